/*
 * Immutable view state for the general tab. Raw flags and counts keep their defaults until set,
 * and derived getters turn the private counts into display text and visibility flags. copyWith
 * replaces only the action wrappers.
 */
package com.cytenor.presentation.features.tab_general.tab.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper
import com.cytenor.models.settings.design.entries.IconsPack
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralTab
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralToolsPanelState

data class TabGeneralViewState(

    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<TabGeneralUiAction>> = emptyList(),
    val iconsPack: IconsPack = IconsPack.default(),
    val addFolderFeatureEnabled: Boolean = false,
    val isDarkForeground: Boolean = false,
    val toolsPanelState: GeneralToolsPanelState = GeneralToolsPanelState.None,
    val activeTab: GeneralTab = GeneralTab.Secondaries,
    val secondariesEmpty: Boolean = false,
    val foldersEmpty: Boolean = false,
    private val uncompletedTasksCount: Int = 0,
    private val uncompletedFoldersCount: Int = 0

) : CoreViewState<TabGeneralViewState, TabGeneralUiAction>() {

    val uncompletedFoldersCountText: String get() = uncompletedFoldersCount.toString()
    val uncompletedTasksCountText: String get() = uncompletedTasksCount.toString()

    /**
     * The folder counter needs both the add-folder feature and a positive count, so a count of 3
     * with the feature off stays hidden.
     */
    val uncompletedFoldersCounterVisible: Boolean
        get() = addFolderFeatureEnabled && uncompletedFoldersCount > 0
    /**
     * The task counter depends only on its count and shows for any positive value.
     */
    val uncompletedTasksCounterVisible: Boolean
        get() = uncompletedTasksCount > 0

    /**
     * Every other field is kept, so replacing queued actions never resets the tab, counts or
     * flags.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<TabGeneralUiAction>>): TabGeneralViewState {
        return copy(uiActionWrappers = uiActionWrappers)
    }

}

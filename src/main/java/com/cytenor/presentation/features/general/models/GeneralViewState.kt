/*
 * Immutable state for the general screen; its private folder count is exposed only as text and as
 * a counter-visibility flag.
 */
package com.cytenor.presentation.features.general.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.DesignSettings

data class GeneralViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<GeneralUiAction>> = emptyList(),

    val designSettings: DesignSettings = DesignSettings.default(),
    val addFolderFeatureEnabled: Boolean = false,
    val isDarkForeground: Boolean = false,
    private val unCompleteFoldersCount: Int = 0
) : BaseViewState<GeneralViewState, GeneralUiAction>() {

    /**
     * Keeps every other field; only the queued actions change.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<GeneralUiAction>>) =
        copy(uiActionWrappers = uiActions)

    fun getUnCompleteFoldersCountText(): String = unCompleteFoldersCount.toString()

    /**
     * Enabled with a count of 3 gives true, while disabled or a count of 0 gives false.
     */
    fun getUnCompleteFoldersCounterVisible(): Boolean =
        addFolderFeatureEnabled && unCompleteFoldersCount > 0
}

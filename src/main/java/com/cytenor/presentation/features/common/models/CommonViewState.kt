/*
 * Holds an immutable view state: an initialization flag, the pending wrapped UI actions, and
 * display settings for adjusting and dark foregrounds. Derived properties turn a private folder
 * count into counter visibility and text. Changes go through data-class copies.
 */
package com.cytenor.presentation.features.common.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.models.BgDarkForeground
import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper

data class CommonViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<CommonUiAction>> = emptyList(),
    val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
    val addFolderFeatureEnabled: Boolean = false,
    val darkForeground: BgDarkForeground = BgDarkForeground.none(),
    val secondariesDarkForeground: BgDarkForeground = BgDarkForeground.none(),
    val foldersDarkForeground: BgDarkForeground = BgDarkForeground.none(),
    private val unCompleteFoldersCount: Int = 0
) : BaseViewState<CommonViewState, CommonUiAction>() {
    /**
     * Replaces only the action list through the generated copy, so every other field carries over
     * unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<CommonUiAction>>): CommonViewState {
        return copy(uiActionWrappers = uiActions)
    }

    /**
     * The counter shows only when the feature flag is on and the count is positive. For example,
     * enabled with 0 gives false and enabled with 3 gives true.
     */
    val unCompleteFoldersCounterVisible: Boolean
        get() = addFolderFeatureEnabled && unCompleteFoldersCount > 0

    val unCompleteFoldersCountText: String
        get() = unCompleteFoldersCount.toString()
}

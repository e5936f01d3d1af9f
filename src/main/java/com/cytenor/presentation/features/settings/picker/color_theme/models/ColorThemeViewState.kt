/*
 * Holds the colored-theme picker screen's state: pending wrapped UI actions, an initialized flag,
 * an adjust scope and the rows. All fields default to empty or false.
 */
package com.cytenor.presentation.features.settings.picker.color_theme.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper

data class ColorThemeViewState(
    override val uiActionWrappers: List<UiActionWrapper<ColorThemeUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
    val items: List<ColorThemeItemViewState> = emptyList(),
) : BaseViewState<ColorThemeViewState, ColorThemeUiAction>() {

    /**
     * Returns a copy with only the action list replaced. The rows, adjust scope and initialized
     * flag carry over unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<ColorThemeUiAction>>): ColorThemeViewState {
        return copy(uiActionWrappers = uiActions)
    }

}

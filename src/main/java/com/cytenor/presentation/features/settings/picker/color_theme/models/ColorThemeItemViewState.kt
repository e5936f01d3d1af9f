/*
 * Holds what one row of the colored-theme picker shows: the theme, its picker state, and loading
 * and enabled flags, which default to not loading and enabled.
 */
package com.cytenor.presentation.features.settings.picker.color_theme.models

import com.cytenor.models.settings.AppTheme
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewState

data class ColorThemeItemViewState(
    val theme: AppTheme.Colored,
    val itemState: SettingPickerItemState,
    val loading: Boolean = false,
    val enabled: Boolean = true,
) : SettingPickerItemViewState {
    /**
     * The id comes from the theme type, so a row keeps its id when its state or flags change.
     */
    override val id: Int
        get() = theme.type.id
}

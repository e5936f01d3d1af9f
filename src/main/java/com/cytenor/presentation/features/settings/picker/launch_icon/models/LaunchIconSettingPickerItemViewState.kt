/*
 * Holds what one launcher-icon picker row needs in order to draw: the design settings, the icon
 * and its picker item state.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewState

data class LaunchIconSettingPickerItemViewState(
    val designSettings: DesignSettings,
    val icon: LauncherIcon,
    val itemState: SettingPickerItemState
) : SettingPickerItemViewState {

    /**
     * The id comes from the icon alone, so rows for the same icon share an id even when their
     * design or state differ.
     */
    override val id: Int
        get() = icon.id
}

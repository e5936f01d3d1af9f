/*
 * Holds one selectable row of the password-delay picker, bundling an AppPasswordCheckDelay option
 * with display settings and its picker item state.
 */
package com.cytenor.presentation.features.settings.picker.password_delay.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppPasswordCheckDelay
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewState

data class PasswordDelayItemViewState(
    val designSettings: DesignSettings,
    val option: AppPasswordCheckDelay,
    val itemState: SettingPickerItemState
) : SettingPickerItemViewState {
    /**
     * The id is the option's enum ordinal, so each constant gives a distinct id, and reordering
     * the enum changes every id.
     */
    override val id: Int
        get() = option.ordinal
}

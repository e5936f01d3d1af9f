/*
 * Wraps one completion sound, the shared design settings and its picker state as a list row.
 * Equality covers all three, so the diff redraws a row when any of them changes.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.CompleteSound
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewState

/**
 * One completion sound row; the id is the sound's number (Mute is 0).
 */
data class CompleteSoundSettingPickerItemViewState(
    val designSettings: DesignSettings,
    val sound: CompleteSound,
    val itemState: SettingPickerItemState
) : SettingPickerItemViewState {
    override val id: Int
        get() = sound.ordinal
}

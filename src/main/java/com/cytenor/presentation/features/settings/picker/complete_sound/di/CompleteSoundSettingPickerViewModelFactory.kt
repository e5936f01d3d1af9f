/*
 * Declares a Dagger assisted factory that creates CompleteSoundSettingPickerViewModel; create()
 * takes no runtime arguments.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound.di

import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CompleteSoundSettingPickerViewModelFactory {
    fun create(): CompleteSoundSettingPickerViewModel
}

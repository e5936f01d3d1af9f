/*
 * Dagger assisted factory for SlidingSettingPickerViewModel, with an extension that wraps it as a
 * ViewModelProvider.Factory.
 */
package com.cytenor.presentation.features.settings.picker.sliding.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SlidingSettingPickerViewModelFactory {

    fun create(): SlidingSettingPickerViewModel
}

/**
 * The getter builds a new provider factory on each access.
 */
inline val SlidingSettingPickerViewModelFactory.viewModelProvider: ViewModelProvider.Factory
    get() = viewModelFactory {
        // The initializer runs only when the ViewModelProvider has no stored instance, so create()
        // is not called on every lookup.
        initializer {
            create()
        }
    }

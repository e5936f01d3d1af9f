/*
 * Dagger assisted factory for LaunchIconSettingPickerViewModel, with an extension that wraps it as
 * a ViewModelProvider.Factory.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LaunchIconSettingPickerViewModelFactory {

    fun create(): LaunchIconSettingPickerViewModel
}

/**
 * The getter builds a new provider factory on each access.
 */
inline val LaunchIconSettingPickerViewModelFactory.viewModelProvider: ViewModelProvider.Factory
    get() = viewModelFactory {
        // The initializer runs only when the ViewModelProvider has no stored instance for this
        // class, so create() is not called on every lookup.
        initializer {
            create()
        }
    }

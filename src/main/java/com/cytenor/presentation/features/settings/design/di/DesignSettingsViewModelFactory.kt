/*
 * Declares a Dagger assisted factory that builds DesignSettingsViewModel with no runtime
 * arguments.
 */
package com.cytenor.presentation.features.settings.design.di

import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DesignSettingsViewModelFactory {
    fun create(): DesignSettingsViewModel
}

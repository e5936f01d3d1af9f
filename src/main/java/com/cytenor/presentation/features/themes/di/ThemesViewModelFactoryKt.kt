/*
 * Adapts the assisted factory into a ViewModelProvider.Factory. Its single initializer calls
 * create, so ViewModelProvider obtains ThemesViewModel through Dagger.
 */
package com.cytenor.presentation.features.themes.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

internal val ThemesViewModelFactory.viewModelProvider: ViewModelProvider.Factory
    get() = viewModelFactory {
        initializer {
            create()
        }
    }

/*
 * Extensions that turn either factory interface into a ViewModelProvider.Factory whose single
 * initializer calls the factory's create.
 */
package com.cytenor.presentation.features.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> ViewModelFactoryWithHandle<T>.viewModelProvider(): ViewModelProvider.Factory {
    return viewModelFactory {
        initializer {
            // createSavedStateHandle reads the creation extras and throws if the saved-state and
            // store owner keys are missing.
            create(createSavedStateHandle())
        }
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> ViewModelFactoryWithoutHandle<T>.viewModelProvider(): ViewModelProvider.Factory {
    return viewModelFactory {
        initializer {
            create()
        }
    }
}

/*
 * Turns the two factory interfaces into ViewModelProvider.Factory objects through the lifecycle
 * viewModelFactory builder, with one initializer for type T.
 */
package com.cytenor.android.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

inline fun <reified T : ViewModel> EmptyViewModelFactory<T>.viewModelProvider(): ViewModelProvider.Factory {
    return viewModelFactory {
        initializer { this@viewModelProvider.create() }
    }
}

inline fun <reified T : ViewModel> ViewModelFactoryWithState<T>.viewModelProvider(): ViewModelProvider.Factory {
    return viewModelFactory {
        initializer {
            // Builds the handle from the creation extras; it throws if they lack the saved state
            // owner keys.
            this@viewModelProvider.create(savedStateHandle = createSavedStateHandle())
        }
    }
}

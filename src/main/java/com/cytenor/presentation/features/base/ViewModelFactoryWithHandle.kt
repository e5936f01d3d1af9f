/*
 * Builds a T from a SavedStateHandle; viewModelProvider supplies that handle.
 */
package com.cytenor.presentation.features.base

import androidx.lifecycle.SavedStateHandle

interface ViewModelFactoryWithHandle<T> {
    fun create(savedStateHandle: SavedStateHandle): T
}

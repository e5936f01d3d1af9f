/*
 * Adapts the assisted view model factory into a ViewModelProvider.Factory, rebuilt on each read,
 * whose initializer creates a saved state handle from the creation extras and passes it to create.
 */
@file:JvmName("PicturesViewerViewModelFactoryKt")

package com.cytenor.presentation.features.pictures.viewer.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

val PicturesViewerViewModelFactory.viewModelProvider : ViewModelProvider.Factory
    get() = viewModelFactory {
        initializer {
            val savedStateHandle = createSavedStateHandle()
            create(savedStateHandle)
        }
    }

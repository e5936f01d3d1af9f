/*
 * Dagger implements this assisted factory: the caller passes the saved state handle, and Dagger
 * supplies the view model's other constructor arguments.
 */
package com.cytenor.presentation.features.pictures.viewer.di

import androidx.lifecycle.SavedStateHandle
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
fun interface PicturesViewerViewModelFactory {
    fun create(savedStateHandle: SavedStateHandle): PicturesViewerViewModel
}

/*
 * Wraps the assisted ViewModel factory as a ViewModelProvider.Factory that the lifecycle library
 * calls on the first request.
 */
package com.cytenor.presentation.features.pictures.appender.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.android.core.callbacks.OnActionFinishListener

fun PicturesAppendeViewModelFactory.viewModelProvider(
    onActionFinishListener: OnActionFinishListener<String>
): ViewModelProvider.Factory = viewModelFactory {
    initializer {
        // The handle comes from the creation extras of the owner requesting the ViewModel, such as
        // the fragment's viewModels call.
        create(
            savedStateHandle = createSavedStateHandle(),
            onActionFinishListener = onActionFinishListener
        )
    }
}

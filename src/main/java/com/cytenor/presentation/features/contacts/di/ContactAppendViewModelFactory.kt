/*
 * Builds ContactAppendViewModel through Dagger with a saved-state handle and a finish listener,
 * and wraps that step as a ViewModelProvider.Factory for viewModels.
 */
package com.cytenor.presentation.features.contacts.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.contacts.ContactAppendViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ContactAppendViewModelFactory {

    fun create(
        savedStateHandle: SavedStateHandle,
        onActionFinishListener: OnActionFinishListener<String>
    ): ContactAppendViewModel

}

/**
 * The returned factory has one initializer, so asking it for any class other than
 * ContactAppendViewModel fails.
 */
fun ContactAppendViewModelFactory.viewModelProvider(
    onActionFinishListener: OnActionFinishListener<String>
): ViewModelProvider.Factory =
    InitializerViewModelFactoryBuilder()
        .run {
            addInitializer(ContactAppendViewModel::class) {
                // createSavedStateHandle reads the creation extras that the requesting owner
                // passes in.
                create(createSavedStateHandle(), onActionFinishListener)
            }
            build()
        }

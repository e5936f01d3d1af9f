/*
 * Dagger implements create, passing the given SavedStateHandle as the assisted argument and
 * supplying CreateSubfolderViewModel's other injected dependencies.
 */
package com.cytenor.presentation.features.create.subfolder.di

import androidx.lifecycle.SavedStateHandle

import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CreateSubfolderViewModelFactory {
    fun create(
        savedStateHandle: SavedStateHandle,
    ): CreateSubfolderViewModel
}

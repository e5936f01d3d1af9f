/*
 * Dagger generates this assisted factory: create takes the SavedStateHandle at call time and
 * Dagger supplies CreateSecondaryViewModel's other injected dependencies.
 */
package com.cytenor.presentation.features.create.secondary.di

import androidx.lifecycle.SavedStateHandle

import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CreateSecondaryViewModelFactory {
    fun create(
        savedStateHandle: SavedStateHandle,
    ): CreateSecondaryViewModel
}

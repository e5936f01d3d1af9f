/*
 * Adapts the assisted factory into a ViewModelProvider.Factory so lifecycle code can create
 * CreateSecondaryViewModel; the initializer builds a SavedStateHandle from the creation extras and
 * passes it to create.
 */
@file:JvmName("CreateSecondaryViewModelFactoryKt")

package com.cytenor.presentation.features.create.secondary.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel

/**
 * Each read of this property builds a new provider factory.
 */
val CreateSecondaryViewModelFactory.viewModelProvider: ViewModelProvider.Factory
    get() = InitializerViewModelFactoryBuilder().run {
        addInitializer(CreateSecondaryViewModel::class) {
            // createSavedStateHandle throws if the owner's creation extras lack the saved-state
            // registry or store owner keys.
            create(createSavedStateHandle())
        }
        build()
    }

/*
 * Turns the assisted factory into a ViewModelProvider.Factory: when the store needs a
 * CreateSubfolderViewModel, the initializer derives a SavedStateHandle from the creation extras
 * and calls create.
 */
@file:JvmName("CreateSubfolderViewModelFactoryKt")

package com.cytenor.presentation.features.create.subfolder.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel

/**
 * The getter returns a new factory on every access.
 */
val CreateSubfolderViewModelFactory.viewModelProvider: ViewModelProvider.Factory
    get() = InitializerViewModelFactoryBuilder().run {
        addInitializer(CreateSubfolderViewModel::class) {
            // createSavedStateHandle fails unless the creation extras carry the saved-state
            // registry and store owner keys.
            create(createSavedStateHandle())
        }
        build()
    }

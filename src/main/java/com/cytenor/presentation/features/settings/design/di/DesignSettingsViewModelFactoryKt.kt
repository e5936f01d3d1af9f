/*
 * Turns the assisted factory into a ViewModelProvider.Factory, so a ViewModelProvider builds
 * DesignSettingsViewModel by calling create().
 */
@file:JvmName("DesignSettingsViewModelFactoryKt")

package com.cytenor.presentation.features.settings.design.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

val DesignSettingsViewModelFactory.viewModelProvider: ViewModelProvider.Factory
    get() = viewModelFactory { initializer { create() } }

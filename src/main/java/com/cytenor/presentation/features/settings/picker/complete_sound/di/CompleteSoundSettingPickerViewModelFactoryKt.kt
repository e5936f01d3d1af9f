/*
 * Wraps the assisted factory in a ViewModelProvider.Factory with one initializer, so each
 * requested CompleteSoundSettingPickerViewModel comes from create().
 */
@file:JvmName("CompleteSoundSettingPickerViewModelFactoryKt")

package com.cytenor.presentation.features.settings.picker.complete_sound.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

val CompleteSoundSettingPickerViewModelFactory.viewModelProvider: ViewModelProvider.Factory
    get() = viewModelFactory { initializer { create() } }

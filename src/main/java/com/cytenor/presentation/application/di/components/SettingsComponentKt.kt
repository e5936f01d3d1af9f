/*
 * Context shortcut that builds a new SettingsComponent on every property read.
 */
@file:JvmName("SettingsComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.settingsComponent get() = SettingsComponent.component(this)

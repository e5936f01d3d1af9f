/*
 * Context shortcut that builds a new MainComponent on every property read.
 */
@file:JvmName("MainComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.mainComponent get() = MainComponent.component(this)

/*
 * Context shortcut that builds a new ExternalLaunchComponent on every property read.
 */
@file:JvmName("ExternalLaunchComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.externalLaunchComponent get() = ExternalLaunchComponent.component(this)

/*
 * Context shortcut that builds a new ProVersionComponent on every property read.
 */
@file:JvmName("ProVersionComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.proVersionComponent get() = ProVersionComponent.component(this)

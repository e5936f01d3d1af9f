/*
 * Context shortcut that builds a new WidgetComponent on every property read.
 */
@file:JvmName("WidgetComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.widgetComponent get() = WidgetComponent.component(this)

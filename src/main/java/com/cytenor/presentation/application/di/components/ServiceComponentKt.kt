/*
 * Context shortcut that builds a new ServiceComponent on every property read.
 */
@file:JvmName("ServiceComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.serviceComponent get() = ServiceComponent.component(this)

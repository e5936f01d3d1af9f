/*
 * Context shortcut that builds a new WorkerComponent on every property read.
 */
@file:JvmName("WorkerComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.workerComponent get() = WorkerComponent.component(this)

/*
 * Context shortcut that builds a new BroadcastReceiverComponent on every property read.
 */
@file:JvmName("BroadcastReceiverComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.broadcastReceiverComponent get() = BroadcastReceiverComponent.component(this)

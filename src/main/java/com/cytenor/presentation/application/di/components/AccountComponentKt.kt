/*
 * Context shortcut that builds a new AccountComponent on every property read.
 */
@file:JvmName("AccountComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.accountComponent get() = AccountComponent.component(this)

/*
 * Lets any Context reach the root component; its application context must implement
 * ApplicationGraph, or the cast throws ClassCastException.
 */
@file:JvmName("ApplicationGraphKt")

package com.cytenor.presentation.application.di

import android.content.Context

val Context.appComponent: ApplicationComponent
    get() = (this.applicationContext as ApplicationGraph).appComponent

/*
 * Context shortcut that builds a new DetailsComponent on every property read.
 */
@file:JvmName("DetailsComponentKt")

package com.cytenor.presentation.application.di.components

import android.content.Context

val Context.detailsComponent get() = DetailsComponent.component(this)

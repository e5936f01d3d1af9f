/*
 * Adds theme checks; the dark check uses equality because Dark is one object.
 */
@file:JvmName("AppThemeKt")

package com.cytenor.models.settings

val AppTheme.isDarkTheme: Boolean get() = this == AppTheme.Dark
val AppTheme.isSubjectTheme: Boolean get() = this is AppTheme.Subject

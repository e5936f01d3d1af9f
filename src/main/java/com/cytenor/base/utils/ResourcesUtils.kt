/*
 * Resource helpers for pixel dimensions, dark-mode detection and resolving a theme attribute to
 * the resource id it references. The attribute is resolved either on a given theme or on one built
 * by ApplicationThemeManager.
 */
package com.cytenor.base.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatDelegate
import com.cytenor.base.managers.ApplicationThemeManager

/**
 * getDimensionPixelOffset truncates the scaled value instead of rounding it.
 */
fun Context.dimenPx(@DimenRes dimenResId: Int) = resources.getDimensionPixelOffset(dimenResId)

fun Context.isSystemDarkTheme(): Boolean {
    // True if the current configuration is in night mode or AppCompat's default night mode is
    // forced on.
    return resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            || AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
}

@AnyRes
fun Resources.Theme.themedResourceId(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    resolveAttribute(attrRes, typedValue, true)
    // Stays 0 when the attribute is absent or resolves to a plain value rather than a resource
    // reference.
    return typedValue.resourceId
}

/**
 * Suspends while the manager builds the theme, then resolves the attribute on it.
 */
suspend fun ApplicationThemeManager.themedResourceId(@AttrRes attrRes: Int): Int {
    val theme = constuctSystemTheme()
    return theme.themedResourceId(attrRes)
}

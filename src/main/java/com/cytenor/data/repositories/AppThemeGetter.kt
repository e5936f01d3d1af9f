/*
 * Reads the app theme from Preferences through an AppThemeSaver, and returns AppTheme.default()
 * whenever the saver returns null.
 */
package com.cytenor.data.repositories

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.design.entries.AppTheme

internal class AppThemeGetter(private val saver: AppThemeSaver) : (Preferences) -> AppTheme {
    override operator fun invoke(preferences: Preferences): AppTheme {
        return saver.get(preferences) ?: AppTheme.default()
    }
}

/**
 * Lambda form of the class, with the same null fallback.
 */
internal fun appThemeGetter(
    saver: AppThemeSaver
): (Preferences) -> AppTheme = { saver.get(it) ?: AppTheme.default() }

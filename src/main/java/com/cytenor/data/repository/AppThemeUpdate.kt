/*
 * Captures one app theme and, when invoked on mutable preferences, delegates the write to
 * AppThemeSaver, the saver the theme reader is also built over.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.cytenor.models.settings.AppTheme

internal class AppThemeUpdate : (MutablePreferences) -> Unit {
    private val theme: AppTheme
    override fun invoke(
        preferences: MutablePreferences,
    ) {
        AppThemeSaver.save(theme, preferences)
    }

    internal constructor(theme: AppTheme) : super() {
        this.theme = theme
    }
}

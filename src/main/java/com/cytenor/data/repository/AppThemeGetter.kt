/*
 * Adapts AppThemeSaver into a callable: invoking it with DataStore preferences returns the theme
 * the saver's get yields.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences

import com.cytenor.models.settings.AppTheme

internal class AppThemeGetter(
    private val receiver: AppThemeSaver
) {
    operator fun invoke(preferences: Preferences): AppTheme {
        return receiver.get(preferences)
    }
}

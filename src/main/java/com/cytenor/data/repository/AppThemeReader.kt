/*
 * Wraps an AppThemeSaver as a Preferences-to-AppTheme function, delegating every read to the
 * saver's get method.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.AppTheme

internal class AppThemeReader(
    private val saver: AppThemeSaver
) : (Preferences) -> AppTheme {

    override fun invoke(preferences: Preferences): AppTheme {
        return saver.get(preferences)
    }
}

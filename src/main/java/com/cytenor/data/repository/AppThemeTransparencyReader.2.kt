package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences

import com.cytenor.models.settings.AppThemeTransparency

internal object AppThemeTransparencyReader {
    /**
     * Returns null when no transparency is stored, leaving the default to the caller.
     */
    operator fun invoke(preferences: Preferences): AppThemeTransparency? {
        return preferences[appThemeTransparencyKey]?.let { AppThemeTransparency(it) }
    }
}

package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.AppThemeTransparency

internal object AppThemeTransparencyReader : (Preferences) -> AppThemeTransparency? {

    /**
     * Returns null when the key is absent, letting callers tell "never set" apart from a stored
     * value.
     * Returns null when no transparency is stored, leaving the default to the caller.
     */
    override fun invoke(preferences: Preferences): AppThemeTransparency? {
        val value = preferences[appThemeTransparencyKey]
        return if (value != null) AppThemeTransparency(value) else null
    }
}

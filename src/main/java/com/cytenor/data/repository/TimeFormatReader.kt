/*
 * Maps the int stored under appTimeFormatKey to an AppTimeFormat. It returns null when the key is
 * absent, so getOrDefault can substitute its default.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.AppTimeFormat

internal object TimeFormatReader : (Preferences) -> AppTimeFormat? {
    override fun invoke(preferences: Preferences): AppTimeFormat? {
        val id: Int? = preferences[appTimeFormatKey]
        val appTimeFormat: AppTimeFormat? = id?.let { AppTimeFormat(it) }
        return appTimeFormat
    }
}

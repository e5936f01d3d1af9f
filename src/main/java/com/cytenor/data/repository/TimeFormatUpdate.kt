/*
 * Writes or clears the app time format under appTimeFormatKey when invoked on mutable preferences,
 * depending on whether the captured format is null.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.cytenor.models.settings.AppTimeFormat

internal class TimeFormatUpdate : (MutablePreferences) -> Unit {
    private val format: AppTimeFormat?
    override fun invoke(preferences: MutablePreferences) {
        val timeFormat: AppTimeFormat? = format
        // A null format clears the stored value
        if (timeFormat != null) {
            preferences[appTimeFormatKey] = timeFormat.id
        } else {
            // After removal TimeFormatReader returns null, so the repository's getter and flow
            // fall back to AppTimeFormat.default().
            preferences.remove(appTimeFormatKey)
        }
    }

    internal constructor(format: AppTimeFormat?) : super() {
        this.format = format
    }
}

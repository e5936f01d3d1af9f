package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.AlarmDuration

internal object AlarmDurationReader : (Preferences) -> AlarmDuration? {

    /**
     * A missing key yields null rather than a default, so callers decide the fallback value.
     * Returns null when the alarm duration key has never been written.
     */
    override fun invoke(preferences: Preferences): AlarmDuration? {
        val value = preferences[alarmDurationKey]
        return if (value != null) AlarmDuration(value) else null
    }
}

package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences

import com.cytenor.models.settings.AlarmDuration

internal object AlarmDurationReader {
    /**
     * Returns null when the alarm duration key has never been written.
     */
    operator fun invoke(it: Preferences): AlarmDuration? {
        return it[alarmDurationKey]?.let { AlarmDuration(it) }
    }
}

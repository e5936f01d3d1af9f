/*
 * Stores an alarm duration in DataStore preferences: each instance captures one duration and, when
 * invoked on mutable preferences, writes its id under alarmDurationKey.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.cytenor.models.settings.AlarmDuration

internal class AlarmDurationUpdate : (MutablePreferences) -> Unit {
    private val duration: AlarmDuration
    override fun invoke(
        preferences: MutablePreferences
    ) {
        preferences[alarmDurationKey] = duration.id
    }

    internal constructor(duration: AlarmDuration) : super() {
        this.duration = duration
    }
}

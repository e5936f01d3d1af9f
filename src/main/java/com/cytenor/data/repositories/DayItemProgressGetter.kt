/*
 * Reads day-item progress from its stored Int id, and uses the default progress id when the key is
 * missing.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.DayItemProgress

internal suspend fun loadDayItemProgress(preferences: SharedPreferences, key: String): DayItemProgress {
    return DayItemProgress(preferences.getInt(key, DayItemProgress.default().id))
}

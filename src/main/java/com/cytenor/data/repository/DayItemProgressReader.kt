/*
 * Rebuilds a DayItemProgress from the Int id stored under the caller's key, using the default
 * progress id when nothing is stored.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.DayItemProgress

internal object DayItemProgressReader {

    suspend operator fun invoke(preferences: SharedPreferences, key: String): DayItemProgress {
        val stateId = preferences.getInt(key, DayItemProgress.default().id)
        return DayItemProgress(stateId)
    }
}

/*
 * Rebuilds the stored FirstDayOfWeek from its integer id, falling back to the default entry's id
 * when the key is absent.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.general.entires.FirstDayOfWeek

internal fun loadFirstDayOfWeek(
    preferences: SharedPreferences,
    key: String
): FirstDayOfWeek {
    val id = preferences.getInt(key, FirstDayOfWeek.default().id)
    return FirstDayOfWeek(id)
}

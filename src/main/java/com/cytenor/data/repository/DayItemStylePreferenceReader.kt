package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.models.settings.DayItemStyle

/**
 * Maps the stored int id back to a style, or null when nothing usable is stored.
 */
internal object DayItemStylePreferenceReader {
    suspend operator fun invoke(preferences: SharedPreferences, key: String): DayItemStyle? {
        // A negative id means no style has been stored yet
        val id = preferences.getInt(key, -1)
        return if (id < 0) {
            null
        } else {
            DayItemStyle(id)
        }
    }
}

/*
 * Rebuilds a DayItemStyle from its stored integer id.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.DayItemStyle

internal fun loadDayItemStyle(
    preferences: SharedPreferences,
    key: String
): DayItemStyle? {
    // An absent key yields -1, so a missing or negative id returns null.
    val id = preferences.getInt(key, -1)
    return if (id >= 0) DayItemStyle(id) else null
}

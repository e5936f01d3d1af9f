/*
 * Stages the style's integer id, the form loadDayItemStyle reads back; the caller must apply or
 * commit.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.DayItemStyle

internal fun saveDayItemStyle(
    editor: SharedPreferences.Editor,
    key: String,
    style: DayItemStyle
) {
    editor.putInt(key, style.id)
}

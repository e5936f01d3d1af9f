/*
 * Stores a DayOfWeek as its calendar-style int, the form FirstDayOfWeekPreferenceReader converts
 * back; the caller must apply or commit the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.domain.utils.datetime.convertToCalendarDayOfWeek

import java.time.DayOfWeek

internal object FirstDayOfWeekPreferenceWriter {
    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, week: DayOfWeek) {
        val dayIndex = week.convertToCalendarDayOfWeek()
        editor.putInt(key, dayIndex)
    }
}

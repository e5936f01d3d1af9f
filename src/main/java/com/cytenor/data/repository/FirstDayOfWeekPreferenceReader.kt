/*
 * Reads the first day of week, stored as a calendar-style int, and converts it back to DayOfWeek.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.domain.utils.datetime.convertFromCalendarDayOfWeek
import com.cytenor.domain.utils.datetime.convertToCalendarDayOfWeek
import com.cytenor.models.CommonSettings

import java.time.DayOfWeek

internal object FirstDayOfWeekPreferenceReader {
    suspend operator fun invoke(preferences: SharedPreferences, key: String): DayOfWeek {
        // A missing key falls back to DEFAULT_FIRST_DAY_OF_WEEK in the same int form, so the
        // conversion below yields that default day.
        val dayOfWeekInt = preferences.getInt(
            key,
            CommonSettings.DEFAULT_FIRST_DAY_OF_WEEK.convertToCalendarDayOfWeek()
        )
        return dayOfWeekInt.convertFromCalendarDayOfWeek()
    }
}

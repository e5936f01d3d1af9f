/*
 * Provides shared date patterns and turns LocalTime values into display strings, choosing a
 * 24-hour or 12-hour rendering from AppTimeFormat; formatTimeRange builds on formatTime, and both
 * rely on one HH:mm formatter.
 */
package com.cytenor.domain.utils.datetime

import com.cytenor.models.settings.AppTimeFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateTimeFormat {
    /**
     * Quoted dots are literal, and day and month are zero-padded to two digits.
     */
    val DOTTED_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd'.'MM'.'yyyy")

    private val TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")

    fun fullDayShortMonthFormatter(locale: Locale): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("dd MMM", locale)
    }

    fun fullDayFullMonthFormatter(locale: Locale): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("dd MMMM", locale)
    }

    fun calendarDayMonthFormatter(locale: Locale): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("EEE, dd MMM", locale)
    }

    fun formatTimeRange(startTime: LocalTime, endTime: LocalTime?, timeFormat: AppTimeFormat): String {
        val startTimeValue = formatTime(startTime, timeFormat)
        // A null end time yields the start alone; otherwise the two are joined with a spaced dash.
        return when (endTime) {
            null -> startTimeValue
            else -> startTimeValue + " - " + formatTime(endTime, timeFormat)
        }
    }


    fun formatTime(time: LocalTime, timeFormat: AppTimeFormat): String {
        return when (timeFormat) {
            AppTimeFormat.Hours24 -> time.format(TIME_FORMATTER)
            AppTimeFormat.Hours12 -> {
                val isPm = time.hour >= 12
                // Hour shift for the 12-hour clock: 13:05 becomes 01:05 PM, 00:30 becomes 12:30
                // AM, and 12:15 stays 12:15 PM because only hours above 12 are reduced.
                val formattedTime = when {
                    time.hour > 12 -> time.minusHours(12)
                    time.hour == 0 -> time.plusHours(12)
                    else -> time
                }
                val timeValue = formattedTime.format(TIME_FORMATTER)

                when (isPm) {
                    true -> "$timeValue PM"
                    false -> "$timeValue AM"
                }
            }
        }
    }

}

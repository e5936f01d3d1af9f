/*
 * Formats weekday names and times for display, with times in 24-hour or 12-hour style chosen by
 * AppTimeFormat. formatTimeRange builds on formatTime, so both ends of a range always use the same
 * style.
 */
package com.cytenor.models.utils.date_time

import com.cytenor.models.settings.general.entires.AppTimeFormat
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

object DateTimeFormat {
    /**
     * Literal dots separate a two-digit day, a two-digit month and a four-digit year.
     */
    val DOTTED_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd'.'MM'.'yyyy")
    private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun formatDayOfWeek(dayOfWeek: DayOfWeek, locale: Locale): String {
        // Takes the locale's short weekday name in lower case and keeps only its first three
        // characters when it is longer, so a five-character short name is cut to three; shorter
        // names are returned whole.
        return with(dayOfWeek.getDisplayName(TextStyle.SHORT, locale).lowercase()) {
            if (length > 3){
                substring(0, 3)
            } else {
                this
            }
        }
    }

    fun formatTime(time: LocalTime, timeFormat: AppTimeFormat): String {
        return when(timeFormat){
            AppTimeFormat.Hours12 -> {
                // Noon and later count as PM; hours above 12 are shifted down and hour 0 becomes 12,
                // so 12:30 prints "12:30 PM", 13:05 prints "01:05 PM" and 00:10 prints "12:10 AM".
                val pm = time.hour >= 12
                (if(time.hour > 12) time.minusHours(12) else if (time.hour == 0) time.plusHours(12) else time).format(TIME_FORMATTER) +
                        " " +
                        if (pm) "PM" else "AM"
            }
            AppTimeFormat.Hours24 -> time.format(TIME_FORMATTER)
        }
    }

    /**
     * A null endTime yields only the start time; otherwise both ends are joined with " - ", for
     * example "09:00 - 17:30" in 24-hour style.
     */
    fun formatTimeRange(startTime: LocalTime, endTime: LocalTime?, timeFormat: AppTimeFormat): String {
        val start = formatTime(startTime, timeFormat)
        return if(endTime == null) {
            start
        } else {
            start + " - " + formatTime(endTime, timeFormat)
        }
    }
}

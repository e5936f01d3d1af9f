/*
 * Converts between the app's FirstDayOfWeek setting, java.util.Calendar day constants and
 * java.time.DayOfWeek, and between epoch milliseconds and LocalDateTime. Both time conversions use
 * DateTimeProvider.defaultOffset, so asDateTime and inMillis undo each other.
 */
package com.cytenor.models.utils.date_time

import com.cytenor.models.settings.general.entires.FirstDayOfWeek
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Calendar days other than Sunday, Monday and Saturday, and ints outside Calendar's range, fall
 * back to Monday, so Calendar.WEDNESDAY maps to FirstDayOfWeek.Monday.
 */
fun Int.calendarDayOfWeekAsFirstDayOfWeek(): FirstDayOfWeek {
    return when (this) {
        Calendar.SUNDAY -> FirstDayOfWeek.Sunday
        Calendar.MONDAY -> FirstDayOfWeek.Monday
        Calendar.SATURDAY -> FirstDayOfWeek.Saturday
        else -> FirstDayOfWeek.Monday
    }
}

fun FirstDayOfWeek.asDayOfWeek(): DayOfWeek {
    return when(this) {
        FirstDayOfWeek.Sunday -> DayOfWeek.SUNDAY
        FirstDayOfWeek.Monday -> DayOfWeek.MONDAY
        FirstDayOfWeek.Saturday -> DayOfWeek.SATURDAY
    }
}

fun FirstDayOfWeek.asCalendarDayOfWeek(): Int {
    return when (this) {
        FirstDayOfWeek.Monday -> Calendar.MONDAY
        FirstDayOfWeek.Saturday -> Calendar.SATURDAY
        FirstDayOfWeek.Sunday -> Calendar.SUNDAY
    }
}

fun Long.asDateTime(): LocalDateTime {
    return Instant.ofEpochMilli(this)
        .atOffset(DateTimeProvider.defaultOffset)
        .toLocalDateTime()
}

fun LocalDateTime.inMillis(): Long {
    val offset = DateTimeProvider.defaultOffset
    return toInstant(offset).toEpochMilli()
}

/**
 * An offset of +02:00 has 7200 total seconds, which gives 7200000 milliseconds.
 */
fun ZoneOffset.inMillis(): Long {
    return totalSeconds.toDuration(unit = DurationUnit.SECONDS).inWholeMilliseconds
}

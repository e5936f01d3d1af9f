/*
 * Converts between Calendar weekday ints and DayOfWeek, and between epoch milliseconds and
 * LocalDateTime, reading and writing the wall clock as UTC so that toDateTime followed by toMillis
 * returns the original value.
 */
@file:JvmName("DateTimeProviderKt")

package com.cytenor.domain.utils.datetime

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Int.convertFromCalendarDayOfWeek(): DayOfWeek {
    // Mapping goes by name because the numbering differs (Calendar counts Sunday as 1, DayOfWeek
    // counts Monday as 1); any unknown int falls back to Monday.
    return when (this) {
        Calendar.SUNDAY -> DayOfWeek.SUNDAY
        Calendar.MONDAY -> DayOfWeek.MONDAY
        Calendar.TUESDAY -> DayOfWeek.TUESDAY
        Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
        Calendar.THURSDAY -> DayOfWeek.THURSDAY
        Calendar.FRIDAY -> DayOfWeek.FRIDAY
        Calendar.SATURDAY -> DayOfWeek.SATURDAY
        else -> DayOfWeek.MONDAY
    }
}
fun DayOfWeek.convertToCalendarDayOfWeek(): Int {
    return when (this) {
        DayOfWeek.SUNDAY -> Calendar.SUNDAY
        DayOfWeek.MONDAY -> Calendar.MONDAY
        DayOfWeek.TUESDAY -> Calendar.TUESDAY
        DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
        DayOfWeek.THURSDAY -> Calendar.THURSDAY
        DayOfWeek.FRIDAY -> Calendar.FRIDAY
        DayOfWeek.SATURDAY -> Calendar.SATURDAY
    }
}

fun Long.toDateTime(): LocalDateTime {
    val time = Instant.ofEpochMilli(this).atOffset(ZoneOffset.UTC).toLocalDateTime()
    return time
}


fun LocalDateTime.toMillis(): Long {
    return this.toInstant(ZoneOffset.UTC).toEpochMilli()
}

fun ZoneOffset.toMillis(): Long {
    // Offset seconds to milliseconds: +02:00 is 7200 seconds, giving 7,200,000.
    return totalSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
}

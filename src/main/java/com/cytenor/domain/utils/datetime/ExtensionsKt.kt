/*
 * Supplies current-time values in local and UTC terms, plus helpers that compare calendar periods
 * and move a date to a weekday within a week that may begin on Sunday, Saturday or Monday.
 */
@file:JvmName("ExtensionsKt")

package com.cytenor.domain.utils.datetime

import java.time.Clock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.WeekFields
import java.util.concurrent.TimeUnit

val utcOffset: ZoneOffset = ZoneOffset.UTC

val currentDateTime: OffsetDateTime
    get() = OffsetDateTime.now()


val localMillis: Long
    get() = System.currentTimeMillis()

val localOffset: ZoneOffset
    get() {
        val clock = Clock.systemDefaultZone()
        val instant: Instant = clock.instant()
        val offset = clock.zone.rules.getOffset(instant)
        return offset
    }

/**
 * Local offset in milliseconds: +05:30 is 19800 seconds, giving 19,800,000.
 */
val localOffsetMillis: Long
    get() = TimeUnit.SECONDS.toMillis(localOffset.totalSeconds.toLong())

val utcMillis: Long
    get() = LocalDateTime.now().atOffset(utcOffset).toMillis()


fun LocalDate.hasEqualWeekOfYear(compare: LocalDate): Boolean {
    // Weeks start on Monday and week 1 is the one holding January 1; only the week number is
    // compared, not the year.
    val weekOfYear = WeekFields.of(DayOfWeek.MONDAY, 1).weekOfYear()
    return this[weekOfYear] == compare[weekOfYear]
}

fun LocalDateTime.hasEqualYearMonthWith(
    compare: LocalDateTime
): Boolean {
    return year == compare.year && monthValue == compare.monthValue
}

fun LocalDate.hasEqualYearMonthWith(
    compare: LocalDate
): Boolean {
    return year == compare.year && monthValue == compare.monthValue
}

fun OffsetDateTime.toMillis(): Long {
    return this.toInstant().toEpochMilli()
}

fun ZonedDateTime.toMillis(): Long {
    return this.toInstant().toEpochMilli()
}

/**
 * @return LocalDate[targetDayOfWeek] of the week based on the first weekday
 */
fun LocalDate.withDayOfWeek(firstDayOfWeek: DayOfWeek, newDayOfWeek: DayOfWeek): LocalDate {
    if (newDayOfWeek == this.dayOfWeek) return this
    // Each branch targets the week opening on firstDayOfWeek; any other start day uses the ISO
    // Monday week through with().
    val localDate = when (firstDayOfWeek) {
        DayOfWeek.SUNDAY -> {
            when {
                // From the opening Sunday, adding newDayOfWeek's value moves forward: Monday is
                // +1, Saturday +6.
                this.dayOfWeek == DayOfWeek.SUNDAY -> this.plusDays(newDayOfWeek.value.toLong())
                // From Monday to Saturday, the week's Sunday is the day before this ISO week's
                // Monday.
                newDayOfWeek == DayOfWeek.SUNDAY -> this.with(DayOfWeek.MONDAY).minusDays(1)
                else -> this.with(newDayOfWeek)
            }
        }
        DayOfWeek.SATURDAY -> {
            when {
                // Saturday and Sunday open a Saturday-based week and sit together in one ISO week;
                // a weekday target counts on from that Sunday, so Sunday plus Wednesday's value 3
                // gives the following Wednesday.
                this.dayOfWeek > DayOfWeek.FRIDAY -> when {
                    newDayOfWeek > DayOfWeek.FRIDAY -> this.with(newDayOfWeek)
                    else /* newDayOfWeek <= DayOfWeek.FRIDAY */ -> {
                        val startDate = if (this.dayOfWeek != DayOfWeek.SUNDAY) this.with(DayOfWeek.SUNDAY) else this
                        startDate.plusDays(newDayOfWeek.value.toLong())
                    }
                }
                else /* this.dayOfWeek <= DayOfWeek.FRIDAY */ -> when (newDayOfWeek) {
                    DayOfWeek.SATURDAY -> {
                        // For a Monday-to-Friday date, the week's Saturday is two days before this
                        // ISO Monday and its Sunday one day before.
                        val startDate = if (this.dayOfWeek != DayOfWeek.MONDAY) this.with(DayOfWeek.MONDAY) else this
                        startDate.minusDays(2)
                    }
                    DayOfWeek.SUNDAY -> {
                        val startDate = if (this.dayOfWeek != DayOfWeek.MONDAY) this.with(DayOfWeek.MONDAY) else this
                        startDate.minusDays(1)
                    }
                    else -> this.with(newDayOfWeek)
                }
            }
        }
        else -> this.with(newDayOfWeek)
    }
    return localDate
}

/**
 * @return LocalDateTime[newDayOfWeek] of the Monday-based week
 */
fun LocalDateTime.withDayOfWeek(newDayOfWeek: DayOfWeek): LocalDateTime {
    var result = this
    when {
        // Moves by the difference of ISO values and keeps the time of day: Wednesday to Friday
        // adds 2, Wednesday to Monday subtracts 2, Wednesday to Sunday adds 4.
        dayOfWeek < newDayOfWeek -> {
            result = plusDays(newDayOfWeek.value.toLong() - dayOfWeek.value)
        }
        result.dayOfWeek > newDayOfWeek -> {
            val daysToSubtract = result.dayOfWeek.value.toLong() - newDayOfWeek.value
            result = minusDays(daysToSubtract)
        }
    }

    return result
}

fun OffsetDateTime.toDate(): java.util.Date = java.util.Date.from(toInstant())

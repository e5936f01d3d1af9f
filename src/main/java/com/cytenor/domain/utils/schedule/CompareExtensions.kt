/*
 * Decides whether a recurring Schedule falls on a given date, counting from a begin date. The
 * public isIncludeDate rejects dates before the start, picks the rule from toType(), reads that
 * rule's rate and parameters from the schedule, and hands them to one private checker per rule.
 * The month-day and month-week checkers both first pass the month-step check in
 * isIncludeForMonthRepeat. A missing rate counts as 1, and a missing required weekday mask or week
 * type throws IllegalArgumentException.
 */
package com.cytenor.domain.utils.schedule

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.enums.MonthRepeatWeekType
import com.cytenor.domain.enums.ScheduleType
import com.cytenor.domain.utils.datetime.hasEqualYearMonthWith
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

fun Schedule.isIncludeDate(beginDate: LocalDate, instantDate: LocalDate): Boolean {

    /* the schedule has not started yet */
    if (beginDate > instantDate) return false

    // UNKNOWN, or any type not matched here, falls through to the final false.
    when (this.toType()) {

        ScheduleType.DAY_REPEATING -> {
            return isIncludeForDayRepeat(beginDate, instantDate, this.dayRepeatRate?.toLong() ?: 1)
        }
        ScheduleType.WEEK_REPEATING -> {
            return isIncludeForWeekRepeat(beginDate, instantDate,
                    this.weekRepeatRate?.toLong() ?: 1,
                    this.weekRepeatWeekdays ?: throw IllegalArgumentException("WeekDays mask is null")
            )
        }
        ScheduleType.MONTH_REPEATING_DAY -> {
            // With no monthRepeatDay set, the day of the month of beginDate becomes the repeat
            // day.
            return isIncludeForMonthDayRepeat(
                    beginDate,
                    instantDate,
                    this.monthRepeatRate?.toLong() ?: 1,
                    this.monthRepeatDay ?: beginDate.dayOfMonth
            )
        }
        ScheduleType.MONTH_REPEATING_WEEK -> {
            return isIncludeForMonthWeekRepeat(
                    beginDate,
                    instantDate,
                    this.monthRepeatRate?.toLong() ?: 1,
                    this.monthRepeatWeekDay ?: throw IllegalArgumentException("WeekDays mask is null"),
                    this.monthRepeatWeekEnum ?: throw IllegalArgumentException("Mont repeat is null")
            )
        }
        ScheduleType.YEAR_REPEATING -> {
            return isIncludeForYearRepeat(beginDate, instantDate, this.yearRepeatRate?.toLong() ?: 1)
        }
        ScheduleType.UNKNOWN -> {}
    }

    return false
}

private fun isIncludeForDayRepeat(beginDate: LocalDate, instantDate: LocalDate, daysInc: Long): Boolean {

    if (beginDate == instantDate) return true

    // Example: begin Jan 1, instant Jan 7, rate 3 gives a diff of 6, and 6 % 3 == 0, so the date
    // is included.
    val diff: Long = ChronoUnit.DAYS.between(beginDate, instantDate)

    return diff % daysInc == 0L
}

private fun isIncludeForMonthRepeat(beginDate: LocalDate, instantDate: LocalDate, monthInc: Long): Boolean {

    if (beginDate.hasEqualYearMonthWith(instantDate)) return true

    // Both dates are moved to the first of their month so that MONTHS.between counts calendar
    // months, not whole elapsed months. Example: begin Jan 31, instant Mar 1, rate 2 becomes Jan 1
    // and Mar 1, a diff of 2, so it is included.
    val monthBegin: LocalDate = if (beginDate.dayOfMonth != 1) beginDate.with(TemporalAdjusters.firstDayOfMonth()) else beginDate
    val monthInstant: LocalDate = if (instantDate.dayOfMonth != 1) instantDate.with(TemporalAdjusters.firstDayOfMonth()) else instantDate

    val diff = ChronoUnit.MONTHS.between(monthBegin, monthInstant)

    return diff % monthInc == 0L
}

private fun isIncludeForMonthDayRepeat(beginDate: LocalDate, instantDate: LocalDate, monthsInc: Long, repeatDayOfMonth: Int): Boolean {

    /* check month repeat step */
    if (!isIncludeForMonthRepeat(beginDate, instantDate, monthsInc)) return false

    // Repeat days past the end of the month fall on its last day. Example: repeat day 31 on Feb 28
    // of a non-leap year gives a last day of 28, which is below 31 and equal to the instant's day,
    // so it is included.
    return if (instantDate.dayOfMonth == repeatDayOfMonth) true
    else {
        /* get last day of month */
        val lastDayOfMonth = instantDate.with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth
        /* if the last day of the month is less than the day of repeat, then select the last day of the month */
        val isCorrectLastDayOfMonth = lastDayOfMonth < repeatDayOfMonth && instantDate.dayOfMonth == lastDayOfMonth
        isCorrectLastDayOfMonth
    }
}

private fun isIncludeForMonthWeekRepeat(beginDate: LocalDate, instantDate: LocalDate, monthsInc: Long, daysOfWeekMask: Int, repeatWeek: MonthRepeatWeekType): Boolean {

    /* check month repeat step */
    if (!isIncludeForMonthRepeat(beginDate, instantDate, monthsInc)) return false

    // Only the first weekday in Monday-to-Sunday order whose bit is set in the mask is used, and
    // first throws NoSuchElementException if no bit matches.
    DayOfWeek.values().first { weekDay ->
        weekDay.getBitmask() and daysOfWeekMask > 0 }.let { instantDayOfWeek ->

        if (instantDate.dayOfWeek != instantDayOfWeek) return false

        // Finds the matching occurrence of that weekday within the instant's month, using ordinal
        // + 1 as the occurrence number for the middle weeks. The instant is included only if it is
        // that day.
        return when (repeatWeek) {
            MonthRepeatWeekType.FIRST_WEEK -> instantDate.with(TemporalAdjusters.firstInMonth(instantDayOfWeek))
            MonthRepeatWeekType.LAST_WEEK -> instantDate.with(TemporalAdjusters.lastInMonth(instantDayOfWeek))
            else -> instantDate.with(TemporalAdjusters.dayOfWeekInMonth(repeatWeek.ordinal + 1, instantDayOfWeek))
        }.let { dateForCompare ->
            instantDate.dayOfMonth == dateForCompare.dayOfMonth
        }
    }
}

private fun isIncludeForWeekRepeat(beginDate: LocalDate, instantDate: LocalDate, weeksInc: Long, daysOfWeekMask: Int): Boolean {

    // The begin date itself always counts, without checking the mask.
    if (beginDate == instantDate) return true

    val beginDayOfWeek = beginDate.dayOfWeek
    val instantDayOfWeek = instantDate.dayOfWeek

    // MONDAY has ordinal 0, so subtracting the ordinal moves each date back to the Monday of its
    // week. Example: Wed 2024-01-03 becomes Mon Jan 1, and Tue Jan 16 becomes Mon Jan 15, giving a
    // diff of 2 weeks.
    val correctBeginDate = if (beginDayOfWeek > DayOfWeek.MONDAY) beginDate.minusDays(beginDayOfWeek.ordinal.toLong()) else beginDate
    val correctInstantDate = if (instantDayOfWeek > DayOfWeek.MONDAY) instantDate.minusDays(instantDayOfWeek.ordinal.toLong()) else instantDate

    return if (correctBeginDate != correctInstantDate) {

        val diff = ChronoUnit.WEEKS.between(correctBeginDate, correctInstantDate)
        val isDiffCorrect = diff % weeksInc == 0L

        return if (isDiffCorrect) {
            instantDayOfWeek.getBitmask() and daysOfWeekMask > 0
        } else false
    } else instantDayOfWeek.getBitmask() and daysOfWeekMask > 0
}

private fun isIncludeForYearRepeat(beginDate: LocalDate, instantDate: LocalDate, yearsInc: Long): Boolean {

    // The month and day must match exactly, so a Feb 29 begin date only matches leap years.
    // Example: 2020-02-29 to 2024-02-29 at rate 2 gives a diff of 4, so it is included.
    return if (beginDate.monthValue != instantDate.monthValue || beginDate.dayOfMonth != instantDate.dayOfMonth) {
        false
    } else {
        val diff = ChronoUnit.YEARS.between(beginDate, instantDate)
        diff % yearsInc == 0L
    }
}

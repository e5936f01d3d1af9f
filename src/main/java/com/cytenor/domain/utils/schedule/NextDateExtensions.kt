/*
 * Computes the next occurrence of a repeating schedule after a given date-time, keeping its time
 * of day. The public toNextRepetition picks a private helper by schedule type and uses a rate of 1
 * when the schedule's rate is null. Weekday-based helpers read a bitmask, testing each DayOfWeek
 * against it with getBitmask and scanning from Monday to Sunday.
 */
package com.cytenor.domain.utils.schedule

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.enums.MonthRepeatWeekType
import com.cytenor.domain.enums.ScheduleType
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters

private fun LocalDateTime.toNextDayRepetition(daysInc: Long) = plusDays(daysInc)

private fun LocalDateTime.toNextWeekRepetition(weeksInc: Long, daysOfWeekMask: Int): LocalDateTime {
  // First looks for a later selected weekday in the same week; for example, from Tuesday with
  // Tuesday and Thursday selected, it returns Thursday, two days ahead.
  DayOfWeek.values()
      .filter { it > dayOfWeek }
      .firstOrNull { day -> getBitmask(day) and daysOfWeekMask > 0 }
      ?.let { day -> return plusDays(day.value - dayOfWeek.value.toLong()) }

  // Otherwise it jumps weeksInc weeks and steps back to the earliest selected weekday; for
  // example, from Thursday with a rate of 2 and Tuesday selected, it moves 2 weeks forward and
  // then 4 - 2 = 2 days back, to a Tuesday.
  var nextWeek = plusWeeks(weeksInc)
  for (day in DayOfWeek.values()) {
    if (getBitmask(day) and daysOfWeekMask > 0) {
      if (nextWeek.dayOfWeek != day) {
        nextWeek = nextWeek.minusDays(nextWeek.dayOfWeek.value - day.value.toLong())
      }
      return nextWeek
    }
  }
  // This is reached only when the mask has no bit for any weekday.
  throw NoSuchElementException("Array contains no element matching the predicate.")
}

private fun LocalDateTime.toNextMonthDayRepetition(monthsInc: Long, repeatDay: Int) =
    plusMonths(monthsInc).withClampedDayOfMonth(repeatDay)

private fun LocalDateTime.toNextMonthWeekRepetition(monthsInc: Long, dayOfWeekBitMask: Int, monthRepeatWeek: MonthRepeatWeekType): LocalDateTime {
  val nextMonth = plusMonths(monthsInc)
  for (day in DayOfWeek.values()) {
    if (getBitmask(day) and dayOfWeekBitMask > 0) {
      // Only the earliest selected weekday in the mask is used.
      return when (monthRepeatWeek) {
        MonthRepeatWeekType.FIRST_WEEK -> nextMonth.with(TemporalAdjusters.firstInMonth(day))
        MonthRepeatWeekType.LAST_WEEK -> nextMonth.with(TemporalAdjusters.lastInMonth(day))
        else -> nextMonth.with(TemporalAdjusters.dayOfWeekInMonth(monthRepeatWeek.ordinal + 1, day))
      }
    }
  }
  throw NoSuchElementException("Array contains no element matching the predicate.")
}

fun LocalDateTime.toNextRepetition(schedule: Schedule): LocalDateTime {
  var nextRepeat = this
  when (schedule.toType()) {
    ScheduleType.DAY_REPEATING -> nextRepeat = toNextDayRepetition(daysInc = schedule.dayRepeatRate?.toLong() ?: 1)
    ScheduleType.WEEK_REPEATING -> nextRepeat = toNextWeekRepetition(
        weeksInc = schedule.weekRepeatRate?.toLong() ?: 1,
        daysOfWeekMask = schedule.weekRepeatWeekdays ?: throw IllegalArgumentException("WeekDays mask is null")
    )
    // When no repeat day is set, the current day of the month is kept.
    ScheduleType.MONTH_REPEATING_DAY -> nextRepeat = toNextMonthDayRepetition(monthsInc = schedule.monthRepeatRate?.toLong() ?: 1, repeatDay = schedule.monthRepeatDay ?: dayOfMonth)
    ScheduleType.MONTH_REPEATING_WEEK -> nextRepeat = toNextMonthWeekRepetition(
        monthsInc = schedule.monthRepeatRate?.toLong() ?: 1,
        dayOfWeekBitMask = schedule.monthRepeatWeekDay ?: throw IllegalArgumentException("WeekDays mask is null"),
        monthRepeatWeek = schedule.monthRepeatWeekEnum ?: throw IllegalArgumentException("Mont repeat is null")
    )
    ScheduleType.YEAR_REPEATING -> nextRepeat = toNextYearRepetition(yearInc = schedule.yearRepeatRate?.toLong() ?: 1)
    // For unknown types, the input is returned unchanged.
    ScheduleType.UNKNOWN -> Unit
  }
  return nextRepeat
}

private fun LocalDateTime.toNextYearRepetition(yearInc: Long) = plusYears(yearInc)

package com.cytenor.domain.utils.tasks

import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.withDayOfWeek
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * Calculate the next alarm notification time
 * @param beginDateTime first start of schedule
 * @param instantDateTime current time. this date and/or time will be changed according to schedule repeat rules
 * @param beforeNotificationSeconds offset for receiving reminders before the event (in seconds)
 * @param isDayExcluded predicate function for check if day is excluded from schedule
 * @return next alarm notification in milliseconds
 */
fun Int.toNextAlarm(
  beginDateTime: LocalDateTime,
  instantDateTime: LocalDateTime,
  beforeNotificationSeconds: Long,
  isDayExcluded: (day: LocalDate) -> Boolean
): Long {
  // The instant has to be later than the beginning of the schedule
  check(instantDateTime > beginDateTime) { "Illegal time state. It needs to check before call calculateNextRepeat method" }

  var alarmDate = toNextAlarm(beginDateTime, instantDateTime)
  while (isDayExcluded(alarmDate.toLocalDate())) {
    // Each excluded day is skipped by stepping one repetition of this schedule; if every candidate
    // is excluded this loop never ends.
    alarmDate = alarmDate.toNextRepetition(this)
  }

  // Zero or negative offsets leave the alarm at the scheduled time; only a positive value moves it
  // earlier.
  if (beforeNotificationSeconds > 0) {
    alarmDate = alarmDate.minusSeconds(beforeNotificationSeconds)
  }
  val offsetAlarmDate = alarmDate.atOffset(localOffset)
  return offsetAlarmDate.toMillis()
}

/**
 * Calculate next repetition date and time according to the repeat rule held by the receiver.
 * @param beginDateTime first start of schedule, its time of day is used for the result
 * @param instantDateTime current datetime where the time is cut and date may be changed according to the repeat rule
 * @return next repeat LocalDateTime instance
 */
private fun Int.toNextAlarm(beginDateTime: LocalDateTime, instantDateTime: LocalDateTime): LocalDateTime {
  // The receiver is a repeat rule code from 1 to 6; any other value is not repeatable and throws.
  return when (this) {
    1 -> nextAlarmForEveryDayRepeat(beginDateTime, instantDateTime)
    2 -> nextAlarmForEveryWeekdayRepeat(beginDateTime, instantDateTime)
    3 -> nextAlarmForEveryWeekRepeat(beginDateTime, instantDateTime)
    4 -> nextAlarmForEveryTwoWeeksRepeat(beginDateTime, instantDateTime)
    5 -> nextAlarmForEveryMonthRepeat(beginDateTime, instantDateTime)
    6 -> nextAlarmForEveryYearRepeat(beginDateTime, instantDateTime)
    else -> throw IllegalArgumentException("Task rule is not repeatable")
  }
}

private fun nextAlarmForEveryDayRepeat(beginDateTime: LocalDateTime, instantDateTime: LocalDateTime): LocalDateTime {
  // An instant exactly at the start time counts as passed, so the alarm moves to the next day.
  return (if (instantDateTime.toLocalTime() >= beginDateTime.toLocalTime())
    instantDateTime.plusDays(1)
  else instantDateTime).with(beginDateTime.toLocalTime())
}

private fun nextAlarmForEveryWeekdayRepeat(beginDateTime: LocalDateTime, instantDateTime: LocalDateTime): LocalDateTime {
  return when (instantDateTime.dayOfWeek) {
    // Friday jumps straight to Monday regardless of time, so a Friday before the start time yields
    // Monday, not Friday.
    DayOfWeek.FRIDAY -> instantDateTime.plusDays(3)
    DayOfWeek.SATURDAY -> instantDateTime.plusDays(2)
    DayOfWeek.SUNDAY -> instantDateTime.plusDays(1)
    else -> {
      if (instantDateTime.toLocalTime() >= beginDateTime.toLocalTime()) {
        instantDateTime.plusDays(1)
      } else instantDateTime
    }
  }.with(beginDateTime.toLocalTime())
}

private fun nextAlarmForEveryWeekRepeat(beginDateTime: LocalDateTime, instantDateTime: LocalDateTime): LocalDateTime {
  val beginTime = beginDateTime.toLocalTime()
  val instantTime = instantDateTime.toLocalTime()
  val beginDayOfWeek = beginDateTime.dayOfWeek
  val instantDayOfWeek = instantDateTime.dayOfWeek

  return when {
    beginDayOfWeek > instantDayOfWeek -> {
      // Later weekday in the same week; the earlier branch moves a week ahead because this week's
      // day has passed.
      instantDateTime.withDayOfWeek(beginDayOfWeek)
    }
    beginDayOfWeek < instantDayOfWeek -> {
      instantDateTime.plusWeeks(1)
          .withDayOfWeek(beginDayOfWeek)
    }
    else -> {
      if (instantTime >= beginTime) {
        instantDateTime.plusWeeks(1)
      } else instantDateTime
    }
  }.with(beginTime)
}

private fun nextAlarmForEveryTwoWeeksRepeat(beginDateTime: LocalDateTime, instantDateTime: LocalDateTime): LocalDateTime {
  // move to the next day once the start time of day has passed
  var myInstantDateTime = instantDateTime
  // Strictly greater, so an instant exactly at the start time keeps today as a candidate, unlike
  // the daily and weekly rules which use >=.
  if (myInstantDateTime.toLocalTime() > beginDateTime.toLocalTime()) {
    myInstantDateTime = myInstantDateTime.plusDays(1)
  }

  // compare the weeks by their Mondays
  val beginMondayBasedDate = if (beginDateTime.dayOfWeek > DayOfWeek.MONDAY) {
    beginDateTime.withDayOfWeek(DayOfWeek.MONDAY)
  } else beginDateTime
  val instantMondayBasedDate = if (myInstantDateTime.dayOfWeek > DayOfWeek.MONDAY) {
    myInstantDateTime.withDayOfWeek(DayOfWeek.MONDAY)
  } else myInstantDateTime

  // check for difference of weeks between dates
  val isCurrentWeek = when (beginMondayBasedDate.toLocalDate() != instantMondayBasedDate.toLocalDate()) {
    true -> {
      // ChronoUnit.WEEKS between two Mondays is exact, e.g. Monday 1st to Monday 22nd gives 3, an
      // odd week, so the instant moves one week on into a scheduled week.
      val weeksDiff = ChronoUnit.WEEKS.between(beginMondayBasedDate.toLocalDate(), instantMondayBasedDate.toLocalDate())
      if (weeksDiff % 2 > 0) {
        myInstantDateTime = myInstantDateTime.plusWeeks(1)
      }
      // True when the instant already lies in a scheduled week (even difference), so the weekday
      // is adjusted; otherwise only the time of day is applied after the one-week shift.
      weeksDiff % 2 <= 0L
    }
    else -> true
  }

  val beginDayOfWeek = beginDateTime.dayOfWeek
  val currentDayOfWeek = myInstantDateTime.dayOfWeek
  val beginTime = beginDateTime.toLocalTime()

  return if (isCurrentWeek) {
    when {
      beginDayOfWeek > currentDayOfWeek -> {
        myInstantDateTime.withDayOfWeek(beginDayOfWeek)
      }
      beginDayOfWeek < currentDayOfWeek -> {
        myInstantDateTime.plusWeeks(2)
            .withDayOfWeek(beginDayOfWeek)
      }
      else -> myInstantDateTime
    }
        .with(beginTime)
  } else {
    myInstantDateTime.with(beginTime)
  }
}

private fun nextAlarmForEveryMonthRepeat(beginDateTime: LocalDateTime, instantDateTime: LocalDateTime): LocalDateTime {
  val beginDay = beginDateTime.dayOfMonth
  val instantDay = instantDateTime.dayOfMonth
  val beginTime = beginDateTime.toLocalTime()
  val instantTime = instantDateTime.toLocalTime()

  return when {
    beginDay > instantDay -> {
      val maxDayInMonth = instantDateTime.with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth
      // Clamps to the month's length: a schedule begun on the 31st fires on the 30th in a 30-day
      // month and on the 28th or 29th in February.
      val preferredDay = if (beginDay > maxDayInMonth) maxDayInMonth else beginDay
      instantDateTime.withDayOfMonth(preferredDay)
    }
    beginDay < instantDay -> {
      val nextMonth = instantDateTime.plusMonths(1)
      val maxDayInMonth = nextMonth.with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth
      val preferredDay = if (beginDay > maxDayInMonth) maxDayInMonth else beginDay
      nextMonth.withDayOfMonth(preferredDay)
    }
    else -> {
      if (beginTime <= instantTime) {
        instantDateTime.plusMonths(1)
      } else instantDateTime
    }
  }.with(beginTime)
}

private fun nextAlarmForEveryYearRepeat(beginDateTime: LocalDateTime, instantDateTime: LocalDateTime): LocalDateTime {
  val beginDayOfYear = beginDateTime.dayOfYear
  val currentDayOfYear = instantDateTime.dayOfYear
  val beginTime = beginDateTime.toLocalTime()
  val instantTime = instantDateTime.toLocalTime()

  return when {
    beginDayOfYear > currentDayOfYear -> {
      // Day of year shifts by one after February in leap years, so a begin date of March 1 in a
      // leap year (day 61) maps to March 2 in a common year.
      instantDateTime.withDayOfYear(beginDayOfYear)
    }
    beginDayOfYear < currentDayOfYear -> {
      instantDateTime.plusYears(1)
          .withDayOfYear(beginDayOfYear)
    }
    else -> {
      if (beginTime <= instantTime) {
        instantDateTime.plusYears(1)
      } else instantDateTime
    }
  }.with(beginTime)
}

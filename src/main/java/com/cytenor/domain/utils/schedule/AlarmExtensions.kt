/*
 * Computes when a Schedule's next alarm should fire, as epoch milliseconds, from the schedule's
 * begin time and the current instant. The public toNextAlarm dispatches on the schedule type to
 * one calculator per repeat kind: yearly, monthly by day, monthly by weekday, weekly by weekday
 * mask or daily. Each calculator counts repeat cycles from the begin date and places the alarm at
 * the begin's time of day. Excluded days are then skipped one repetition at a time, the
 * notification lead is subtracted, and the local date-time is read at localOffset before toMillis.
 */
package com.cytenor.domain.utils.schedule

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.enums.MonthRepeatWeekType
import com.cytenor.domain.enums.ScheduleType
import com.cytenor.domain.utils.datetime.hasEqualYearMonthWith
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.withDayOfWeek

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Year
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * Each excluded day costs one toNextRepetition step, and the loop stops at the first date that
 * isDayExcluded does not exclude.
 */
fun Schedule.toNextAlarm(
    beginDateTime: LocalDateTime,
    instantDateTime: LocalDateTime,
    beforeNotificationSeconds: Long,
    isDayExcluded: (LocalDate) -> Boolean
): Long {
    var resultDate = toNextAlarm(beginDateTime, instantDateTime)

    while (isDayExcluded.invoke(resultDate.toLocalDate())) {
        resultDate = resultDate.toNextRepetition(this)
    }

    // Only a positive lead moves the alarm earlier, and the shifted time can fall on or before
    // instantDateTime.
    if (beforeNotificationSeconds > 0) {
        resultDate = resultDate.minusSeconds(beforeNotificationSeconds)
    }

    return resultDate.atOffset(localOffset).toMillis()
}

private fun Schedule.toNextAlarm(
    beginDateTime: LocalDateTime,
    instantDateTime: LocalDateTime
): LocalDateTime {
    // error throws IllegalStateException, so callers must make sure the instant is strictly after
    // the begin time; an equal time is rejected as well.
    if (instantDateTime <= beginDateTime) error("Illegal time state. It needs to check before call calculateNextRepeat method")

    // Null repeat rates default to 1 and a null month day defaults to the begin's day of month.
    // The week-based types require their weekday masks and throw IllegalArgumentException without
    // them. UNKNOWN returns the instant unchanged.
    return when (toType()) {
        ScheduleType.YEAR_REPEATING ->
            nextAlarmForYearRepeat(beginDateTime, instantDateTime, yearRepeatRate?.toLong() ?: 1)

        ScheduleType.MONTH_REPEATING_DAY ->
            nextAlarmForMonthDayRepeat(
                beginDateTime, instantDateTime,
                monthRepeatRate?.toLong() ?: 1, monthRepeatDay ?: beginDateTime.dayOfMonth
            )

        ScheduleType.MONTH_REPEATING_WEEK ->
            nextAlarmForMonthWeekRepeat(beginDateTime, instantDateTime,
                monthRepeatRate?.toLong() ?: 1,
                monthRepeatWeekDay ?: throw IllegalArgumentException("WeekDays mask is null"),
                monthRepeatWeekEnum ?: throw IllegalArgumentException("Mont repeat is null"))

        ScheduleType.WEEK_REPEATING ->
            nextAlarmForWeekRepeat(
                beginDateTime,
                instantDateTime,
                weekRepeatRate?.toLong() ?: 1,
                weekRepeatWeekdays ?: throw IllegalArgumentException("WeekDays mask is null")
            )

        ScheduleType.DAY_REPEATING ->
            nextAlarmForDayRepeat(beginDateTime, instantDateTime, dayRepeatRate?.toLong() ?: 1)

        ScheduleType.UNKNOWN -> instantDateTime
    }
}

private fun nextAlarmForYearRepeat(
    beginDateTime: LocalDateTime,
    instantDateTime: LocalDateTime,
    yearsInc: Long
): LocalDateTime {

    var instant = beginDateTime
    val firstYearDate = instant.toLocalDate().with(TemporalAdjusters.firstDayOfYear())
    val instantDateFirstDay = instantDateTime.toLocalDate().with(TemporalAdjusters.firstDayOfYear())

    // Within the begin's own year, the begin date itself is the candidate, and only the final
    // check below can advance it.
    if (instant.year != instantDateTime.year) {
        val monthDiff = ChronoUnit.YEARS.between(
            firstYearDate,
            instantDateFirstDay
        )
        // monthDiff counts whole years between the two January firsts. Example: begin in year Y,
        // instant in Y+3, yearsInc 2: 3 % 2 = 1, remainder 1, so the candidate becomes Y+4 at the
        // begin's month, day and time. A remainder equal to yearsInc means the instant's year is
        // itself a repeat year.
        val remainder = yearsInc - (monthDiff % yearsInc)
        // withYear turns a February 29 begin into February 28 in a non-leap year.
        instant = instant.withYear(instantDateTime.year)

        if (remainder != yearsInc) instant = instant.plusYears(remainder)
    }

    // The candidate can still be on or before the instant, for example earlier in the same year,
    // so one more cycle is added.
    if (!instant.isAfter(instantDateTime)) instant = instant.plusYears(yearsInc)

    return instant
}

private fun nextAlarmForDayRepeat(
    beginDateTime: LocalDateTime,
    instantDateTime: LocalDateTime,
    daysInc: Long
): LocalDateTime {

    // ChronoUnit.DAYS counts whole 24-hour periods, so cycleDays is the smallest multiple of
    // daysInc greater than diff. Example: diff 7 and daysInc 3 give (2 + 1) * 3 = 9 days after the
    // begin, which is after the instant.
    val diff = ChronoUnit.DAYS.between(beginDateTime, instantDateTime)
    val cycleDays: Long = (diff / daysInc + 1) * daysInc

    return beginDateTime.plusDays(cycleDays)
}

private fun nextAlarmForWeekRepeat(
    beginDateTime: LocalDateTime,
    instantDateTime: LocalDateTime,
    weeksInc: Long,
    daysOfWeekMask: Int
): LocalDateTime {

    // If the instant's time of day is already past the begin time, that day's slot is gone, so the
    // search starts on the next day.
    val instant = if (instantDateTime.toLocalTime() > beginDateTime.toLocalTime()) {
        instantDateTime.plusDays(1)
    } else {
        instantDateTime
    }

    val beginDay = beginDateTime.dayOfWeek
    val instantDay = instant.dayOfWeek

    val monday = DayOfWeek.MONDAY

    // Both weeks are reduced to their Monday so that whole weeks between them can be counted;
    // DayOfWeek compares in Monday-first order.
    val beginWeekFirstDateTime = if (beginDay > monday) {
        beginDateTime.withDayOfWeek(monday)
    } else {
        beginDateTime
    }

    val instantWeekFirstDateTime = if (instantDay > monday) {
        instant.withDayOfWeek(monday)
    } else {
        instant
    }

    var instantMainDayOfWeek = instantDay
    // True when the alarm stays in the instant's own week, so only the remaining days of that week count
    var findActualWeek = false
    val alarm: LocalDateTime

    if (beginWeekFirstDateTime.toLocalDate()
            .isEqual(instantWeekFirstDateTime.toLocalDate())
    ) {
        alarm = instant
        findActualWeek = true
    } else {
        val wDiff = ChronoUnit.WEEKS.between(
            beginWeekFirstDateTime.toLocalDate(),
            instantWeekFirstDateTime.toLocalDate()
        )
        // Example: weeksInc 2 and three weeks between the Mondays give weekRemainder 1, so the
        // alarm moves one week ahead into a repeat week, where any of its days may be used. A
        // remainder equal to weeksInc means the instant's week is a repeat week.
        val weekRemainder = weeksInc - (wDiff % weeksInc)
        alarm = if (weekRemainder == weeksInc) {
            findActualWeek = true
            instant
        } else {
            instant.plusWeeks(weekRemainder)
        }
    }
    // alarm only moves in whole weeks, so this is still the instant's weekday.
    instantMainDayOfWeek = alarm.dayOfWeek

    var daysArray = DayOfWeek.values()

    if (findActualWeek) {

        // In the current week, only the days from the alarm's weekday through Sunday are left.
        daysArray = DayOfWeek.values().filter { instantMainDayOfWeek <= it }.toTypedArray()
    }

    val result =
        findDateTimeIn(daysOfWeekMask, instantMainDayOfWeek, alarm, beginDateTime, daysArray)

    if (result != null) return result

    // When no mask day remains in this week, the first mask day of the next repeat week is used.
    // If the mask matches no getBitmask bit at all, the shifted instant is returned.
    val nextAlarmWeekBase = alarm.plusWeeks(weeksInc)

    return findDateTimeIn(
        daysOfWeekMask,
        instantMainDayOfWeek,
        nextAlarmWeekBase,
        beginDateTime,
        DayOfWeek.values()
    ) ?: instant
}

// Moves the alarm within its week to the first day of the mask found in days, at the begin time
private fun findDateTimeIn(
    daysOfWeekMask: Int,
    instantMainDayOfWeek: DayOfWeek,
    alarm: LocalDateTime,
    beginTimePointDateTime: LocalDateTime,
    days: Array<DayOfWeek>
): LocalDateTime? {

    // days are in Monday-to-Sunday order, so the earliest matching day wins. Example: a mask with
    // Tuesday and Friday, an alarm on a Wednesday and days Wednesday to Sunday: Friday matches and
    // the alarm moves two days ahead.
    val result = days.firstOrNull { (daysOfWeekMask and it.getBitmask()) > 0 }

    if (result != null) {

        // Moving backward only happens when the whole week was searched, and the alarm stays
        // inside its own week.
        val correctAlarm = if (instantMainDayOfWeek < result) {
            alarm.plusDays(result.value - instantMainDayOfWeek.value.toLong())
        } else if (instantMainDayOfWeek > result) {
            alarm.minusDays(instantMainDayOfWeek.value - result.value.toLong())
        } else {
            alarm
        }

        return correctAlarm.with(beginTimePointDateTime.toLocalTime())
    }

    return null
}

private fun nextAlarmForMonthWeekRepeat(
    beginDateTime: LocalDateTime,
    instantDateTime: LocalDateTime,
    monthsInc: Long,
    daysOfWeekMask: Int,
    repeatWeek: MonthRepeatWeekType
): LocalDateTime {

    val beginMonthFirstDay = beginDateTime.toLocalDate().with(TemporalAdjusters.firstDayOfMonth())

    val instantMonthFirstDay = instantDateTime.toLocalDate().with(TemporalAdjusters.firstDayOfMonth())

    // When the instant is in the begin's month, the candidate month is monthsInc months later.
    val actualYearInstant = if (beginMonthFirstDay == instantMonthFirstDay) {

        instantDateTime.plusMonths(monthsInc).with(beginDateTime.toLocalTime())
    } else {

        // monthDiff counts months between the first days. A monthRemainder equal to monthsInc
        // means the instant's month is a repeat month; otherwise the instant is shifted forward to
        // the next repeat month.
        val monthDiff = ChronoUnit.MONTHS.between(beginMonthFirstDay, instantMonthFirstDay)
        val monthRemainder = monthsInc - (monthDiff % monthsInc)

        (if (monthRemainder == monthsInc) instantDateTime
        else instantDateTime.plusMonths(monthRemainder)).with(beginDateTime.toLocalTime())
    }

    // Only the earliest weekday in the mask is used, and Monday is used when no bit matches.
    val dayOfWeekInMainDate =
        DayOfWeek.values().firstOrNull { (daysOfWeekMask and it.getBitmask()) > 0 }
            ?: DayOfWeek.MONDAY

    val mainDate = actualYearInstant.adjustToWeekday(repeatWeek, dayOfWeekInMainDate)

    // If that weekday occurrence is not after the instant, the same weekday rule is applied one
    // more repeat cycle later.
    var result: LocalDateTime? = if (instantDateTime.isBefore(mainDate)) mainDate else null

    if (result == null) {

        val nextRepeatMainDate = actualYearInstant.plusMonths(monthsInc)

        result = nextRepeatMainDate.adjustToWeekday(repeatWeek, dayOfWeekInMainDate)
    }

    return result
}

/**
 * Constants other than FIRST_WEEK and LAST_WEEK pick the (ordinal + 1)-th occurrence of the
 * weekday in the month, so this depends on the enum's declaration order.
 */
private fun LocalDateTime.adjustToWeekday(type: MonthRepeatWeekType, dayOfWeek: DayOfWeek): LocalDateTime =
    when (type) {

        MonthRepeatWeekType.FIRST_WEEK -> with(
            TemporalAdjusters.firstInMonth(
                dayOfWeek
            )
        )
        MonthRepeatWeekType.LAST_WEEK -> with(TemporalAdjusters.lastInMonth(dayOfWeek))
        else -> with(
            TemporalAdjusters.dayOfWeekInMonth(
                type.ordinal + 1,
                dayOfWeek
            )
        )
    }

private fun nextAlarmForMonthDayRepeat(
    beginDateTime: LocalDateTime,
    instantDateTime: LocalDateTime,
    monthsInc: Long,
    repeatDayOfMonth: Int
): LocalDateTime {

    val repeatDay: Int

    // repeatDay is limited to the instant's month length; for example, day 31 becomes 30 in a
    // 30-day month.
    val monthValue = instantDateTime.month.length(Year.isLeap(instantDateTime.year.toLong()))

    repeatDay = if (repeatDayOfMonth > monthValue) {
        monthValue
    } else {
        repeatDayOfMonth
    }

    var mainDateTime = instantDateTime.withDayOfMonth(repeatDay)

    val compare = beginDateTime.hasEqualYearMonthWith(mainDateTime)

    // Outside the begin's month, the number of months since the begin's month decides the shift to
    // the next repeat month. A remainder equal to monthsInc keeps the instant's month.
    if (!beginDateTime.hasEqualYearMonthWith(mainDateTime)) {

        val monthDiff = ChronoUnit.MONTHS.between(beginDateTime.toLocalDate().with(TemporalAdjusters.firstDayOfMonth()), mainDateTime.toLocalDate().with(TemporalAdjusters.firstDayOfMonth()))
        val remainder = monthsInc - (monthDiff % monthsInc)

        // Days are clamped again after this shift, to the repeat day or the target month's length.
        if (remainder != monthsInc) mainDateTime = mainDateTime.plusMonths(remainder).withClampedDayOfMonth(repeatDayOfMonth)
    }

    mainDateTime = mainDateTime.with(beginDateTime.toLocalTime())

    // When the day is not after the instant, one more cycle is added. Clamping again restores the
    // requested day, so a day 31 that was shown as 30 becomes 31 again in a 31-day month.
    if (!mainDateTime.isAfter(instantDateTime)) mainDateTime = mainDateTime.plusMonths(monthsInc).withClampedDayOfMonth(repeatDayOfMonth)

    return mainDateTime
}

/**
 * Example: day 31 in a 28-day February gives the 28th; days that fit the month are kept.
 */
internal fun LocalDateTime.withClampedDayOfMonth(day: Int): LocalDateTime =
    withDayOfMonth(minOf(day, toLocalDate().lengthOfMonth()))

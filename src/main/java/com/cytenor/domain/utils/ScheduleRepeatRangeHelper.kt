/*
 * Expands a Schedule into the dates it falls on, keyed by each month from startMonth to endMonth
 * and cut off at endOfTaskDate. calculateRepeatRange picks a stepping function for day, week or
 * day-of-month schedules and passes it to calculateRange, which walks the months in order. Year
 * schedules and week-of-month schedules have their own entry points and are rejected by
 * calculateRepeatRange. The stepping functions store the next pending date in lastCalculatedDate,
 * so each month resumes where the previous one stopped. Every range call on one instance reads and
 * writes that field.
 */
package com.cytenor.domain.utils

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.enums.ScheduleType
import com.cytenor.domain.utils.schedule.getBitmask
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth

class ScheduleRepeatRangeHelper(
    private val startMonth: YearMonth,
    private val endMonth: YearMonth,
    private val taskStart: OffsetDateTime,
    private val endOfTaskDate: OffsetDateTime,
    private val schedule: Schedule
) {
    // Start date carried over from one month to the next while calculating a range
    private var lastCalculatedDate: OffsetDateTime? = null

    fun calculateRepeatRange(): Map<YearMonth, List<LocalDate>> {
        if (endOfTaskDate.isMonthBefore(startMonth)) return emptyMap()
        val calculationFunction = when (schedule.scheduleTypeEnum) {
            ScheduleType.MONTH_REPEATING_WEEK ->
                throw IllegalArgumentException("Wrong method for ScheduleType.MONTH_REPEATING_WEEK. It needs to call ScheduleRepeatRangeHelper::calculateRepeatMonthOnWeekRange")
            ScheduleType.YEAR_REPEATING ->
                throw IllegalArgumentException("Wrong method for ScheduleType.YEAR_REPEATING. It needs to call ScheduleRepeatRangeHelper::calculateRepeatYearRange")
            ScheduleType.DAY_REPEATING -> ::calculateRepeatDayRange
            ScheduleType.WEEK_REPEATING -> ::calculateRepeatWeekRange
            ScheduleType.MONTH_REPEATING_DAY -> ::calculateRepeatMonthRange
            ScheduleType.UNKNOWN -> throw IllegalArgumentException("Unknown Schedule type")
        }
        val result = calculateRange(calculateRepeatsList = calculationFunction)
        // Clears the carry-over so a later call on this instance starts again from taskStart
        // instead of from the last month of this run.
        lastCalculatedDate = null
        return result
    }

    /**
     * Months after endOfTaskDate map to null, and months in range with no occurrence map to a list
     * holding one null, so callers can tell the two cases apart.
     */
    fun calculateRepeatYearRange(): Map<YearMonth, List<LocalDate?>?> {
        require(schedule.scheduleTypeEnum == ScheduleType.YEAR_REPEATING) {
            "Wrong method for !ScheduleType.YEAR_REPEATING. It needs to call ScheduleRepeatRangeHelper::calculateRepeatRange"
        }
        val result = mutableMapOf<YearMonth, List<LocalDate?>?>()
        var month = startMonth
        val repeatRate = schedule.yearRepeatRate?.toLong() ?: 1
        var startDate = taskStart
        while (month <= endMonth) {
            // Moves forward in whole years until the date is no longer before the month. For
            // example, taskStart 2020-03-15 with rate 2 and month 2023-03 steps to 2022-03 and
            // then 2024-03, so 2023-03 gets [null].
            while (startDate.isMonthBefore(month)) {
                startDate = startDate.plusYears(repeatRate)
            }

            if (endOfTaskDate.isMontEqualOrAfter(month)) {
                result[month] = if (startDate.isMonthEqual(month)) mutableListOf(startDate.toLocalDate())
                else mutableListOf(null)
            } else {
                result[month] = null
            }
            month = month.plusMonths(1)
        }
        return result
    }

    /**
     * Steps back one monthRepeatRate from the first day of yearMonth and asks
     * ScheduleNextRepeatHelper for the next occurrence after that point. This gives at most one
     * date for yearMonth.
     */
    fun calculateRepeatMonthOnWeekRange(
        yearMonth: YearMonth,
        taskDateTime: OffsetDateTime
    ): Map<out YearMonth, List<LocalDate>> {
        val result = mutableMapOf<YearMonth, List<LocalDate>>()
        val month = Instant.ofEpochMilli(
            ScheduleNextRepeatHelper.calculateNextDateOfRepeatTaskInWeekOfMonth(
                Instant.from(
                    yearMonth.minusMonths((schedule.monthRepeatRate ?: 1).toLong())
                        .atDay(1).atStartOfDay()
                        .atOffset(ScheduleNextRepeatHelper.offset)
                ).toEpochMilli(),
                schedule,
                Instant.from(taskDateTime).toEpochMilli(),
                ScheduleNextRepeatHelper.offset
            )
        ).atOffset(ScheduleNextRepeatHelper.offset)
        // Uses a strict isAfter, so an occurrence at exactly endOfTaskDate yields an empty list.
        result[yearMonth] = if (endOfTaskDate.isAfter(month)) mutableListOf(month.toLocalDate()) else mutableListOf()
        return result
    }

    private fun calculateRange(
        calculateRepeatsList: (startDate: OffsetDateTime, month: YearMonth) -> List<LocalDate>
    ): Map<YearMonth, List<LocalDate>> {
        val result = mutableMapOf<YearMonth, List<LocalDate>>()
        var month = startMonth
        while (month <= endMonth) {
            val repeats = if (endOfTaskDate.isMontEqualOrAfter(month)) {
                // A carry-over from an earlier month takes priority. An empty list from the
                // stepping function is still non-null, so the fallback branches run only when no
                // carry-over exists.
                lastCalculatedDate?.let { calculateRepeatsList(it, month) } ?: when {
                    taskStart.isMonthEqual(month) -> {
                        calculateRepeatsList(taskStart, month)
                    }
                    // The task began in an earlier month and nothing was carried over, which
                    // happens on the first month of the range. The first occurrence is therefore
                    // found from the start of this month, or from the previous month for
                    // week-of-month schedules.
                    taskStart.isMonthBefore(month) -> {
                        val startDateCalc = if (schedule.isMonthOnWeekRepeating()) {
                            Instant.from(
                                month.minusMonths(1).atDay(1).atStartOfDay()
                                    .atOffset(ScheduleNextRepeatHelper.offset)
                            ).toEpochMilli()
                        } else {
                            Instant.from(
                                month.atDay(1).atStartOfDay()
                                    .atOffset(ScheduleNextRepeatHelper.offset)
                            ).toEpochMilli()
                        }
                        val startDate = Instant.ofEpochMilli(
                            ScheduleNextRepeatHelper.calculateNextDateOfTask(
                                startDateCalc,
                                schedule,
                                Instant.from(taskStart).toEpochMilli()
                            )
                        ).atOffset(ScheduleNextRepeatHelper.offset)
                        // Stored so that later months continue from this date even if the stepping
                        // function adds nothing.
                        lastCalculatedDate = startDate
                        calculateRepeatsList(startDate, month)
                    }
                    else -> emptyList()
                }
            } else {
                // Months after the task ends still get a key, with an empty list.
                emptyList()
            }
            result[month] = repeats
            month = month.plusMonths(1)
        }
        return result
    }

    private fun calculateRepeatDayRange(startDate: OffsetDateTime, month: YearMonth): List<LocalDate> {
        val repeatRate = schedule.dayRepeatRate?.toLong() ?: 1
        val result = mutableListOf<LocalDate>()
        var startDateRepeat = startDate
        // After the loop, lastCalculatedDate holds the first date past this month. For example, a
        // start of Jan 30 with rate 3 adds Jan 30 and leaves Feb 2, where February then begins.
        while (startDateRepeat.within(month) && endOfTaskDate >= startDateRepeat) {
            result.add(startDateRepeat.toLocalDate())
            startDateRepeat = startDateRepeat.plusDays(repeatRate)
            lastCalculatedDate = startDateRepeat
        }
        return result
    }

    private fun calculateRepeatWeekRange(startDate: OffsetDateTime, month: YearMonth): List<LocalDate> {
        val result = mutableListOf<LocalDate>()
        // weekRepeatWeekdays is a weekday bitmask; a null mask yields no dates.
        val schedulesDaysOfWeek = schedule.weekRepeatWeekdays ?: return result
        val repeatRate = schedule.weekRepeatRate?.toLong() ?: 1
        // Keeps the selected weekdays in Monday-to-Sunday order, so first() is the earliest
        // selected day of a week.
        val daysOfWeek = DayOfWeek.values().filter { day ->
            (getBitmask(day) and schedulesDaysOfWeek) > 0
        }
        if (daysOfWeek.isEmpty()) {
            return result
        }
        var startDateRepeat = startDate
        while (startDateRepeat.within(month) && endOfTaskDate >= startDateRepeat) {
            result.add(startDateRepeat.toLocalDate())
            // Takes the next selected weekday later in the same week. If there is none, it jumps
            // repeatRate weeks and moves to the first selected day of that ISO week. For example,
            // with Mon and Wed at rate 2, Wednesday goes to the Monday 12 days later.
            val nextDayOfWeek = daysOfWeek.firstOrNull { it > startDateRepeat.dayOfWeek }
            startDateRepeat = if (nextDayOfWeek == null) {
                startDateRepeat.plusWeeks(repeatRate)
                    .with(daysOfWeek.first())
            } else {
                startDateRepeat.with(nextDayOfWeek)
            }
            lastCalculatedDate = startDateRepeat
        }
        return result
    }

    private fun calculateRepeatMonthRange(startDate: OffsetDateTime, month: YearMonth): List<LocalDate> {
        val result = mutableListOf<LocalDate>()
        val repeatRate = schedule.monthRepeatRate?.toLong() ?: 1
        if (startDate.within(month) && endOfTaskDate >= startDate) {
            result.add(startDate.toLocalDate())
            val nextDate = startDate.plusMonths(repeatRate)
            // Keeps taskStart's day of month, clamped to the target month's length. For example, a
            // start on Jan 31 gives Feb 28 or 29, and the next step from there restores Mar 31.
            lastCalculatedDate = nextDate.withDayOfMonth(minOf(taskStart.dayOfMonth, nextDate.toLocalDate().lengthOfMonth()))
        }
        return result
    }
}

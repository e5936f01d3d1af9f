/*
 * Lists, for each month of a requested range, the dates on which a task repeats every
 * daysIncrement days from taskRepeatsRange.start, kept inside taskRepeatsRange. calculateRange
 * finds the first month with a repeat via calculateStartDate, then carries the next repeat date
 * from month to month, filling each month with calculateMonthDaysRange.
 */
package com.cytenor.presentation.features.schedule.utils.date_range

import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.ranges.ClosedRange

class ScheduleDaysRangeCalculator(
    private val taskRepeatsRange: ClosedRange<LocalDate>,
    private val daysIncrement: Long,
) {

    /**
     * Gives the start's own month the start date itself, earlier months null, and later months the
     * first repeat on or after the 1st, or null once that lies past the range. Example: start on
     * the 30th of a 31-day month, increment 3: the next 1st is 2 days on, (3 - 2 % 3) % 3 = 1,
     * giving the 2nd.
     */
    private fun calculateStartDate(month: YearMonth): LocalDate? {
        val startDate = taskRepeatsRange.start
        if (month.year <= startDate.year) {
            when {
                month.year < startDate.year -> return null
                month.monthValue < startDate.monthValue -> return null
                month.monthValue == startDate.monthValue -> return startDate
            }
        }
        val firstDateOfTheMonth = month.atDay(1)
        val daysFromStartDateToFirstDateOfTheMonth = ChronoUnit.DAYS.between(startDate, firstDateOfTheMonth)
        // offset to the first repeat on or after the first day of the month
        return firstDateOfTheMonth
            .plusDays((daysIncrement - daysFromStartDateToFirstDateOfTheMonth % daysIncrement) % daysIncrement)
            .takeIf { it in taskRepeatsRange }
    }

    private fun calculateMonthDaysRange(
        month: YearMonth,
        monthStartDate: LocalDate,
    ): List<LocalDate> {
        val monthRepeatDates = mutableListOf<LocalDate>()
        var currentDate = monthStartDate
        while (currentDate.year == month.year
            && currentDate.monthValue == month.monthValue
            && currentDate in taskRepeatsRange
        ) {
            monthRepeatDates.add(currentDate)
            currentDate = currentDate.plusDays(daysIncrement)
        }
        return monthRepeatDates
    }

    /**
     * Months before the repeats begin get no key, while every later month in monthsRange gets a
     * list, which is empty once the range has ended.
     */
    fun calculateRange(monthsRange: ClosedRange<YearMonth>): Map<YearMonth, List<LocalDate>> {
        val daysRange: MutableMap<YearMonth, List<LocalDate>> = mutableMapOf()
        var currentMonth = monthsRange.start
        var monthStartDate = calculateStartDate(currentMonth)
        // Skips months before the repeats begin, stopping once monthsRange is exhausted.
        while (monthStartDate == null && currentMonth in monthsRange) {
            currentMonth = currentMonth.plusMonths(1)
            monthStartDate = calculateStartDate(currentMonth)
        }
        while (currentMonth in monthsRange) {
            // An increment longer than a month can carry the date past the next month, which then
            // gets an empty list.
            val monthDaysRange = monthStartDate?.let { start ->
                calculateMonthDaysRange(currentMonth, start)
            } ?: listOf()
            daysRange[currentMonth] = monthDaysRange
            currentMonth = currentMonth.plusMonths(1)
            // Continues from the last date found; after an empty month the start is recalculated
            // with calculateStartDate.
            monthStartDate = monthDaysRange.lastOrNull()?.plusDays(daysIncrement)
                ?: calculateStartDate(currentMonth)
        }
        return daysRange
    }
}

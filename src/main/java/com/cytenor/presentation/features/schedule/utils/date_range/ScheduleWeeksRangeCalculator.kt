/*
 * Lists, per month of a requested range, the dates a weekly task repeats on: the weekdays selected
 * in daysOfWeekBimask, in every weeksIncrement-th week from the start, up to endOfRepeats
 * inclusive. init first moves taskStart onto a selected day to get correctStartOfRepeats.
 * calculateRange then handles each month on its own, with calculateStartOfRepeatsForMonth finding
 * the month's first repeat and calculateMonthDaysRange walking week by week from it. Positions
 * within a week are indexes into daysOfWeek, while week counts use ISO Mondays.
 */
package com.cytenor.presentation.features.schedule.utils.date_range

import com.cytenor.domain.utils.schedule.getBitmask
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.ranges.ClosedRange

class ScheduleWeeksRangeCalculator(
    firstDayOfWeek: DayOfWeek,
    taskStart: LocalDate,
    private val endOfRepeats: LocalDate,
    private val weeksIncrement: Long,
    private val daysOfWeekBimask: Int,
) {

    val correctStartOfRepeats: LocalDate
    /**
     * Week order behind every index lookup: Monday to Sunday, or Saturday, Sunday, then Monday to
     * Friday when firstDayOfWeek is Saturday or Sunday; moving the last entry to the front twice
     * produces the latter.
     */
    private val daysOfWeek = when (firstDayOfWeek) {
        DayOfWeek.SATURDAY, DayOfWeek.SUNDAY -> {
            // Swap positions (move saturday and sunday to the beginning)
            val newOrder: MutableList<DayOfWeek> = DayOfWeek.entries.toMutableList()
            repeat(2) {
                newOrder.add(0, newOrder.removeAt(newOrder.lastIndex))
            }
            newOrder
        }

        else -> DayOfWeek.entries
    }

    companion object {

        private fun toMonday(date: LocalDate): LocalDate =
            if (date.dayOfWeek == DayOfWeek.MONDAY) date
            else date.minusDays(date.dayOfWeek.ordinal.toLong())
    }

    /**
     * Keeps taskStart if its day is selected. Otherwise it takes the next selected day later in
     * the same week, or failing that the week's first selected day weeksIncrement weeks on, and
     * falls back to taskStart if that date passes endOfRepeats. Example with Wednesday and Friday
     * selected in Monday order: a Thursday start gives Friday (index 0, plus 1 day), and a
     * Saturday start gives the Wednesday weeksIncrement weeks later (5 - 2 = 3 days back).
     */
    init {
        val actualStartOfRepeats: LocalDate
        val startOfRepeatsDayOfWeek = taskStart.dayOfWeek
        // Infix and binds tighter than <=, so this tests that taskStart's day is absent from the
        // mask.
        if (startOfRepeatsDayOfWeek.getBitmask() and daysOfWeekBimask <= 0) {
            val startOfRepeatsDayOfWeekIndex = daysOfWeek.indexOf(startOfRepeatsDayOfWeek)
            // day is not present in given start day of week
            val nextDayOffsetIndex = daysOfWeek
                .asSequence()
                .drop(startOfRepeatsDayOfWeekIndex + 1)
                .indexOfFirst { it.getBitmask() and daysOfWeekBimask > 0 }
            if (nextDayOffsetIndex != -1) {
                // next day is present in given start day of week
                actualStartOfRepeats = taskStart.plusDays(nextDayOffsetIndex.toLong() + 1)
                    .takeIf { it <= endOfRepeats } ?: taskStart
            } else {
                // next day is not present in given start day of week, go next week by increment
                val prevDayOffsetIndex = daysOfWeek
                    .asSequence()
                    .indexOfFirst { it.getBitmask() and daysOfWeekBimask > 0 }
                actualStartOfRepeats = taskStart
                    .plusWeeks(weeksIncrement)
                    .minusDays((startOfRepeatsDayOfWeekIndex - prevDayOffsetIndex).toLong())
                    .takeIf { it <= endOfRepeats } ?: taskStart
            }
        } else {
            // day is present in given start day of week
            actualStartOfRepeats = taskStart
        }
        correctStartOfRepeats = actualStartOfRepeats
    }

    /**
     * Null for an empty mask or for months before the month of correctStartOfRepeats. The 1st is
     * pushed whole weeks forward to the next week lying a multiple of weeksIncrement after the
     * start week: increment 2 with 3 weeks passed gives skippedWeeks 1 and weeksSkip 1.
     */
    private fun calculateStartOfRepeatsForMonth(month: YearMonth): LocalDate? {
        if (daysOfWeekBimask == 0) return null
        if (month < YearMonth.from(correctStartOfRepeats)) return null
        val monthFirstDay = month.atDay(1)
        val monthFirstDayMonday = toMonday(monthFirstDay)
        val startOfRepeatsMonday = toMonday(correctStartOfRepeats)
        val monthStartDateIfHasNotStartedYet = if (monthFirstDayMonday != startOfRepeatsMonday) {
            val weeksPassed = ChronoUnit.WEEKS.between(startOfRepeatsMonday, monthFirstDayMonday)
            val skippedWeeks = weeksPassed % weeksIncrement
            val weeksSkip = weeksIncrement - skippedWeeks
            if (weeksSkip != weeksIncrement) monthFirstDay.plusWeeks(weeksSkip)
            else monthFirstDay
        } else {
            monthFirstDay
        }
        if (monthStartDateIfHasNotStartedYet.dayOfWeek.getBitmask()
            and daysOfWeekBimask > 0) {
            return monthStartDateIfHasNotStartedYet
        }
        // From the 1st, only later days of its week are searched, with offset index + 1. From a
        // shifted date the whole week is searched, and the offset index - dayOffsetIndex lands on
        // that day of the same week, possibly earlier. With a non-zero mask the whole-week search
        // always succeeds, so the next-increment branch only serves the 1st.
        val dayOffsetIndex = daysOfWeek.indexOf(monthStartDateIfHasNotStartedYet.dayOfWeek)
        // day is not present in given start day of week
        val checkedDaysOfWeek = if (monthStartDateIfHasNotStartedYet == monthFirstDay) {
            // if start date same as month first day do not cehck previous week offset
            daysOfWeek.drop(dayOffsetIndex + 1)
        } else {
            daysOfWeek
        }
        val nextDayOffsetIndex = checkedDaysOfWeek
            .indexOfFirst { it.getBitmask() and daysOfWeekBimask > 0 }
        val monthStartDate = if (nextDayOffsetIndex != -1) {
            // next day is present in given start day of week
            monthStartDateIfHasNotStartedYet
                .plusDays(nextDayOffsetIndex.toLong() +
                    if (monthStartDateIfHasNotStartedYet == monthFirstDay) 1L else -dayOffsetIndex.toLong())
        } else {
            // next day is not present in given start day of week, go for next week by increment
            val prevDayOffsetIndex = daysOfWeek
                .indexOfFirst { it.getBitmask() and daysOfWeekBimask > 0 }
            monthStartDateIfHasNotStartedYet
                .plusWeeks(weeksIncrement)
                .minusDays((dayOffsetIndex - prevDayOffsetIndex).toLong())
        }
        // A first repeat past endOfRepeats gives null, so calculateRange stores an empty list for
        // the month.
        return if (monthStartDate <= endOfRepeats) monthStartDate
        else null
    }

    /**
     * Adds the selected days of each active week in daysOfWeek order from monthStartDate, then
     * steps back to the week's first selected day and jumps weeksIncrement weeks. It stops once a
     * date leaves the month or passes endOfRepeats. Example with Monday and Thursday selected and
     * increment 2, starting on a Thursday: Monday is skipped as earlier and Thursday is added,
     * then 3 days back and 2 weeks on reaches the next active Monday.
     */
    private fun calculateMonthDaysRange(
        month: YearMonth,
        monthStartDate: LocalDate,
    ): List<LocalDate> {
        if (daysOfWeekBimask == 0) return listOf()
        val monthRepeatDates = mutableListOf<LocalDate>()
        val firstDayOfWeekIndex = daysOfWeek
            .indexOfFirst { it.getBitmask() and daysOfWeekBimask > 0 }
        var currentDate = monthStartDate
        while (currentDate.year == month.year
            && currentDate.monthValue == month.monthValue) {
            for (day in daysOfWeek) {
                if (day.getBitmask() and daysOfWeekBimask > 0) { // day is present in bitmask
                    val currentDateIndex = daysOfWeek.indexOf(currentDate.dayOfWeek)
                    val dayOffsetIndex = daysOfWeek.indexOf(day)
                    if (currentDateIndex <= dayOffsetIndex) {
                        currentDate = currentDate.plusDays((dayOffsetIndex - currentDateIndex).toLong())
                        if (YearMonth.from(currentDate) != month) return monthRepeatDates
                        if (currentDate <= endOfRepeats) {
                            monthRepeatDates.add(currentDate)
                        } else {
                            return monthRepeatDates
                        }
                    }
                }
            }
            // go for next week by increment
            val dayIndexInWeek = daysOfWeek.indexOf(currentDate.dayOfWeek)
            currentDate = currentDate
                .minusDays((dayIndexInWeek - firstDayOfWeekIndex).toLong())
                .plusWeeks(weeksIncrement)
        }
        return monthRepeatDates
    }

    /**
     * Every month in monthsRange gets a key, with an empty list when it has no repeat; the month
     * holding correctStartOfRepeats uses that date instead of a recalculated start.
     */
    fun calculateRange(monthsRange: ClosedRange<YearMonth>): Map<YearMonth, List<LocalDate>> {
        val daysRange: MutableMap<YearMonth, List<LocalDate>> = mutableMapOf()
        var currentMonth = monthsRange.start
        while (currentMonth in monthsRange) {
            val monthStartDate = if (currentMonth.monthValue == correctStartOfRepeats.monthValue
                && currentMonth.year == correctStartOfRepeats.year) {
                correctStartOfRepeats
            } else {
                calculateStartOfRepeatsForMonth(currentMonth)
            }
            val monthDaysRange = monthStartDate?.let { start ->
                calculateMonthDaysRange(currentMonth, start)
            } ?: listOf()
            daysRange[currentMonth] = monthDaysRange
            currentMonth = currentMonth.plusMonths(1)
        }
        return daysRange
    }
}

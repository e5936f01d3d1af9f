package com.cytenor.domain.interactors.tasks.observe

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

import kotlin.ranges.ClosedRange

private val DaysInWeek = DayOfWeek.entries.size.toLong()
/**
 * Visits every date from start through endInclusive; an empty range, with start after end, visits
 * nothing.
 */
private fun ClosedRange<LocalDate>.forEach(action: (LocalDate) -> Unit) {
    var current = start
    while (current <= endInclusive) {
        action(current)
        current = current.plusDays(1)
    }
}

/**
 * Returns the seven days from the most recent startDayOfWeek on or before this date. Example:
 * Wednesday with a Monday start gives Monday..Sunday; Sunday with a Monday start steps back 7 + 1
 * - 1 = 6 days.
 */
internal fun LocalDate.toWeekRange(startDayOfWeek: DayOfWeek): ClosedRange<LocalDate> {
    var startDate = this

    val dayOfWeek = dayOfWeek
    if (dayOfWeek > startDayOfWeek) {
        val daysDiff = dayOfWeek.value - startDayOfWeek.value
        startDate = startDate.minusDays(daysDiff.toLong())
    } else if (dayOfWeek < startDayOfWeek) {
        // Adding the week length keeps the difference positive when the start day comes later in
        // DayOfWeek order than this date.
        val daysDiff = (dayOfWeek.value + DaysInWeek - startDayOfWeek.value)
        startDate = startDate.minusDays(daysDiff.toLong())
    }
    val endDate = startDate.plusDays(DaysInWeek - 1)
    return startDate..endDate
}

/**
 * Covers the whole calendar month of this date, so February of a leap year ends on the 29th.
 */
internal fun LocalDate.toMonthRange(): ClosedRange<LocalDate> {
    val startDate = with(TemporalAdjusters.firstDayOfMonth())
    val endDate = with(TemporalAdjusters.lastDayOfMonth())
    return startDate..endDate
}

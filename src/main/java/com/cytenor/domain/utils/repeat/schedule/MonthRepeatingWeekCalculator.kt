/*
 * Finds the next weekday-in-month occurrence by first jumping repeatRate months ahead and then
 * moving to the first, last or nth matching weekday of that month. The weekday is the earliest
 * one, with Monday first, whose bit is set in dayOfWeekBitmask, so when the mask holds several
 * days only that one is used.
 */
package com.cytenor.domain.utils.repeat.schedule

import com.cytenor.domain.enums.MonthRepeatWeekType
import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import com.cytenor.domain.utils.schedule.getBitmask
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters

internal class MonthRepeatingWeekCalculator(
    private val repeatRate: Long,
    private val dayOfWeekBitmask: Int,
    private val repeatWeekType: MonthRepeatWeekType
) : RepeatForTypeCalculator() {

    private fun isAcceptable(dayOfWeek: DayOfWeek): Boolean {
        return (getBitmask(dayOfWeek) and dayOfWeekBitmask) > 0
    }

    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime): LocalDateTime {
        val nextDateTimeInMonth = dateTime.plusMonths(repeatRate)
        // first throws NoSuchElementException when no weekday's bit is set in the mask.
        val nextDayOfWeek = DayOfWeek.values().first { isAcceptable(it) }

        // Types between the first and last week map to the week index by ordinal.
        val temporalAdjuster = when (repeatWeekType) {
            MonthRepeatWeekType.FIRST_WEEK -> TemporalAdjusters.firstInMonth(nextDayOfWeek)
            MonthRepeatWeekType.LAST_WEEK -> TemporalAdjusters.lastInMonth(nextDayOfWeek)
            else -> TemporalAdjusters.dayOfWeekInMonth(repeatWeekType.ordinal + 1, nextDayOfWeek)
        }

        // with keeps the time of day and only moves the date inside the month reached above.
        return nextDateTimeInMonth.with(temporalAdjuster)
    }
}

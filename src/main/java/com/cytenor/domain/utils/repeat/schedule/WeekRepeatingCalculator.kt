/*
 * Finds the next selected weekday from a day bitmask, with weeks running Monday to Sunday. A later
 * selected day in the current week is taken first. Otherwise the result is the earliest selected
 * day in the week that lies repeatRate weeks ahead.
 */
package com.cytenor.domain.utils.repeat.schedule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import com.cytenor.domain.utils.schedule.getBitmask
import java.time.DayOfWeek
import java.time.LocalDateTime

internal class WeekRepeatingCalculator(
    private val repeatRate: Long,
    private val daysOfWeekBitmask: Int,
) : RepeatForTypeCalculator() {

    private val entries = DayOfWeek.values().toList()

    private fun isAcceptable(dayOfWeek: DayOfWeek): Boolean {
        return (getBitmask(dayOfWeek) and daysOfWeekBitmask) > 0
    }

    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime): LocalDateTime {
        // A later selected day in the same week comes first.
        val nextDayOfWeek =
            entries.firstOrNull { it > dateTime.dayOfWeek && isAcceptable(it) }
        nextDayOfWeek?.let { return dateTime.with(it) }

        // Otherwise the first selected day after skipping repeatRate weeks.
        val firstMatchingDayOfWeek = entries.first { isAcceptable(it) }
        // Example: on Friday the 5th with Monday and Friday selected and a rate of 2, adding two
        // weeks gives Friday the 19th, and with(MONDAY) then moves back to Monday the 15th.
        return dateTime.plusWeeks(repeatRate).with(firstMatchingDayOfWeek)
    }
}

/*
 * Moves a date-time to the next weekday, keeping the time: Friday and Saturday land on Monday, and
 * every other day moves one day ahead.
 */
package com.cytenor.domain.utils.repeat.rule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.DayOfWeek
import java.time.LocalDateTime

internal object EveryWeekdayRepeatCalculator : RepeatForTypeCalculator() {

    // Jumps over the weekend to the next Monday.
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = when (dateTime.dayOfWeek) {
        DayOfWeek.FRIDAY -> dateTime.plusDays(3)
        // Sunday takes the one-day default, which also reaches Monday.
        DayOfWeek.SATURDAY -> dateTime.plusDays(2)
        else -> dateTime.plusDays(1)
    }
}

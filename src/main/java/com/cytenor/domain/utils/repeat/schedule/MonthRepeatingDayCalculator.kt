/*
 * Advances by repeatRate months, keeping the day of month unless the target month is shorter,
 * where it clamps to the month's end.
 */
package com.cytenor.domain.utils.repeat.schedule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal class MonthRepeatingDayCalculator(
    private val repeatRate: Long,
) : RepeatForTypeCalculator() {

    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusMonths(repeatRate)
}

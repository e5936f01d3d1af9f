/*
 * Advances a date-time by repeatRate days, so a rate of 3 moves the 1st to the 4th.
 */
package com.cytenor.domain.utils.repeat.schedule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal class DayRepeatingCalculator(private val repeatRate: Long) : RepeatForTypeCalculator() {
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusDays(repeatRate)
}

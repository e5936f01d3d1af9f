/*
 * Advances a date-time by seven days, so the result keeps the same weekday and time.
 */
package com.cytenor.domain.utils.repeat.rule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal object EveryWeekRepeatCalculator : RepeatForTypeCalculator() {
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusWeeks(1)
}

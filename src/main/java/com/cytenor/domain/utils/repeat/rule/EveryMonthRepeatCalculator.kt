/*
 * Advances a date-time by one calendar month, and java.time clamps January 31 to February's last
 * day.
 */
package com.cytenor.domain.utils.repeat.rule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal object EveryMonthRepeatCalculator : RepeatForTypeCalculator() {
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusMonths(1)
}

/*
 * Advances a repeat date-time by exactly one calendar day, keeping the time of day.
 */
package com.cytenor.domain.utils.repeat.rule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal object EveryDayRepeatCalculator : RepeatForTypeCalculator() {
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusDays(1)
}

/*
 * Advances a date-time by fourteen days, so the result keeps the same weekday and time.
 */
package com.cytenor.domain.utils.repeat.rule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal object EveryTwoWeeksRepeatCalculator : RepeatForTypeCalculator() {
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusWeeks(2)
}

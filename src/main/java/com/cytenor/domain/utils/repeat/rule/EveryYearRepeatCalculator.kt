/*
 * Advances a date-time by one calendar year, and February 29 becomes February 28 in a non-leap
 * year.
 */
package com.cytenor.domain.utils.repeat.rule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal object EveryYearRepeatCalculator : RepeatForTypeCalculator() {
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusYears(1)
}

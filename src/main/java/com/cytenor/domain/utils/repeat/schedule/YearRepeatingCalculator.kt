package com.cytenor.domain.utils.repeat.schedule

import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator
import java.time.LocalDateTime

internal class YearRepeatingCalculator(
    private val repeatRate: Long
) : RepeatForTypeCalculator() {

    /**
     * Keeps month and day, and February 29 clamps to February 28 outside leap years.
     */
    override fun calculateNextRepeatDateTime(dateTime: LocalDateTime) = dateTime.plusYears(repeatRate)
}

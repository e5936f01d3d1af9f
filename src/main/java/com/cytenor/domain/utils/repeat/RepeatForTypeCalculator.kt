/*
 * Base for repeat rules that find the next occurrence after a given date-time, with a date-only
 * variant built on it.
 */
package com.cytenor.domain.utils.repeat

import java.time.LocalDate
import java.time.LocalDateTime

abstract class RepeatForTypeCalculator {

    fun calculateNextRepeatDate(date: LocalDate): LocalDate {
        // The date is taken at midnight, passed to the subclass, and the time of the result is
        // dropped.
        return calculateNextRepeatDateTime(date.atStartOfDay()).toLocalDate()
    }

    abstract fun calculateNextRepeatDateTime(dateTime: LocalDateTime): LocalDateTime
}

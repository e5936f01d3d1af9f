/*
 * Maps a numeric repeat rule to the next occurrence after a date-time, from daily to yearly.
 */
package com.cytenor.domain.utils.tasks

import java.time.DayOfWeek
import java.time.LocalDateTime

/**
 * Rules outside 1 to 6 throw. Under rule 2, Friday, Saturday and Sunday all lead to Monday.
 */
fun LocalDateTime.toNextRepetition(rule: Int): LocalDateTime {
    return when (rule) {
        1 -> plusDays(1)
        2 -> {
            // Workdays only: jump over the weekend
            with(dayOfWeek) {
                when {
                    this == DayOfWeek.FRIDAY -> plusDays(3)
                    this == DayOfWeek.SATURDAY -> plusDays(2)
                    else -> plusDays(1)
                }
            }
        }
        3 -> plusWeeks(1)
        4 -> plusWeeks(2)
        5 -> plusMonths(1)
        6 -> plusYears(1)
        else -> throw IllegalArgumentException("Task rule is not repeatable")
    }
}

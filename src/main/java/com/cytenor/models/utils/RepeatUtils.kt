/*
 * Decides whether a monthly repeat falls on a date: either the start date's day of month, or the
 * month's last day when that month is too short for the start day.
 */
package com.cytenor.models.utils

import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

object RepeatUtils {

    fun checkMonth(dateToCheck: LocalDate, taskStartDate: LocalDate): Boolean {
        return when {
            //check exactly day of month
            dateToCheck.dayOfMonth == taskStartDate.dayOfMonth -> {
                true
            }
            //check last month day
            else -> {
                // Example: a task starting on the 31st matches 30 April, but not 29 April.
                val lastMonthDayDate = dateToCheck.with(TemporalAdjusters.lastDayOfMonth())
                return lastMonthDayDate == dateToCheck && lastMonthDayDate.dayOfMonth < taskStartDate.dayOfMonth
            }
        }
    }
}

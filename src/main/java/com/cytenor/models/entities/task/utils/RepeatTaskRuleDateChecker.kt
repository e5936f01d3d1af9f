/*
 * Decides whether a repeating task falls on a given date. Bounds checks run first: dates before
 * the start date, or on or after the end date, never match. A start date inside those bounds
 * always matches. Then each rule rejects dates that don't fit its pattern. Monthly checks go to
 * RepeatUtils, and custom schedules go to the caller's callback.
 */
package com.cytenor.models.entities.task.utils

import com.cytenor.models.entities.task.rules.RepeatTaskRule
import com.cytenor.models.utils.RepeatUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object RepeatTaskRuleDateChecker {

    private val Weekend = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)

    fun isDateInRepeat(
        dateToCheck: LocalDate, taskStartDate: LocalDate, endOfRepitionsDate: LocalDate,
        rule: RepeatTaskRule, onScheduleRepeatRule: () -> Boolean
    ): Boolean {

        if (taskStartDate > dateToCheck) return false

        // The end date is exclusive, so a date equal to endOfRepitionsDate fails, even when it is
        // the start date.
        if (dateToCheck >= endOfRepitionsDate) return false

        // This check runs before the rule, so the start date matches even under None.
        if (dateToCheck == taskStartDate) return true

        when (rule) {
            RepeatTaskRule.None -> return false
            RepeatTaskRule.EveryDay -> {}
            RepeatTaskRule.EveryWeekDay -> {
                // Only Saturday and Sunday are skipped, whatever weekday the task started on.
                if (Weekend.contains(dateToCheck.dayOfWeek))
                    return false
            }
            RepeatTaskRule.EveryWeek -> {
                if (dateToCheck.dayOfWeek != taskStartDate.dayOfWeek)
                    return false
            }
            RepeatTaskRule.EveryTwoWeeks -> {
                // ordinal counts from Monday as 0, so each of these expressions gives the Monday
                // of the date's week.
                val startOfWeekForStartDate =
                    if (taskStartDate.dayOfWeek <= DayOfWeek.MONDAY)
                        taskStartDate
                    else
                        taskStartDate.minusDays(taskStartDate.dayOfWeek.ordinal.toLong())

                val startOfWeekForDateToCheck =
                    if (dateToCheck.dayOfWeek <= DayOfWeek.MONDAY)
                        dateToCheck
                    else
                        dateToCheck.minusDays(dateToCheck.dayOfWeek.ordinal.toLong())

                // The Mondays must be an even number of weeks apart. For a Wednesday start, the
                // Wednesday 14 days later passes (2 weeks), but the one 7 days later fails (1
                // week).
                if (
                    ChronoUnit.WEEKS.between(
                        startOfWeekForStartDate,
                        startOfWeekForDateToCheck
                    ) % 2 != 0L
                ) return false

                if (dateToCheck.dayOfWeek != taskStartDate.dayOfWeek) return false
            }
            RepeatTaskRule.EveryMonth -> return RepeatUtils.checkMonth(
                dateToCheck = dateToCheck,
                taskStartDate = taskStartDate
            )
            RepeatTaskRule.EveryYear -> {
                // Both month and day must match, so a task started on February 29 recurs only in
                // leap years.
                if (
                    dateToCheck.monthValue != taskStartDate.monthValue ||
                    dateToCheck.dayOfMonth != taskStartDate.dayOfMonth
                ) return false
            }
            // The callback alone decides, and it is only invoked after the bounds checks pass.
            RepeatTaskRule.Schedule -> return onScheduleRepeatRule()
        }

        // Reached only when the rule found no mismatch; EveryDay always gets here.
        return true
    }

}

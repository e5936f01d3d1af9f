/*
 * Decides whether a repeating task falls on a given date. The date must first lie between the
 * start date (inclusive) and the end date (exclusive); the rule then picks the test. Monthly
 * checks go to RepeatUtils, and Schedule asks the caller's callback.
 */
package com.cytenor.models.utils

import com.cytenor.models.settings.tasks.RepeatTaskRule
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object RepeatTaskRuleDateChecker {

  private val Weekend = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)

  fun isDateInRepeat(
    dateToCheck: LocalDate,
    taskStartDate: LocalDate,
    endOfRepitionsDate: LocalDate,
    rule: RepeatTaskRule,
    onScheduleRepeatRule: () -> Boolean,
  ): Boolean {
    if (taskStartDate > dateToCheck) return false
    // The end date is exclusive, so a check on the end date itself returns false.
    if (dateToCheck >= endOfRepitionsDate) return false
    // The start date matches under every rule, even None, and the Schedule callback is not called
    // for it.
    if (dateToCheck == taskStartDate) return true

    return when (rule) {
      RepeatTaskRule.None -> false
      RepeatTaskRule.EveryDay -> true
      RepeatTaskRule.EveryWeekDay -> dateToCheck.dayOfWeek !in Weekend
      RepeatTaskRule.EveryWeek -> dateToCheck.dayOfWeek == taskStartDate.dayOfWeek
      RepeatTaskRule.EveryTwoWeeks -> {
        // days difference between days of week
        // if day of week is greater than monday then subtract days
        val taskStartDateMondayWeekDiff =
          if (taskStartDate.dayOfWeek.value > DayOfWeek.MONDAY.value) {
            // Ordinal counts Monday as 0, so this steps back to that week's Monday.
            taskStartDate.minusDays(taskStartDate.dayOfWeek.ordinal.toLong())
          } else taskStartDate

        val dateToCheckMondayWeekDiff =
          if (dateToCheck.dayOfWeek.value > DayOfWeek.MONDAY.value) {
            dateToCheck.minusDays(dateToCheck.dayOfWeek.ordinal.toLong())
          } else dateToCheck

        // If the start is on a Wednesday, the Wednesday 14 days later is 2 weeks between Mondays
        // and returns true, while 7 days later gives 1 and returns false.
        if (ChronoUnit.WEEKS.between(
            taskStartDateMondayWeekDiff,
            dateToCheckMondayWeekDiff
          ) % 2 != 0L
        ) false
        else dateToCheck.dayOfWeek == taskStartDate.dayOfWeek
      }

      RepeatTaskRule.EveryMonth -> RepeatUtils.checkMonth(dateToCheck, taskStartDate)
      RepeatTaskRule.EveryYear -> {
        dateToCheck.monthValue == taskStartDate.monthValue
            && dateToCheck.dayOfMonth == taskStartDate.dayOfMonth
      }

      RepeatTaskRule.Schedule -> onScheduleRepeatRule()
    }
  }

}

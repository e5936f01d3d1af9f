/*
 * Factory functions that share the abstract class's name and pick a concrete
 * RepeatForTypeCalculator from either a Schedule or a RepeatTaskRule. The Schedule path switches
 * on the schedule's derived type and passes its nullable fields through, using a rate of 1 and
 * Monday's bitmask when fields are missing. The RepeatTaskRule path returns fixed instances for
 * the plain rules. None, Schedule and an UNKNOWN schedule type throw IllegalStateException through
 * error.
 */
@file:JvmName("RepeatForTypeCalculatorKt")

package com.cytenor.domain.utils.repeat

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.enums.MonthRepeatWeekType
import com.cytenor.domain.enums.ScheduleType
import com.cytenor.domain.utils.repeat.rule.EveryDayRepeatCalculator
import com.cytenor.domain.utils.repeat.rule.EveryMonthRepeatCalculator
import com.cytenor.domain.utils.repeat.rule.EveryTwoWeeksRepeatCalculator
import com.cytenor.domain.utils.repeat.rule.EveryWeekRepeatCalculator
import com.cytenor.domain.utils.repeat.rule.EveryWeekdayRepeatCalculator
import com.cytenor.domain.utils.repeat.rule.EveryYearRepeatCalculator
import com.cytenor.domain.utils.repeat.schedule.DayRepeatingCalculator
import com.cytenor.domain.utils.repeat.schedule.MonthRepeatingDayCalculator
import com.cytenor.domain.utils.repeat.schedule.MonthRepeatingWeekCalculator
import com.cytenor.domain.utils.repeat.schedule.WeekRepeatingCalculator
import com.cytenor.domain.utils.repeat.schedule.YearRepeatingCalculator
import com.cytenor.domain.utils.schedule.getBitmask
import com.cytenor.domain.utils.schedule.toType
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import java.time.DayOfWeek

fun RepeatForTypeCalculator(schedule: Schedule): RepeatForTypeCalculator {
    // The when has no else branch, so every ScheduleType must be handled here. For example, a
    // weekly schedule with a null rate and null weekdays becomes WeekRepeatingCalculator(1, Monday
    // bitmask).
    return when (val type = schedule.toType()) {
        ScheduleType.DAY_REPEATING -> {
            DayRepeatingCalculator(schedule.dayRepeatRate?.toLong() ?: 1L)
        }
        ScheduleType.WEEK_REPEATING -> {
            WeekRepeatingCalculator(
                schedule.weekRepeatRate?.toLong() ?: 1L,
                schedule.weekRepeatWeekdays ?: DEFAULT_DAYS_OF_WEEK_BITMASK
            )
        }
        ScheduleType.MONTH_REPEATING_DAY -> {
            MonthRepeatingDayCalculator(
                schedule.monthRepeatRate?.toLong() ?: 1L
            )
        }
        ScheduleType.MONTH_REPEATING_WEEK -> {
            MonthRepeatingWeekCalculator(
                schedule.monthRepeatRate?.toLong() ?: 1L,
                schedule.monthRepeatWeekDay ?: DEFAULT_DAYS_OF_WEEK_BITMASK,
                schedule.monthRepeatWeekEnum ?: MonthRepeatWeekType.FIRST_WEEK
            )
        }
        ScheduleType.YEAR_REPEATING -> {
            YearRepeatingCalculator(schedule.yearRepeatRate?.toLong() ?: 1L)
        }
        // An unknown type has no calculator, so callers must not pass such schedules.
        ScheduleType.UNKNOWN -> error("Wrong type")
    }
}

fun RepeatForTypeCalculator(repeatRule: RepeatTaskRule): RepeatForTypeCalculator {
    return when (repeatRule) {
        // Only rules with a fixed interval map here; None and Schedule throw instead of returning
        // a calculator.
        RepeatTaskRule.None -> error("No repeating task")
        RepeatTaskRule.EveryDay -> EveryDayRepeatCalculator
        RepeatTaskRule.EveryWeekDay -> EveryWeekdayRepeatCalculator
        RepeatTaskRule.EveryWeek -> EveryWeekRepeatCalculator
        RepeatTaskRule.EveryTwoWeeks -> EveryTwoWeeksRepeatCalculator
        RepeatTaskRule.EveryMonth -> EveryMonthRepeatCalculator
        RepeatTaskRule.EveryYear -> EveryYearRepeatCalculator
        RepeatTaskRule.Schedule -> error("Wrong type")
    }
}

/**
 * A getter, so the bitmask is computed on each access rather than stored.
 */
private val DEFAULT_DAYS_OF_WEEK_BITMASK: Int
    get() = DayOfWeek.MONDAY.getBitmask()

/*
 * Maps stored integer codes to repeat rules; invoke returns None for unknown codes.
 * RepeatTaskRuleDateChecker applies each rule to a date.
 */
package com.cytenor.models.entities.task.rules

import kotlin.jvm.JvmStatic

enum class RepeatTaskRule(val value: Int) {
    None(0),

    EveryDay(1),
    EveryWeekDay(2),
    EveryWeek(3),
    EveryTwoWeeks(4),
    EveryMonth(5),
    EveryYear(6),
    Schedule(7);

    companion object {
        @JvmStatic
        operator fun invoke(value: Int): RepeatTaskRule =
            values().firstOrNull { it.value == value } ?: None
    }
}

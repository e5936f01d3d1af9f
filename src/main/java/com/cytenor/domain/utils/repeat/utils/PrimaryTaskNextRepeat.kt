/*
 * Finds the next date a repeating primary task falls on, or returns null when it doesn't repeat or
 * no date remains. The task's schedule, when present, takes priority over its repeat rule for
 * choosing dates. Dates in repeatExcludeDates are skipped one step at a time.
 */
package com.cytenor.domain.utils.repeat.utils

import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.models.entities.task.endOfRepeatsExclusive
import com.cytenor.domain.models.entities.task.repeatRule
import com.cytenor.domain.models.entities.task.startDate
import com.cytenor.domain.models.entities.task.data.PrimaryTaskWithExtras
import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator

import java.time.LocalDate

fun PrimaryTaskWithExtras.calculateNextRepeat(): LocalDate? {
    if (!isRepeating()) return null
    val calculator =
        if (schedule == null) RepeatForTypeCalculator(task.repeatRule)
        else RepeatForTypeCalculator(schedule)

    val excludeDates = repeatExcludeDates.map { it.toDate() }
    val endOfRepeats = task.endOfRepeatsExclusive

    var nextRepeatDate = calculator.calculateNextRepeatDate(task.startDate)
    // The end of repeats is exclusive, so a candidate equal to it ends the search just as a later
    // one does.
    if (!endOfRepeats.isAfter(nextRepeatDate)) return null

    // Skip excluded occurrences until a free date or the end of repeats is reached
    while (nextRepeatDate in excludeDates) {
        nextRepeatDate = calculator.calculateNextRepeatDate(nextRepeatDate)
        if (!endOfRepeats.isAfter(nextRepeatDate)) return null
    }

    return nextRepeatDate
}

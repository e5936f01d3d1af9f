package com.cytenor.domain.utils.repeat.utils

import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.models.entities.task.getEndOfRepeatsExclusive
import com.cytenor.domain.models.entities.task.getRepeatRule
import com.cytenor.domain.models.entities.task.getStartDate
import com.cytenor.domain.models.entities.task.data.PrimaryTaskWithExtras
import com.cytenor.domain.utils.repeat.RepeatForTypeCalculator

import `j$`.time.LocalDate

fun PrimaryTaskWithExtras.calculateNextRepeat(): LocalDate? {
    if (!isRepeating) return null
    val calculator =
        if (schedule == null) RepeatForTypeCalculator(getRepeatRule(task))
        else RepeatForTypeCalculator(schedule)

    val excludeDates = repeatExcludeDates.map { it.toDate() }
    val endOfRepeats = task.getEndOfRepeatsExclusive()

    var nextRepeatDate = calculator.calculateNextRepeatDate(task.getStartDate())
    if (!endOfRepeats.isAfter(nextRepeatDate)) return null

    // Skip excluded occurrences until a free date or the end of repeats is reached
    while (nextRepeatDate in excludeDates) {
        nextRepeatDate = calculator.calculateNextRepeatDate(nextRepeatDate)
        if (!endOfRepeats.isAfter(nextRepeatDate)) return null
    }

    return nextRepeatDate
}

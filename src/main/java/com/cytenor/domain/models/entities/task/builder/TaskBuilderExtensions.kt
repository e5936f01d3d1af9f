/*
 * Extension setters on TaskBuilder that change the receiver in place and return it, so calls can
 * be chained. convertToNewSubtask runs convertToNewTask first and then clears the subtask's time
 * fields. withDate reuses the current time of day only when isSetTime is true. withEndTime takes
 * its date from startMillis, so set the start before the end.
 */
package com.cytenor.domain.models.entities.task.builder

import com.cytenor.domain.utils.datetime.DateTimeProvider
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID

fun TaskBuilder.convertToNewSubtask(parentUuid: String): TaskBuilder {
    // The parent link and the cleared time and end fields are set after the shared reset, and that
    // reset never touches them.
    convertToNewTask()
    this.parentUuid = parentUuid
    isSetTime = false
    endMillis = null
    return this
}

fun TaskBuilder.convertToNewTask(): TaskBuilder {
    // A zero id and a new random uuid make the built task a separate record from whatever the
    // builder held before.
    id = 0
    uuid = UUID.randomUUID().toString()
    createMillis = DateTimeProvider.timestamp.toMillis()
    withNewUpdateTime()
    repeatTaskRule = RepeatTaskRule.None
    hasSchedule = false
    return this
}

fun TaskBuilder.withStartDateTime(dateTime: LocalDateTime): TaskBuilder {
    startMillis = dateTime.toMillis()
    return this
}

fun TaskBuilder.withCreateDateTime(dateTime: LocalDateTime): TaskBuilder {
    createMillis = dateTime.toMillis()
    return this
}

fun TaskBuilder.withDate(date: LocalDate): TaskBuilder {
    // Example: with isSetTime true and a start of 10:30 on the 1st, withDate(the 5th) gives 10:30
    // on the 5th; with isSetTime false it gives 00:00 (LocalTime.MIN).
    val existingTime = startMillis.takeIf { isSetTime }?.toDateTime()?.toLocalTime() ?: LocalTime.MIN
    startMillis = date.atTime(existingTime).toMillis()
    return this
}

fun TaskBuilder.withEndTime(time: LocalTime?): TaskBuilder {
    // A null time clears the end. Otherwise the end keeps the start's date and replaces only the
    // time of day, so an end time earlier than the start is not moved to the next day.
    endMillis = time?.let {
        startMillis
            .toDateTime()
            .with(it)
            .toMillis()
    }
    return this
}

fun TaskBuilder.withNewCreateTimeIfAbsent(): TaskBuilder {
    // Zero or negative counts as unset, so any positive create time already present is kept.
    if (createMillis <= 0L) {
        createMillis = DateTimeProvider.timestamp.toMillis()
    }
    return this
}

fun TaskBuilder.withNewUpdateTime(): TaskBuilder {
    updateMillis = DateTimeProvider.timestamp.toMillis()
    return this
}

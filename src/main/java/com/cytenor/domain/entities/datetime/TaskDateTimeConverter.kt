/*
 * Converts a task's stored epoch-millis fields to local dates and times, and back. Readers
 * interpret millis at the UTC offset and then drop the offset. The optional readers treat zero or
 * negative millis, or an unset time flag, as absent and return null. Builder updaters read local
 * values as being at UTC.
 */
package com.cytenor.domain.entities.datetime

import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcMillis
import com.cytenor.domain.utils.datetime.utcOffset

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime

fun Task.toCreateDateTime(): LocalDateTime? {
    // A createTime of 0 or less counts as unset. toCreateDateTimeForced skips this check and turns
    // 0 into the epoch start.
    return if (createTime > 0L) {
        createTime.toDateTime()?.toLocalDateTime()
    } else {
        null
    }
}

fun Task.toCreateDateTimeForced(): LocalDateTime {
    return createTime.toDateTime().toLocalDateTime()
}

fun Task.toEndDateTime(): LocalDateTime? {
    // endTime is nullable, and null, 0 and negative values all give null.
    return endTime
        ?.let { if (it > 0L) it else null }
        ?.toDateTime()?.toLocalDateTime()
}


fun Task.toEndOfTaskDate(): LocalDate {
    return endOfTask.toDateTime().toLocalDate()
}

fun Task.toEndOfTaskDateTime(): LocalDateTime {
    return endOfTask.toDateTime().toLocalDateTime()
}

fun Task.toStartDate(): LocalDate {
    return time.toDateTime().toLocalDate()
}

fun Task.toStartDateTime(): LocalDateTime {
    return time.toDateTime().toLocalDateTime()
}

fun Task.toStartTime(): LocalTime? {
    // A time is returned only when isSetTime is true. toStartDate reads the date part regardless
    // of that flag.
    return time
        .let { if (isSetTime) it else null }
        ?.toDateTime()
        ?.toLocalTime()
}

fun Task.toTransferDate(): LocalDate? {
    return transferTime
        .let { if (it > 0) it else null }
        ?.toDateTime()
        ?.toLocalDate()
}

fun Task.toTransferDateTime(): LocalDateTime? {
    return transferTime
        .let { if (it > 0) it else null }
        ?.toDateTime()
        ?.toLocalDateTime()
}

fun Task.Builder.updateCreateTime() = apply {
    setCreateMillis(utcMillis)
}

fun Task.Builder.updateCreateTime(dateTime: LocalDateTime) = apply {
    setCreateMillis(dateTime.atOffset(utcOffset).toMillis())
}

fun Task.Builder.updateEnd(dateTime: LocalDateTime?) = apply {
    // A null dateTime leaves the end millis as they were instead of clearing them.
    dateTime?.atOffset(utcOffset)?.let {
        setEndMillis(it.toMillis())
    }
}

fun Task.Builder.updateEndOfTask(date: LocalDate) = apply {
    // A date is stored as 00:00 of that day at UTC, which toEndOfTaskDate reads back as the same
    // date.
    setEndOfTaskMillis(date.atTime(LocalTime.MIN).atOffset(utcOffset).toMillis())
}

fun Task.Builder.updateEndOfTask(dateTime: LocalDateTime) = apply {
    setEndOfTaskMillis(dateTime.atOffset(utcOffset).toMillis())
}

fun Task.Builder.updateStart(date: LocalDate) = apply {
    setStartMillis(date.atTime(LocalTime.MIN).atOffset(utcOffset).toMillis())
}

fun Task.Builder.updateStart(dateTime: LocalDateTime) = apply {
    setStartMillis(dateTime.atOffset(utcOffset).toMillis())
}

fun Task.Builder.updateStart(utcDateTime: OffsetDateTime) = apply {
    // Unlike the LocalDateTime overload, no conversion happens here. Any offset other than UTC
    // makes check throw IllegalStateException.
    check(utcDateTime.offset == utcOffset) { "Date time must be at UTC offset!" }
    setStartMillis(utcDateTime.toMillis())
}


fun Task.Builder.updateTransfer(dateTime: LocalDateTime) = apply {
    setTransferMillis(dateTime.atOffset(utcOffset).toMillis())
}

/*
 * Turns a Task's stored long fields into java.time values through toDateTime. It also maps a Task
 * onto the models-layer Task with createTask. It finds the next repetition of a task that has full
 * extra data, skipping excluded dates. Time-of-day values depend on isSetTime, and end or transfer
 * times of zero or less count as absent.
 */
package com.cytenor.domain.models.entities.task

import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.domain.utils.schedule.toNextRepetition
import com.cytenor.domain.utils.tasks.toNextRepetition
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.entities.task.rules.BeforeNotificationRule
import com.cytenor.models.entities.task.rules.RepeatNotificationRule
import com.cytenor.models.entities.task.rules.RepeatTaskRule

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

val Task.endingTime: LocalTime?
    get() {
        // Returns null when the task has no set time or when endTime is zero or negative.
        return endTime?.takeIf { isSetTime && it > 0L }?.let { it.toDateTime()?.toLocalTime() }
    }

val Task.startDate: LocalDate
    get() = time.toDateTime().toLocalDate()

/**
 * Untimed tasks get null here, even though their date is still read from the same time field.
 */
val Task.startTime: LocalTime?
    get() = time.takeIf { isSetTime }?.let{ it.toDateTime()?.toLocalTime() }

val Task.createDateTime: LocalDateTime
    get() = createTime.toDateTime()

val Task.colorDesignation: ColorDesignation
    get() = ColorDesignation(color)

val Task.repeatRule: RepeatTaskRule
    get() = RepeatTaskRule(this.repeatTaskRule)

val Task.isOnlyLocalCopy: Boolean
    get()  {
        return this.revision == 0
    }

val Task.endOfRepeatsExclusive: LocalDate
    get() = endOfTask.toDateTime().toLocalDate()

/**
 * A transferTime of zero or less means no auto-transfer and gives null.
 */
val Task.autoTransferStartDate: LocalDate?
    get() = transferTime.takeIf { t -> t > 0L }?.toDateTime()?.toLocalDate()

/**
 * uuid, name and position are asserted non-null, so a task missing any of them throws. Unlike
 * endingTime, the end time here is kept whenever it is positive, even if isSetTime is false.
 */
fun createTask(task: Task) = com.cytenor.models.entities.Task(
    id = task.id,
    uuid = task.uuid!!,
    title = task.name!!,
    isCompleted = task.isComplete,
    createDateTime = task.createDateTime,
    date = task.startDate,
    repeatNotificationRule = RepeatNotificationRule(task.repeatNotificationRule),
    beforeNotificationRule = BeforeNotificationRule(task.beforeNotificationRule),
    repeatTaskRule = RepeatTaskRule(task.repeatTaskRule),
    autoTransferRule = AutoTransferRule(task.autoTransferRule),
    comment = task.comment,
    colorDesignation = task.colorDesignation,
    position = task.position!!,
    startTime = task.startTime,
    endTime = task.endTime?.takeIf { it > 0L }?.toDateTime()?.toLocalTime(),
    endOfRepeatsDate = task.endOfRepeatsExclusive,
    transferDate = task.autoTransferStartDate
)

/**
 * Starts from the task's start date-time and steps forward once, then keeps stepping while the
 * date it lands on is an excluded event date.
 */
fun TaskWithFullExtra.toNextRepetition(): LocalDateTime {
    // Schedule takes precedence; falls back to the task's repeat rule
    fun LocalDateTime.nextRepetition(extra: TaskWithFullExtra): LocalDateTime {
        val schedule = extra.schedule

        if (schedule != null) {
            return toNextRepetition(schedule) ?: toNextRepetition(extra.task.repeatTaskRule)
        }

        return toNextRepetition(extra.task.repeatTaskRule)
    }

    var nextRepetition = task.toStartDateTime().nextRepetition(this)
    // With no excluded dates, the first step is returned without converting anything.
    if (eventExDates.isEmpty()) return nextRepetition

    val eventExDates = eventExDates.map { it.toDate() }

    // For a daily rule starting Monday with Tuesday excluded, the first step lands on Tuesday,
    // which is skipped, so Wednesday is returned. Only the date part is compared.
    while (nextRepetition.toLocalDate() in eventExDates) {
        nextRepetition = nextRepetition.nextRepetition(this)
    }

    return nextRepetition
}

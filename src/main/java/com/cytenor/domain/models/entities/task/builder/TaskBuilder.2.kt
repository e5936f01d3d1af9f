package com.cytenor.domain.models.entities.task.builder

import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.datetime.DateTimeProvider
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import java.time.LocalDate
import java.time.LocalTime

/**
 * Copies every field of the task into a builder; a task with no offset takes the current local
 * offset.
 */
fun Task.toNewBuilder(): TaskBuilder {
    return TaskBuilder(
        id = id,
        parentId = parentId,
        uuid = uuid,
        parentUuid = parentUuid,
        name = name,
        comment = comment,
        _isComplete = isComplete,
        _isSetTime = isSetTime,
        designation = ColorDesignation(color),
        _position = position,
        startMillis = time,
        endMillis = endTime,
        createMillis = createTime,
        updateMillis = updateTime,
        transferMillis = transferTime,
        dateOfEndMillis = endOfTask,
        _repeatNotificationRule = repeatNotificationRule,
        _beforeNotificationRule = beforeNotificationRule,
        repeatTaskRule = RepeatTaskRule(repeatTaskRule),
        autoTransferRule = AutoTransferRule(autoTransferRule),
        offset = offset ?: DateTimeProvider.localOffset.toMillis(),
        _revision = revision,
        _hasSchedule = hasSchedule(),
        pendingAction = if (isSynchronized) PendingAction.Nothing else PendingAction.ReadyToSent
    )
}

/**
 * Copies the task, applies the given changes to the builder, and builds a new Task; the receiver
 * itself is left unchanged.
 */
fun Task.newBuild(builder: TaskBuilder.() -> Unit): Task {
    return toNewBuilder().apply { builder() }.build()
}

/**
 * With no start time the task is untimed and starts at midnight of startDate; with a time,
 * isSetTime is true.
 */
@JvmOverloads
fun EmptyTaskBuilder(startDate: LocalDate, startTime: LocalTime? = null): TaskBuilder {
    var timeFlag = true
    val time = when {
        startTime != null -> startTime
        else -> {
            timeFlag = false
            LocalTime.MIN
        }
    }
    return TaskBuilder(
        name = "",
        comment = null,
        _isSetTime = timeFlag,
        startMillis = startDate.atTime(time).toMillis(),
        endMillis = 0L,
        createMillis = 0L,
        updateMillis = 0L,
        transferMillis = 0L,
        dateOfEndMillis = 0L,
        _repeatNotificationRule = 0,
        _beforeNotificationRule = 0,
        _hasSchedule = false
    )
}

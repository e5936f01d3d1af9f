/*
 * Converts between the flat Task record and a mutable TaskBuilder that holds typed wrappers for
 * color, repeat rule, auto-transfer rule and pending action. toNewBuilder lifts a Task into a
 * builder, build flattens it back, and newBuild chains the two around a caller's edits so that a
 * changed copy comes out. EmptyTaskBuilder starts a builder for a new task on a given date.
 */
package com.cytenor.domain.models.entities.task.builder

import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.datetime.DateTimeProvider
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.entities.common.nothing
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID

/**
 * Every field is a var so callers can edit in place. The uuid and localOffsetMillis defaults are
 * computed each time a builder is constructed, so two builders made without a uuid get different
 * ones.
 */
data class TaskBuilder(

    var id: Int = 0,

    var parentId: Int = 0,

    var uuid: String = UUID.randomUUID().toString(),

    var parentUuid: String? = null,

    var title: String,

    var comment: String?,

    var isCompleted: Boolean = false,

    var isSetTime: Boolean = false,

    var color: ColorDesignation = ColorDesignation.default(),

    var position: Int = 0,

    var startMillis: Long,

    var endMillis: Long?,

    var createMillis: Long,

    var updateMillis: Long,

    var transferMillis: Long,

    var endOfRepeatsMillis: Long,

    var repeatNotificationRule: Int,

    var beforeNotificationRule: Int,

    var repeatTaskRule: RepeatTaskRule = RepeatTaskRule.None,

    var autoTransferRule: AutoTransferRule = AutoTransferRule.Off,

    var localOffsetMillis: Long = DateTimeProvider.localOffset.toMillis(),

    var revision: Int = 0,

    var hasSchedule: Boolean,

    var pendingAction: PendingAction = PendingAction.Nothing

    ) {
    /**
     * Each call creates a new Task from the current field values, so the builder can be changed
     * and built again. Typed values are flattened here: color and repeatTaskRule become their
     * value, autoTransferRule its id, and pendingAction the sync flag.
     */
    fun build(): Task {
        return Task(
            id,
            uuid,
            parentUuid,
            revision,
            title,
            startMillis,
            localOffsetMillis,
            endMillis,
            isSetTime,
            transferMillis,
            isCompleted,
            color.value,
            repeatNotificationRule,
            beforeNotificationRule,
            repeatTaskRule.value,
            position,
            parentId,
            updateMillis,
            createMillis,
            endOfRepeatsMillis,
            autoTransferRule.id,
            comment,
            pendingAction.nothing,
            hasSchedule
        )
    }
}

fun Task.toNewBuilder(): TaskBuilder {
    // Raw ints from the Task are wrapped back into their typed forms. A null offset falls back to
    // the current local offset, and a task that is not synchronized gets
    // PendingAction.ReadyToSent.
    return TaskBuilder(
        id = id,
        parentId = parentId,
        uuid = uuid,
        parentUuid = parentUuid,
        title = name,
        comment = comment,
        isCompleted = isComplete,
        isSetTime = isSetTime,
        color = ColorDesignation(color),
        position = position,
        startMillis = time,
        endMillis = endTime,
        createMillis = createTime,
        updateMillis = updateTime,
        transferMillis = transferTime,
        endOfRepeatsMillis = endOfTask,
        repeatNotificationRule = repeatNotificationRule,
        beforeNotificationRule = beforeNotificationRule,
        repeatTaskRule = RepeatTaskRule(repeatTaskRule),
        autoTransferRule = AutoTransferRule(autoTransferRule),
        localOffsetMillis = offset ?: DateTimeProvider.localOffset.toMillis(),
        revision = revision,
        hasSchedule = hasSchedule(),
        pendingAction = if (isSynchronized) PendingAction.Nothing else PendingAction.ReadyToSent
    )
}

fun Task.newBuild(builder: TaskBuilder.() -> Unit): Task {
    // The lambda edits a fresh builder and build makes a new Task, so the receiver's own fields
    // are left as they were.
    return toNewBuilder().apply { builder() }.build()
}

/**
 * JvmOverloads also gives Java callers an overload that takes only startDate.
 */
@JvmOverloads
fun EmptyTaskBuilder(startDate: LocalDate, startTime: LocalTime? = null): TaskBuilder {
    // timeFlag records whether the caller gave a time. With startTime null, the start becomes
    // startDate at 00:00 and isSetTime is false.
    var timeFlag = true
    val time = when {
        startTime != null -> startTime
        else -> {
            timeFlag = false
            LocalTime.MIN
        }
    }
    // Timestamps and rule codes start at zero, while id, uuid, color, rules and pendingAction take
    // the constructor defaults.
    return TaskBuilder(
        title = "",
        comment = null,
        isSetTime = timeFlag,
        startMillis = startDate.atTime(time).toMillis(),
        endMillis = 0L,
        createMillis = 0L,
        updateMillis = 0L,
        transferMillis = 0L,
        endOfRepeatsMillis = 0L,
        repeatNotificationRule = 0,
        beforeNotificationRule = 0,
        hasSchedule = false
    )
}

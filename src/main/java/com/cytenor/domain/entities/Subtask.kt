package com.cytenor.domain.entities

import com.cytenor.domain.models.entities.task.Task
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A subtask as the server sends and receives it: a task with its parent's uuid and the kind of its
 * parent (SubtaskType values).
 */
class Subtask : Task {

    @field:Expose
    @field:SerializedName("subtaskType")
    var subtaskType: String? = null

    constructor() : super()

    constructor(
        id: Int, uuid: String?, parentUuid: String?, revision: Int, name: String?, time: Long,
        offset: Long, endTime: Long?, isSetTime: Boolean, transferTime: Long, isComplete: Boolean,
        color: Int, repeatNotificationRule: Int, beforeNotificationRule: Int, repeatTaskRule: Int,
        position: Int, parentId: Int, updateTime: Long, createTime: Long, endOfTask: Long,
        autoTransferRule: Int, subtaskType: String?, comment: String?, isSync: Boolean,
        hasSchedule: Boolean
    ) : super(
        id, uuid, parentUuid, revision, name, time, offset, endTime, isSetTime, transferTime,
        isComplete, color, repeatNotificationRule, beforeNotificationRule, repeatTaskRule, position,
        parentId, updateTime, createTime, endOfTask, autoTransferRule, comment, isSync, hasSchedule
    ) {
        this.subtaskType = subtaskType
    }

    override fun toString(): String = "Subtask{subtaskType=$subtaskType, ${super.toString()}}"

    /**
     * Copies a task, or a subtask with its type.
     */
    class Builder(task: Task) : Task.Builder(task, task.isComplete) {

        private var subtaskType: String? = (task as? Subtask)?.subtaskType

        fun setSubtaskType(subtaskType: String?): Builder = apply { this.subtaskType = subtaskType }

        override fun build(): Subtask {
            // The completion state is private to Task.Builder, so it is read from its build.
            val isComplete = super.build().isComplete
            return Subtask(
                id, uuid, parentUuid, revision, name, time, offset, endTime, isSetTime,
                transferTime, isComplete, color, repeatNotificationRule, beforeNotificationRule,
                repeatTaskRule, position, parentId, updateTime, createTime, endOfTask,
                autoTransferRule, subtaskType, comment, isSynchronized, hasSchedule
            )
        }
    }
}

/*
 * Wraps domain tasks for display as either a top-level Task or a Subtask, both exposing a display
 * date, a position and identity fields. The from factory picks the variant by whether the domain
 * task has a parent UUID. A Task keeps the full record with its subtasks and pictures, while a
 * Subtask keeps only the bare task. Two items of the same variant are ordered by the domain types'
 * own compareTo, and a Task compared with a Subtask is ordered by creation time.
 */
package com.cytenor.presentation.features_utils.models.ui

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.autoTransferStartDate
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.createDateTime
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startDate
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.data.tasks.SelectedTask
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Описывает: дату отображения (задачи и подзадачи привязаны к конкретной дате; повторяемые задачи - к КАЖДОЙ дате),
 * позицию, а также методы для обработки.
 *
 * */
sealed interface UiMainTask : Comparable<UiMainTask> {
    /**
     * Implementations seed this from the domain position when they are built, so reassigning it
     * changes only this object and leaves the wrapped domain task untouched.
     */
    var position: Int
    val taskDate: LocalDate
    val createDateTime: LocalDateTime
    val complete: Boolean
    val id: Int
    val uuid: String
    val name: String

    @Deprecated("Нужно как временное преобразование. SelectedTask надо удалить")
    fun toSelectedTask(selectedDate: LocalDate): SelectedTask

    data class Task(
        private val fullTask: TaskWithFullExtra
    ) : UiMainTask {
        override var position: Int = fullTask.task.position
        override val taskDate: LocalDate get() = fullTask.task.startDate
        /**
         * Computed once at construction, unlike the neighbouring getters, which read the wrapped
         * record on each access.
         */
        val subtasksCount: Int = fullTask.subTasks.size
        val autoTransferStartDate get() = fullTask.task.autoTransferStartDate
        val picturesCount get() = fullTask.pictures.size
        val color get() = fullTask.task.colorDesignation
        override val complete: Boolean get() = fullTask.task.isComplete
        val repeating get() = fullTask.repeating
        override val createDateTime get() = fullTask.task.createDateTime
        val comment get() = fullTask.task.comment
        val startTime get() = fullTask.task.startTime
        val endingTime get() = fullTask.task.endingTime
        override val id: Int get() = fullTask.task.id
        override val uuid: String get() = fullTask.task.uuid
        override val name: String get() = fullTask.task.name
        val domainTask get() = fullTask

        /**
         * The times are attached to selectedDate rather than the task's own date: a start time of
         * 09:30 gives 09:30 on the selected day, and no start time gives 00:00 of that day. A
         * missing end time stays null, both positions are fixed at 0, and selectedTime is the
         * current clock time.
         */
        @Deprecated("Нужно как временное преобразование. SelectedTask надо удалить")
        override fun toSelectedTask(selectedDate: LocalDate): SelectedTask =
            SelectedTask(
                selectedTime = LocalDateTime.now(),
                parentPosition = 0,
                childPosition = 0,
                data = SelectedTask.Data(
                    id = id,
                    uuid = uuid,
                    name = name,
                    comment = comment,
                    startDateTime = startTime?.atDate(selectedDate) ?: selectedDate.atStartOfDay(),
                    endDateTime = endingTime?.atDate(selectedDate),
                    createDateTime = createDateTime,
                    withStartTime = fullTask.task.isSetTime,
                    isRepeat = repeating,
                    isComplete = complete,
                    subTasksCount = subtasksCount,
                    picturesCount = picturesCount,
                    color = color.value,
                    pictures = fullTask.pictures,
                    fullTask = fullTask,
                    parentUuid = null,
                    task = null
                )
            )

        /**
         * Two Tasks compare by their full records; against a Subtask only creation date-time
         * counts, so equal creation times give 0.
         */
        override fun compareTo(other: UiMainTask): Int =
            when (other) {
                is Task -> this.fullTask.compareTo(other.fullTask)
                is Subtask -> this.createDateTime.compareTo(other.createDateTime)
            }
    }

    /**
     * Holds only the bare domain task, so the deprecated conversion fills comment, pictures,
     * colour and repeat fields with empty or default values.
     */
    data class Subtask(
        private val task: com.cytenor.domain.models.entities.task.Task
    ) : UiMainTask {
        override var position: Int = task.position
        override val taskDate get() = task.startDate
        override val createDateTime get() = task.createDateTime
        override val complete: Boolean get() = task.isComplete
        override val id: Int get() = task.id
        override val uuid: String get() = task.uuid
        override val name: String get() = task.name
        /**
         * Throws IllegalArgumentException if the wrapped task has no parent UUID; from builds a
         * Subtask only when one is set.
         */
        val parentUuid: String get() = requireNotNull(task.parentUuid)
        val domainTask get() = task

        @Deprecated("Нужно как временное преобразование. SelectedTask надо удалить")
        override fun toSelectedTask(selectedDate: LocalDate): SelectedTask =
            SelectedTask(
                selectedTime = LocalDateTime.now(),
                parentPosition = 0,
                childPosition = 0,
                data = SelectedTask.Data(
                    id = id,
                    uuid = uuid,
                    name = name,
                    comment = null,
                    startDateTime = selectedDate.atStartOfDay(),
                    endDateTime = null ,
                    createDateTime = createDateTime,
                    withStartTime = false,
                    isRepeat = false,
                    isComplete = complete,
                    subTasksCount = 0 ,
                    picturesCount = 0,
                    color = ColorDesignation.default().value,
                    pictures = emptyList(),
                    fullTask = null,
                    parentUuid = parentUuid,
                    task = task
                )
            )

        /**
         * Mirrors Task.compareTo, so comparing a Task with a Subtask gives the opposite sign to
         * comparing that Subtask with the Task.
         */
        override fun compareTo(other: UiMainTask): Int =
            when (other) {
                is Task -> this.createDateTime.compareTo(other.createDateTime)
                is Subtask -> this.task.compareTo(other.task)
            }
    }

    companion object {
        fun from(fullTask: TaskWithFullExtra): UiMainTask {
            // A child record is reduced to its bare task, and the subtasks and pictures on the
            // TaskWithFullExtra are dropped; a null parentUuid yields a full Task.
            return if (fullTask.task.parentUuid != null) {
                Subtask(fullTask.task)
            } else {
                Task(fullTask)
            }
        }
    }
}

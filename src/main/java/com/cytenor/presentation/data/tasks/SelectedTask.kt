/*
 * Holds one selected task row, with its list positions and a snapshot of the task's data, and
 * defines how selected rows sort. compareTo puts parents before children and incomplete before
 * complete tasks, then orders parents by start time of day, and falls back on creation time.
 */
package com.cytenor.presentation.data.tasks

import androidx.annotation.ColorInt
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.presentation.features_utils.models.ui.UiMainTask
import java.time.LocalDateTime

@Deprecated("Заменить на UiMainTask")
data class SelectedTask(
    val selectedTime: LocalDateTime,
    val parentPosition: Int,
    val childPosition: Int = PARENT_TASK,
    val data: Data,
) : Comparable<SelectedTask> {

    /**
     * The checks run in priority order and the first one that separates the two tasks decides. For
     * example, an incomplete child against a complete parent returns 1, because the parent/child
     * rule comes before completion.
     */
    override fun compareTo(other: SelectedTask): Int {

        if (isChild() && other.isParent()) {
            return 1
        }
        if (isParent() && other.isChild()) {
            return -1
        }

        if (data.isComplete && !other.data.isComplete) {
            return 1
        }

        if (!data.isComplete && other.data.isComplete) {
            return -1
        }

        // Start time matters only between two parents, so two children go straight to creation
        // time. Equal times of day, or two parents that both lack a start time, also fall through
        // to creation time.
        if (isParent() && other.isParent()) {
            if (data.withStartTime && other.data.withStartTime) {
                // toLocalTime drops the date, so a 09:00 task on a later day still sorts before a
                // 10:00 task on an earlier day.
                val timeA = data.startDateTime.toLocalTime()
                val timeB = other.data.startDateTime.toLocalTime()

                if (timeA.isAfter(timeB)) return 1
                if (timeA.isBefore(timeB)) return -1
            } else {
                // A parent with a start time sorts after one without a start time.
                if (data.withStartTime) return 1
                if (other.data.withStartTime) return -1
            }
        }

        return data.createDateTime.compareTo(other.data.createDateTime)
    }

    data class Data(
        val id: Int,
        val uuid: String,
        val parentUuid: String?,
        val name: String,
        val comment: String?,
        val startDateTime: LocalDateTime,
        val endDateTime: LocalDateTime?,
        val createDateTime: LocalDateTime,
        val withStartTime: Boolean,
        val isRepeat: Boolean,
        val isComplete: Boolean,
        val subTasksCount: Int,
        val picturesCount: Int,
        @ColorInt val color: Int,
        val pictures: List<TaskImageFile>,
        val fullTask: TaskWithFullExtra?,
        val task: Task?
    ) {

        /**
         * fullTask is preferred. If it is null, task must be set, or requireNotNull throws
         * IllegalArgumentException.
         */
        fun toUiMainTask(): UiMainTask = if (fullTask != null) {
            UiMainTask.Task(fullTask)
        } else {
            UiMainTask.Subtask(requireNotNull(task))
        }
    }

    /**
     * Parent or child is decided by parentUuid alone, not by childPosition.
     */
    fun isChild(): Boolean = data.parentUuid != null

    fun isParent(): Boolean = data.parentUuid == null

    companion object {
        /**
         * Default childPosition, marking a parent-level selection.
         */
        const val PARENT_TASK = -1
    }
}

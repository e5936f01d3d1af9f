/*
 * Holds the week list as an ordered list of tasks, each paired with its subtasks, and answers
 * lookups either by task uuid or by position. Positional lookups go through getOrNull, so an index
 * outside the list yields null, an empty list, 0 or -1 instead of throwing. The two move methods
 * reorder tasks, or the subtasks of one task, through move_2, and only when both indices are at
 * most the last index. TaskView and SubTaskView each turn themselves into a SelectedItem for a
 * chosen date-time.
 */
package com.cytenor.presentation.features.mainView.week.list.data

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.entities.pojo.SelectedItem
import com.cytenor.domain.entities.pojo.SelectedTask
import com.cytenor.domain.utils.core.move_2
import java.time.LocalDateTime

data class WeekListData(private val data : List<Pair<TaskView, List<SubTaskView>>>) {

    val isEmpty get() = data.isEmpty()

    /**
     * Builds a new list of the tasks on each access, keeping the same order as data.
     */
    val tasks get() = data.map { it.first }

    val tasksCount get() = data.size

    /**
     * Returns the first pair whose task uuid matches, so if a uuid appears twice, the later entry
     * is never found here.
     */
    fun getTaskOrNull(taskUuid: String) = data.firstOrNull { it.first.uuid == taskUuid }?.first

    /**
     * An unknown uuid and a task with no subtasks give the same empty result, so callers cannot
     * tell these two cases apart.
     */
    fun getSubtasksOrEmpty(taskUuid: String) = data.firstOrNull { it.first.uuid == taskUuid }?.second ?: emptyList()

    fun getSubtasksOrEmpty(taskPosition: Int) = data.getOrNull(taskPosition)?.second ?: emptyList()

    fun getTaskOrNull(taskPosition: Int) = data.getOrNull(taskPosition)?.first

    /**
     * Gives -1 both when taskPosition is out of range and when no subtask has that uuid.
     */
    fun indexOfSubtask(taskPosition: Int, subTaskUuid: String) =
        data.getOrNull(taskPosition)?.second?.indexOfFirst { it.uuid == subTaskUuid } ?: -1

    fun subtasksCount(taskPosition: Int) = data.getOrNull(taskPosition)?.second?.size ?: 0

    fun getSubtaskOrNull(taskPosition: Int, subtaskPosition: Int) = data.getOrNull(taskPosition)?.second?.getOrNull(subtaskPosition)

    /**
     * With 5 tasks, lastIndex is 4, so tryMoveTask(1, 4) calls move_2 while tryMoveTask(1, 5) does
     * nothing and reports nothing.
     */
    fun tryMoveTask(taskPositionFrom: Int, taskPositionTo: Int) {
        if (taskPositionFrom <= data.lastIndex && taskPositionTo <= data.lastIndex)
            data.move_2(taskPositionFrom, taskPositionTo)
    }

    /**
     * Does nothing if taskPosition has no task, or if either subtask index is past the last
     * subtask of that task.
     */
    fun tryMoveSubtask(taskPosition: Int, subtaskPositionFrom: Int, subtaskPositionTo: Int) {
        val subtasks = this.data.getOrNull(taskPosition)?.second
        if (subtasks != null) {
            if(subtaskPositionFrom <= subtasks.lastIndex && subtaskPositionTo <= subtasks.lastIndex)
                subtasks.move_2(subtaskPositionFrom, subtaskPositionTo)
        }
    }

    /**
     * Unlike getTaskOrNull, this returns the index, and it is -1 when no task matches.
     */
    fun indexOfTask(uuid: String) = data.indexOfFirst { it.first.uuid == uuid }

    data class TaskView(
        val id: Long,
        val uuid: String,
        val startDateTime: LocalDateTime,
        val endDateTime: LocalDateTime?,
        private val endOfTaskDateTime: LocalDateTime,
        val createDateTime: LocalDateTime,
        val transferDateTime: LocalDateTime?,
        val isSetTime: Boolean,
        val isComplete: Boolean,
        private val isRepeating: Boolean,
        val name: String,
        val comment: String?,
        val color: Int,
        var position: Int,
        val subTasksCount : Int,
        val picturesCount : Int,
        val pictures : List<TaskImageFile>
    ){
        /**
         * Copies every field into a SelectedTask and sets parentUuid to null, which sets a
         * top-level task apart from a subtask.
         */
        fun toSelectedItem(selectedDateTime: LocalDateTime): SelectedItem {
            val selectedTask = SelectedTask(
                id = id,
                uuid = uuid,
                parentUuid = null,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                endOfTaskDateTime = endOfTaskDateTime,
                createDateTime = createDateTime,
                name = name,
                comment = comment,
                isRepeat = isRepeating,
                isSetTime = isSetTime,
                isComplete = isComplete,
                color = color,
                subtasksCount = subTasksCount,
                picturesCount = picturesCount,
                pictures = pictures
            )

            return SelectedItem(selectedDateTime, selectedTask)
        }
    }

    data class SubTaskView(
        val id: Long,
        val uuid: String,
        val parentUuid: String,
        val startDateTime: LocalDateTime,
        private val endOfTaskDateTime: LocalDateTime,
        private val createDateTime: LocalDateTime,
        val isComplete: Boolean,
        val name: String,
        private val color: Int,
        var position: Int,
        val pictures : List<TaskImageFile>
    ) {
        /**
         * Subtasks carry no end time, comment, repeat, set-time flag or nested counts, so those
         * fields are fixed to null, false or 0. picturesCount follows the size of pictures.
         */
        fun toSelectedItem(selectedDateTime: LocalDateTime): SelectedItem {
            // Unlike a TaskView, a subtask passes its parentUuid along, so the SelectedTask keeps
            // a link to the task that owns it.
            val selectedTask = SelectedTask(
                id = id,
                uuid = uuid,
                parentUuid = parentUuid,
                startDateTime = startDateTime,
                endDateTime = null,
                endOfTaskDateTime = endOfTaskDateTime,
                createDateTime = createDateTime,
                name = name,
                comment = null,
                isRepeat = false,
                isSetTime = false,
                isComplete = isComplete,
                color = color,
                subtasksCount = 0,
                picturesCount = pictures.size,
                pictures = pictures
            )

            return SelectedItem(selectedDateTime, selectedTask)
        }
    }
}

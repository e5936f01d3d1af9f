/*
 * Holds tasks in display order, each paired with its subtask list, and answers lookups by position
 * or uuid. The companion invoke builds it from domain tasks, sorting the tasks and each subtask
 * list before wrapping them. After that, only tryMoveTask and tryMoveSubtask change the order, in
 * place, on the same mutable lists that every read goes through. Out-of-range positions and
 * unknown uuids give null, -1, zero or an empty list rather than throwing.
 */
package com.cytenor.presentation.features_utils.models.ui

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.TaskComparator
import com.cytenor.domain.utils.core.move

/**
 * As a data class, its equality and hashCode follow the list's contents, and those change when
 * items are moved.
 */
data class UiMainTasksInfoProviderImpl(
    private val tasksWithSubtasks: MutableList<TaskWithSubtasks>
) : UiMainTasksInfoProvider {

    /**
     * Built anew with map on each read, so a list already returned keeps its order after later
     * moves.
     */
    override val tasks get() = tasksWithSubtasks.map { it.task }

    override val tasksCount get() = tasksWithSubtasks.size

    override val isEmpty get() = tasksWithSubtasks.isEmpty()

    override fun indexOfTask(uuid: String): Int {
        return tasksWithSubtasks.indexOfFirst { item -> item.task.uuid == uuid }
    }

    /**
     * Gives -1 both when taskPosition is out of range and when no subtask has that uuid.
     */
    override fun indexOfSubtask(taskPosition: Int, subtaskUuid: String): Int {
        return tasksWithSubtasks
            .getOrNull(taskPosition)
            ?.subtasks
            ?.indexOfFirst { item -> item.uuid == subtaskUuid }
            ?: -1
    }

    override fun taskOrNull(taskPosition: Int): UiMainTask.Task? {
        return tasksWithSubtasks.getOrNull(taskPosition)?.task
    }

    override fun taskOrNull(taskUuid: String): UiMainTask.Task? {
        return tasksWithSubtasks.firstOrNull { it.task.uuid == taskUuid }?.task
    }

    override fun subtaskOrNull(
        taskPosition: Int,
        subtaskPosition: Int
    ): UiMainTask.Subtask? {
        return tasksWithSubtasks.getOrNull(taskPosition)?.subtasks?.getOrNull(subtaskPosition)
    }

    override fun subtasksOrEmpty(taskPosition: Int): List<UiMainTask.Subtask> {
        return tasksWithSubtasks.getOrNull(taskPosition)?.subtasks ?: emptyList()
    }

    override fun subtasksOrEmpty(taskUuid: String): List<UiMainTask.Subtask> {
        return tasksWithSubtasks.firstOrNull { it.task.uuid == taskUuid }?.subtasks ?: emptyList()
    }

    override fun subtasksCount(taskPosition: Int): Int {
        return tasksWithSubtasks.getOrNull(taskPosition)?.subtasks?.size ?: 0
    }

    override fun tryMoveTask(taskPositionFrom: Int, taskPositionTo: Int) {
        // The move runs only when both positions are between 0 and lastIndex. Otherwise the call
        // does nothing.
        if (taskPositionFrom in tasksWithSubtasks.indices && taskPositionTo in tasksWithSubtasks.indices) {
            tasksWithSubtasks.move(taskPositionFrom, taskPositionTo)
        }
    }

    /**
     * An unknown taskPosition or an out-of-range subtask position makes the call do nothing.
     */
    override fun tryMoveSubtask(
        taskPosition: Int,
        subtaskPositionFrom: Int,
        subtaskPositionTo: Int
    ) {
        val subtasks = tasksWithSubtasks.getOrNull(taskPosition)?.subtasks
        if (subtasks != null) {
            if (subtaskPositionFrom in subtasks.indices && subtaskPositionTo in subtasks.indices) {
                subtasks.move(subtaskPositionFrom, subtaskPositionTo)
            }
        }
    }

    companion object {
        /**
         * Lets callers write UiMainTasksInfoProviderImpl(fullTasks) with domain data. The sort
         * happens once here, so positions reported later refer to this sorted order until a move.
         */
        operator fun invoke(fullTasks: List<TaskWithFullExtra>): UiMainTasksInfoProvider {
            return UiMainTasksInfoProviderImpl(fullTasks.asSequence()
                .sortedWith(TaskWithFullExtra.comparator)
                .map { taskWithFullExtra ->
                    TaskWithSubtasks(
                        UiMainTask.Task(taskWithFullExtra),
                        taskWithFullExtra.subTasks.asSequence()
                            .sortedWith(TaskComparator)
                            .map { subtask: Task -> UiMainTask.Subtask(subtask) }
                            .toMutableList()
                    )
                }.toMutableList())
        }
    }

}

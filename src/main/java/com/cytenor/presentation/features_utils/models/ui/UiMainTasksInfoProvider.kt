/*
 * Declares read access to an ordered list of tasks, each with its own subtask list, addressed
 * either by position or by uuid, plus two reorder calls that change the order that later
 * position-based reads see.
 */
package com.cytenor.presentation.features_utils.models.ui

interface UiMainTasksInfoProvider {

    val tasks: List<UiMainTask.Task>

    val tasksCount: Int

    val isEmpty: Boolean

    fun indexOfTask(uuid: String): Int

    fun indexOfSubtask(taskPosition: Int, subtaskUuid: String): Int

    fun taskOrNull(taskPosition: Int): UiMainTask.Task?

    fun taskOrNull(taskUuid: String): UiMainTask.Task?

    fun subtaskOrNull(taskPosition: Int, subtaskPosition: Int): UiMainTask.Subtask?

    fun subtasksOrEmpty(taskPosition: Int): List<UiMainTask.Subtask>

    fun subtasksOrEmpty(taskUuid: String): List<UiMainTask.Subtask>

    fun subtasksCount(taskPosition: Int): Int

    fun tryMoveTask(taskPositionFrom: Int, taskPositionTo: Int)

    fun tryMoveSubtask(taskPosition: Int, subtaskPositionFrom: Int, subtaskPositionTo: Int)

}

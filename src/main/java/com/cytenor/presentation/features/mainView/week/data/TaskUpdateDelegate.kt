/*
 * Turns task edits from the week screen into calls on domain use cases, and hands each result back
 * as a Completable for the caller to subscribe to. Completion and position changes pass their
 * arguments straight through. Deletion first groups the selected items by parent task, so a single
 * request covers whole tasks and chosen subtasks alike. Repeat deletion sends only the uuids of
 * repeating top-level tasks.
 */
package com.cytenor.presentation.features.mainView.week.data

import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskPosition
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskPosition
import com.cytenor.presentation.features_utils.models.ui.UiMainTask
import io.reactivex.Completable
import java.time.LocalDate
import javax.inject.Inject

class TaskUpdateDelegate @Inject constructor(
    private val updateCompleteState: UpdateCompleteState,
    private val updateTaskPosition: UpdateTaskPosition,
    private val updateSubTaskPosition: UpdateSubTaskPosition,
    private val deleteTasks: DeleteTasks,
    private val deleteRepeatTasks: DeleteRepeatTasks
) {

    /**
     * The use case's emitted value is discarded, so callers see only success or error.
     */
    fun updateCompleteTask(date: LocalDate, taskUuid: String, isComplete: Boolean): Completable =
        updateCompleteState.invoke(UpdateCompleteState.Params(date, taskUuid, isComplete))
            .ignoreElement()

    /**
     * Uses the same use case and parameter type as updateCompleteTask, with a subtask uuid in the
     * uuid slot.
     */
    fun updateCompleteSubTask(date: LocalDate, subTaskUuid: String, isComplete: Boolean): Completable =
        updateCompleteState.invoke(UpdateCompleteState.Params(date, subTaskUuid, isComplete))
            .ignoreElement()

    fun updateTaskPosition(date: LocalDate, taskUuid: String, position: Int): Completable =
        updateTaskPosition.invoke(UpdateTaskPosition.Params(date, taskUuid, position))

    /**
     * Unlike a task position change, no date is passed.
     */
    fun updateSubTaskPosition(subTaskUuid: String, position: Int): Completable =
        updateSubTaskPosition.invoke(UpdateSubTaskPosition.Params(subTaskUuid, position))

    /**
     * Builds a map from each affected parent uuid to its selected subtask uuids. For example,
     * selecting task A plus subtasks s1 and s2 of task B yields {A: null, B: [s1, s2]}. An empty
     * selection sends an empty map.
     */
    fun deleteTasks(date: LocalDate, tasks: List<UiMainTask>): Completable {
        // A set, so a parent chosen directly and also through its subtasks appears only once.
        val taskUuids = mutableSetOf<String>()
        val subTasks = mutableListOf<UiMainTask.Subtask>()
        for (task in tasks) {
            when (task) {
                is UiMainTask.Task -> {
                    taskUuids.add(task.uuid)
                }

                is UiMainTask.Subtask -> {
                    subTasks.add(task)
                    // The parent is recorded even when it was not selected, so its subtasks can be
                    // grouped under it.
                    taskUuids.add(task.parentUuid)
                }
            }
        }

        // Each task maps to the uuids of its selected subtasks, or null when none were selected
        val tasksMap = mutableMapOf<String, List<String>?>()
        for (taskUuid in taskUuids) {
            // A parent with no selected subtasks maps to null. A parent picked directly also maps
            // to null, even when some of its subtasks were picked too.
            tasksMap[taskUuid] = if (tasks.any { it is UiMainTask.Task && it.uuid == taskUuid }) null else subTasks
                .filter { it.parentUuid == taskUuid }
                .mapNotNull { it.uuid }
                .ifEmpty { null }
        }

        return deleteTasks.invoke(DeleteTasks.Params(date, tasksMap))
    }

    /**
     * Only items that are Task and marked repeating are sent. Subtasks and one-off tasks are
     * dropped, and a selection with none sends an empty list.
     */
    fun deleteRepeatTasks(date: LocalDate, tasks: List<UiMainTask>): Completable {
        return deleteRepeatTasks.invoke(DeleteRepeatTasks.Params(
            date = date,
            tasks = tasks
                .filter { it is UiMainTask.Task && it.repeating }
                .mapNotNull { it.uuid }
        ))
    }
}

/*
 * Toggles the completed state of either a secondary task or one of its subtasks, chosen by the
 * Params variant, and then asks the sync manager to sync. Each branch loads the sibling list, has
 * BaseTaskCompleteStateUpdater compute new states, persists only the changed entries, and then
 * hands follow-up work to the delegate.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.secondaries.action.delegates.CompleteStateSecondaryDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.common.BaseTaskCompleteStateUpdater
import javax.inject.Inject

class ToggleSecondaryCompleteState @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: SecondariesRepository,
    private val syncManager: ISyncManager,
    private val delegate: CompleteStateSecondaryDelegate,
) : ActionUseCase<ToggleSecondaryCompleteState.Params, Unit>(
    appDispatchers = appDispatchers,
    tag = "ToggleSecondaryCompleteState",
) {

    /**
     * Sync runs after either branch, even when the subtask branch returns early.
     */
    override suspend fun execute(input: Params) {
        when (input) {
            is Params.Task -> toggleTaskCompleteState(input.taskUuid)
            is Params.Subtask -> toggleSubtaskCompleteState(input.subtaskUuid)
        }

        syncManager.trySync()
    }

    private suspend fun toggleTaskCompleteState(taskUuid: String) {
        val tasks = repository.getAllTasks()
        val updatedTask = BaseTaskCompleteStateUpdater.changeSecondaryTaskCompleteState(taskUuid, tasks)
        // Only the entries that actually changed are persisted
        val changedTask = updatedTask - tasks.toSet()
        repository.updateTasks(changedTask)

        // The toggled task must be among the changed entries, otherwise first throws.
        val taskEntity = changedTask.first { it.uuid == taskUuid }
        // Only completing a task cascades to its subtasks; un-completing leaves them untouched.
        if (taskEntity.isComplete) {
            delegate.completeSubtasks(listOf(taskUuid))
        }
    }

    private suspend fun toggleSubtaskCompleteState(subtaskUuid: String) {
        // A missing subtask, or one without a parent, silently ends the toggle.
        val subtaskEntity = repository.getSubtask(subtaskUuid) ?: return
        val taskUuid = subtaskEntity.parentTaskUuid ?: return

        val subtasks = repository.getSubtasks(taskUuid)
        val updatedSubtasks = BaseTaskCompleteStateUpdater.changeSecondarySubtaskCompleteState(subtaskUuid, subtasks)
        // Only the entries that actually changed are persisted
        val changedSubtasks = updatedSubtasks - subtasks.toSet()
        repository.updateSubtasks(changedSubtasks)

        // The delegate gets the full updated sibling list, not just the changed entries.
        delegate.unCompleteTask(taskUuid, updatedSubtasks)
    }

    sealed interface Params {
        data class Task(val taskUuid: String) : Params
        data class Subtask(val subtaskUuid: String) : Params
    }
}

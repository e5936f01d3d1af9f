/*
 * Keeps the complete flags of tasks and their subtasks consistent. Completing tasks marks all of
 * their subtasks complete. A completed task whose given subtasks include an active one gets its
 * state changed through BaseTaskCompleteStateUpdater. Both paths write only the entities that
 * differ from the stored ones.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates

import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.common.BaseTaskCompleteStateUpdater
import javax.inject.Inject

class CompleteStateSecondaryDelegate @Inject constructor(
    private val repository: SecondariesRepository
) {

    suspend fun completeSubtasks(becomeCompleteTasksUuids: List<String>) {
        becomeCompleteTasksUuids.forEach { taskUuid ->
            val currentSubtasks = repository.getSubtasks(taskUuid).takeIf {
                it.isNotEmpty()
            } ?: return@forEach

            val subtasksToComplete = currentSubtasks.map {
                it.copy(isComplete = true)
            }

            // Subtasks that were already complete compare equal and are removed. For example, of
            // three subtasks with one already complete, two are written.
            val filteredSubtasks = subtasksToComplete.minus(currentSubtasks.toSet())

            if (filteredSubtasks.isNotEmpty()) {
                repository.updateSubtasks(filteredSubtasks)
            }
        }
    }

    suspend fun unCompleteTask(
        taskUuid: String,
        subtasks: List<SecondarySubtaskEntity>
    ) {
        val isAnySubtaskActive = subtasks.any { !it.isComplete }

        // Throws IllegalArgumentException when the task is not found, even if the check below
        // would have returned early.
        val task = requireNotNull(repository.getTask(taskUuid))

        // Continues only for a completed task that has at least one incomplete subtask in the
        // passed list, so an empty list returns here.
        if (!task.isComplete || !isAnySubtaskActive) return

        val currentTasks = repository.getAllTasks()

        val tasksToUpdate = BaseTaskCompleteStateUpdater.changeSecondaryTaskCompleteState(
            taskUuid,
            currentTasks
        )

        val filteredTasks = tasksToUpdate.minus(currentTasks.toSet())

        if (filteredTasks.isNotEmpty()) {
            repository.updateTasks(filteredTasks)
        }
    }
}

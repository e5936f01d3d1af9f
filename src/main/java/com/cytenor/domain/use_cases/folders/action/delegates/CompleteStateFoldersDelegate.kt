/*
 * Propagates completion flags between folder tasks and their subtasks via the repository. Each
 * method copies fetched entities with a target isComplete, subtracts the originals so only changed
 * entities remain, and writes those only if any exist.
 */
package com.cytenor.domain.use_cases.folders.action.delegates

import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.common.BaseTaskCompleteStateUpdater
import javax.inject.Inject

class CompleteStateFoldersDelegate @Inject constructor(
    private val repository: FoldersRepository
) {

    suspend fun completeSubtasks(becomeCompleteTasksUuids: List<String>) {
        becomeCompleteTasksUuids.forEach { uuid ->
            val subtasks = repository.getSubtasks(uuid)
            // Removing the originals drops subtasks that were already complete.
            val toUnComplete = subtasks.map { it.copy(isComplete = true) } - subtasks.toSet()
            if (toUnComplete.isNotEmpty())
                repository.updateSubtasks(toUnComplete)
        }
    }

    suspend fun unCompleteTask(taskUuid: String, subtasks: List<FolderSubtaskEntity>) {
        // Throws IllegalArgumentException when the repository has no task for taskUuid.
        val task: FolderTaskEntity = requireNotNull(repository.getTask(taskUuid))

        // Acts only when a completed task has an incomplete subtask in the supplied list.
        if (task.isComplete && subtasks.any { !it.isComplete }) {
            val parentTask = repository.getTasks(task.parentTaskUuid)

            val updatedTasks = BaseTaskCompleteStateUpdater.changeFolderTaskCompleteState(
                taskUuid = taskUuid,
                tasks = parentTask
            ) - parentTask.toSet()

            if (updatedTasks.isNotEmpty())
                repository.updateTasks(updatedTasks)
        }
    }

    suspend fun updateCompleteState(folderUuid: String, isComplete: Boolean) {
        val tasks = repository.getTasks(folderUuid)

        // E.g. [A false, B true] set to true yields copies [A true, B true]; removing the
        // originals leaves only A true.
        val tasksForUpdate = tasks.map { it.copy(isComplete = isComplete) } - tasks.toSet()

        if (tasksForUpdate.isNotEmpty())
            repository.updateTasks(tasksForUpdate)

        val subtasks = ArrayList<FolderSubtaskEntity>()
        // Subtasks are gathered for every task in the folder, not only the ones just updated.
        tasks.forEach { task ->
            subtasks += repository.getSubtasks(task.uuid)
        }
        val subtasksForUpdate = subtasks.map { it.copy(isComplete = isComplete) } - subtasks.toSet()

        if (subtasksForUpdate.isNotEmpty())
            repository.updateSubtasks(subtasksForUpdate)
    }
}

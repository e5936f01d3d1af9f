/*
 * Toggles the complete state of a folder, task or subtask, saves only the records that changed,
 * and then asks the sync manager to sync. Each branch loads the sibling list, lets
 * BaseTaskCompleteStateUpdater compute the new list, and writes the difference to the repository.
 * The delegate then carries the change to related records: folder state, completing subtasks, or
 * the parent task.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.folders.action.delegates.CompleteStateFoldersDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.common.BaseTaskCompleteStateUpdater
import javax.inject.Inject

class ToggleFolderCompleteState @Inject constructor(
    private val repository: FoldersRepository,
    private val syncManager: ISyncManager,
    private val delegate: CompleteStateFoldersDelegate,
    appDispatchers: AppDispatchers,
) : ActionUseCase<ToggleFolderCompleteState.Params, Unit>(appDispatchers, "UpdateFolderCompleteState") {
    sealed interface Params {
        data class Folder(val folderUuid: String) : Params
        data class Task(val taskUuid: String) : Params
        data class Subtask(val subtaskUuid: String) : Params
    }

    /**
     * The when has one branch per Params subtype, so adding a subtype makes this fail to compile
     * until it is handled.
     */
    override suspend fun execute(input: Params) = when (input) {
        is Params.Folder -> toggleFolderCompleteState(input.folderUuid)
        is Params.Task -> toggleTaskCompleteState(input.taskUuid)
        is Params.Subtask -> toggleSubtaskCompleteState(input.subtaskUuid)
    }.also {
        // The sync runs after any branch that returns normally, early returns included; an
        // exception thrown in a branch skips it.
        syncManager.trySync()
    }

    private suspend fun toggleFolderCompleteState(folderUuid: String) {
        val folders = repository.getAllFolders()
        val updatedFolders = BaseTaskCompleteStateUpdater.changeFolderCompleteState(folderUuid, folders)
        // Removing the set of old items leaves only the records that differ from what was loaded,
        // so unchanged rows are not rewritten.
        val differentElements = updatedFolders - folders.toSet()
        repository.updateFolders(differentElements)

        // This needs the target among the changed records; if it is not there, first throws.
        val isFolderComplete = differentElements.first { it.uuid == folderUuid }.isComplete
        delegate.updateCompleteState(folderUuid, isFolderComplete)
    }

    private suspend fun toggleTaskCompleteState(taskUuid: String) {
        // An unknown task or a missing parent ends the call with nothing written.
        val parentTaskUuid = repository.getTask(taskUuid)?.parentTaskUuid ?: return
        val tasks = repository.getTasks(parentTaskUuid)
        val updatedTasks = BaseTaskCompleteStateUpdater.changeFolderTaskCompleteState(taskUuid, tasks)
        val differentElements = updatedTasks - tasks.toSet()
        repository.updateTasks(differentElements)

        val isTaskComplete = differentElements.first { it.uuid == taskUuid }.isComplete
        if (isTaskComplete) {
            delegate.completeSubtasks(listOf(taskUuid))
        }
    }

    private suspend fun toggleSubtaskCompleteState(subtaskUuid: String) {
        val parentTaskUuid = repository.getSubtask(subtaskUuid)?.parentTaskUuid ?: return
        val subtasks = repository.getSubtasks(parentTaskUuid)
        val updatedSubtasks = BaseTaskCompleteStateUpdater.changeFolderSubtaskCompleteState(subtaskUuid, subtasks)
        val differentElements = updatedSubtasks - subtasks.toSet()
        repository.updateSubtasks(differentElements)

        // The delegate gets the full updated subtask list, not just the changed ones.
        delegate.unCompleteTask(parentTaskUuid, updatedSubtasks)
    }
}

/*
 * Saves a folder, a batch of folder tasks or a batch of subtasks, writing only entries that differ
 * (by ==) from what the repository holds, then asks the sync manager to try a sync. Each path then
 * calls the complete-state delegate. Folders pass their own completion flag. Tasks that have just
 * become complete get their subtasks completed. Subtask saves have the parent task checked against
 * all of its stored subtasks.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.folders.action.delegates.CompleteStateFoldersDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import javax.inject.Inject

class SaveFolders @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository,
    private val syncManager: ISyncManager,
    private val completeStateDelegate: CompleteStateFoldersDelegate,
) : ActionUseCase<SaveFolders.Params, Unit>(appDispatchers, "SaveFolderSubtasks") {

    sealed interface Params {
        data class Folder(val folder: FolderEntity) : Params
        data class Tasks(val folderUuid: String, val tasks: List<FolderTaskEntity>) : Params {
            /**
             * The single-task form takes the folder uuid from the task's parentTaskUuid.
             */
            constructor(task: FolderTaskEntity) : this(
                folderUuid = task.parentTaskUuid,
                tasks = listOf(task)
            )
        }

        data class Subtasks(val parentTaskUuid: String, val subtasks: List<FolderSubtaskEntity>) : Params {
            constructor(subtask: FolderSubtaskEntity) : this(
                parentTaskUuid = subtask.parentTaskUuid,
                subtasks = listOf(subtask)
            )
        }
    }

    override suspend fun execute(input: Params) {
        when (input) {
            is Params.Folder -> saveFolders(input)
            is Params.Tasks -> saveTasks(input)
            is Params.Subtasks -> saveSubtasks(input)
        }
        // A sync is attempted after every call, even when nothing was written.
        syncManager.trySync()
    }

    private suspend fun saveFolders(folder: Params.Folder) {
        val existingFolder = repository.getFolder(folder.folder.uuid)
        when {
            // An unchanged folder skips the delegate call, but execute still tries a sync.
            existingFolder == folder.folder -> return
            existingFolder != null -> repository.updateFolder(folder.folder)
            else -> {
                // Renumber existing folders starting from 1 before inserting the new one
                repository.getAllFolders()
                    .sortedWith(BaseTaskComparator)
                    .mapIndexed { index, item -> item.copy(position = index + 1) }
                    .let { repository.updateFolders(it) }
                // Existing folders are first packed into positions 1..n in comparator order, so
                // stored positions 2, 5, 9 become 1, 2, 3; the new folder keeps whatever position
                // it carries.
                repository.insertFolder(folder.folder)
            }
        }
        // Runs for both updated and newly inserted folders.
        completeStateDelegate.updateCompleteState(folder.folder.uuid, folder.folder.isComplete)
    }

    private suspend fun saveTasks(params: Params.Tasks) {
        // Only stored tasks whose uuids match are returned; any incoming task without a match
        // counts as new.
        val localTasks = repository.getTasks(params.tasks.map(FolderTaskEntity::uuid))
        val taskToInsert: MutableList<FolderTaskEntity> = mutableListOf()
        val taskToComplete: MutableList<String> = mutableListOf()

        params.tasks.forEach { externalTask ->
            val localTask = localTasks.find { it.uuid == externalTask.uuid }

            // New tasks and tasks that differ from their stored copy are collected into a single
            // upsert.
            if (localTask == null || localTask != externalTask) {
                taskToInsert.add(externalTask)
            }

            // Only a change from stored-incomplete to incoming-complete completes the subtasks; a
            // new task that arrives complete does not.
            if (localTask != null && !localTask.isComplete && externalTask.isComplete) {
                taskToComplete.add(externalTask.uuid)
            }
        }

        if (taskToInsert.isNotEmpty()) {
            repository.upsertTasks(taskToInsert)
        }
        if (taskToComplete.isEmpty()) return

        completeStateDelegate.completeSubtasks(taskToComplete)
    }

    private suspend fun saveSubtasks(params: Params.Subtasks) = with(params) {
        val localSubtasks = repository.getSubtasks(subtasks.map(FolderSubtaskEntity::uuid))
        // Incoming subtasks equal to a stored one are dropped, so unchanged subtasks are not
        // rewritten.
        val subtasksToInsert = subtasks.minus(localSubtasks.toSet())
        if (subtasksToInsert.isNotEmpty()) {
            repository.upsertSubtasks(subtasksToInsert)
        }
        // Reloads every subtask of the parent after the upsert so the delegate sees the saved
        // state; this runs even when nothing was written.
        completeStateDelegate.unCompleteTask(parentTaskUuid, repository.getSubtasks(parentTaskUuid))
    }
}

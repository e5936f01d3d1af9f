/*
 * Reorders folders, the tasks of one folder or the subtasks of one task to follow a
 * caller-supplied list of uuids. Each uuid's index in that list becomes its entity's position:
 * current rows are read from the repository, copied with the new positions, and the changed copies
 * go to the matching update call, after which the sync manager is asked to sync.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import javax.inject.Inject

class UpdateFoldersPositions @Inject constructor(
    private val repository: FoldersRepository,
    private val syncManager: ISyncManager,
    appDispatchers: AppDispatchers
) : ActionUseCase<UpdateFoldersPositions.Params, Unit>(appDispatchers, "UpdateFoldersPositions") {

    /**
     * Picks which level is reordered; Tasks and Subtasks limit the lookup to the children of one
     * parent uuid.
     */
    sealed interface Params {
        data class Folders(val orderedUuids: List<String>) : Params
        data class Tasks(val folderUuid: String, val orderedUuids: List<String>) : Params
        data class Subtasks(val taskUuid: String, val orderedUuids: List<String>) : Params
    }

    // Only entries whose position actually changed are written back.
    override suspend fun execute(input: Params) {
        when (input) {
            is Params.Folders -> {
                val currentFolders: List<FolderEntity> = repository.getAllFolders()
                // Unknown uuids are skipped but still use up an index, so ["b","x","a"] with
                // unknown "x" puts b at 0 and a at 2; entities missing from the list keep their
                // old position.
                val updatedFolders = input.orderedUuids.mapIndexedNotNull { index, uuid ->
                    currentFolders.find { it.uuid == uuid }?.copy(position = index)
                }.minus(currentFolders)
                
                repository.updateFolders(updatedFolders)
                // Called even when no entity changed.
                syncManager.trySync()
            }
            is Params.Tasks -> {
                val currentTasks: List<FolderTaskEntity> = repository.getTasks(input.folderUuid)
                // Same matching as for folders, limited to the tasks of input.folderUuid.
                val updatedTasks = input.orderedUuids.mapIndexedNotNull { index, uuid ->
                    currentTasks.find { it.uuid == uuid }?.copy(position = index)
                }.minus(currentTasks)
                
                repository.updateTasks(updatedTasks)
                syncManager.trySync()
            }
            is Params.Subtasks -> {
                val currentSubtasks: List<FolderSubtaskEntity> = repository.getSubtasks(input.taskUuid)
                val updatedSubtasks = input.orderedUuids.mapIndexedNotNull { index, uuid ->
                    currentSubtasks.find { it.uuid == uuid }?.copy(position = index)
                }.minus(currentSubtasks)
                
                repository.updateSubtasks(updatedSubtasks)
                syncManager.trySync()
            }
        }
    }
}

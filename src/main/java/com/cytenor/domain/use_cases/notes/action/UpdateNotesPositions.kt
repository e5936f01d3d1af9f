/*
 * Gives each note task its index in the caller's UUID order as its new position, saves only the
 * tasks whose position changed, then asks the sync manager to sync.
 */
package com.cytenor.domain.use_cases.notes.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repositories.NotesRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.NoteTaskEntity
import javax.inject.Inject

class UpdateNotesPositions @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: NotesRepository,
    private val syncManager: ISyncManager
) : ActionUseCase<UpdateNotesPositions.Params, Unit>(appDispatchers, "UpdateNotesPositions") {

    /**
     * Positions come from indices in the input list, so an unknown UUID is skipped but still uses
     * up a slot: [a, x, b] with x missing gives a position 0 and b position 2. A copy whose
     * position is unchanged equals its stored entity and drops out of the set subtraction.
     */
    override suspend fun execute(input: Params) {
        val tasks = repository.getAllTasks()

        // Get ordered list of task entities
        val changedTasks = input.orderedUuids.mapIndexedNotNull { index, uuid ->
            tasks.find { it.uuid == uuid }?.copy(position = index)
        }
        // Update only changed tasks
        val tasksToUpdate = changedTasks - tasks.toSet()

        // Update repository
        repository.updateTasks(tasksToUpdate)

        syncManager.trySync()
    }

    data class Params(val orderedUuids: List<String>)
}

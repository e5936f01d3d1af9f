/*
 * Reorders either all tasks or the subtasks of one task so that each item's position equals its
 * index in the given uuid list. Uuids that match no stored item are dropped, and only items whose
 * position actually changes are written. After the write, a sync is always attempted, even when
 * nothing changed.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class UpdateSecondariesPositions @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: SecondariesRepository,
    private val syncManager: ISyncManager
) : ActionUseCase<UpdateSecondariesPositions.Params, Unit>(appDispatchers, "UpdateSecondariesPositions") {

    sealed interface Params {
        data class Tasks(val orderedUuids: List<String>) : Params
        data class Subtasks(
            val taskUuid: String,
            val orderedUuids: List<String>
        ) : Params
    }

    override suspend fun execute(input: Params) = when (input) {
        is Params.Tasks -> {
            val currentTasks = repository.getAllTasks()

            // Each listed uuid gets its list index as its position. The minus step relies on
            // equality of the copies, so it drops items whose position already matched. For
            // example, with stored A at 0 and B at 1, the order [B, A] writes both items, while
            // [A, B] writes an empty list.
            val tasksToUpdate = input.orderedUuids.mapIndexed { index, uuid ->
                currentTasks
                    .find { it.uuid == uuid }
                    ?.copy(position = index)
            }
                .filterNotNull()
                .minus(currentTasks.toSet())

            repository.updateTasks(tasksToUpdate)
            syncManager.trySync()
        }


        is Params.Subtasks -> {
            // Only the subtasks of the given task are read, so uuids that belong to another task
            // are filtered out like unknown ones.
            val currentSubtasks = repository.getSubtasks(input.taskUuid)

            val subtasksToUpdate = input.orderedUuids.mapIndexed { index, uuid ->
                currentSubtasks
                    .find { it.uuid == uuid }
                    ?.copy(position = index)
            }
                .filterNotNull()
                .minus(currentSubtasks.toSet())

            repository.updateSubtasks(subtasksToUpdate)
            syncManager.trySync()
        }
    }
}

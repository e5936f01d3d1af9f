/*
 * Merges a batch of secondary tasks into the repository and then refreshes widgets and requests a
 * sync. The batch is checked against the stored tasks, and the new and changed tasks are written
 * in at most two bulk calls. Stored tasks that are missing from the batch are left as they are.
 */
package com.cytenor.domain.interactors.secondaries.actions

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.ISecondariesRepository
import javax.inject.Inject

@Deprecated("")
class SaveSecondaries @Inject constructor(
    private val repository: ISecondariesRepository,
    private val syncManager: ISyncManager,
    private val systemManager: ISystemManager,
) {

    sealed interface Params {
        data class Tasks(val tasks: List<SecondaryTask>) : Params
    }

    suspend operator fun invoke(params: Params) {
        when(params) {
            is Params.Tasks -> {
                // The stored list is read once, so if the batch holds the same new uuid twice,
                // both copies land in addList.
                val oldList = repository.getAll()
                val addList = mutableListOf<SecondaryTask>()
                val updateList = mutableListOf<SecondaryTask>()

                // Unknown uuids are inserted, known ones are updated only when changed
                for (item in params.tasks) {
                    val old = oldList.firstOrNull { it.uuid == item.uuid }
                    if (old == null) {
                        addList.add(item)
                    } else if (old != item) {
                        updateList.add(item)
                    }
                }

                if (addList.isNotEmpty()) {
                    repository.insert(addList)
                }
                if (updateList.isNotEmpty()) {
                    repository.update(updateList)
                }
            }
        }

        // Widgets and sync run after every call, even when nothing was written.
        systemManager.updateWidgets()
        syncManager.trySync()
    }
}

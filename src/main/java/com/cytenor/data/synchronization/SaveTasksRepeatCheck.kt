/*
 * Applies a newer remote task over a local one, choosing the path by whether the task repeats, and
 * emits the stored remote task.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.SingleSource

class SaveTasksRepeatCheck(private val syncDelegate: RemoteUpdatesSyncDelegate,
                           private val localTask: Task,
                           private val remoteTask: Task) : (Boolean) -> SingleSource<out Task> {

    override fun invoke(repeating: Boolean): SingleSource<out Task> {
        return if(repeating) {
            // A repeating task is deleted locally and reinserted, taking the new row id.
            syncDelegate
                    .deleteDelegate
                    .deleteTask(localTask.uuid, false)
                    .andThen(syncDelegate.insertNew(remoteTask))
                    .map(SetTaskIdFromLong(remoteTask))
        } else  {
            // Borrowing the local id makes the update overwrite the existing record.
            remoteTask.id = localTask.id
            syncDelegate.update(remoteTask).toSingleDefault(remoteTask)
        }
    }
}

/*
 * Saves a remote subtask locally: a local match is updated under its own id, otherwise the new
 * remote task is inserted.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.CompletableSource
import java.util.Optional

class SaveSubTasksFlatMapCompletable(private val syncDelegate: RemoteUpdatesSyncDelegate,
                                     private val remoteTask: Task,
                                     private val newRemoteTask: Task) : (Optional<Task>) -> CompletableSource {

    override fun invoke(it: Optional<Task>): CompletableSource {
        return if(it.isPresent) {
            val task = it.get()
            // The rebuilt copy carries the local id, so the update overwrites the existing record
            // instead of adding one.
            syncDelegate.update(remoteTask.newBuilder().apply { setId(task.id) }.build())
        } else {
            // ignoreElement discards the insert result, so both branches are plain completions.
            syncDelegate.insertNew(newRemoteTask).ignoreElement()
        }
    }
}

/*
 * Resolves a remote task against an optional local match and emits the task that ends up stored,
 * for use in a flatMap over an Optional lookup.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.models.entities.task.Task
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Optional

class SaveTasksFlatMapSingle(private val remoteTask: Task,
                             private val syncDelegate: RemoteUpdatesSyncDelegate,
                             private val newRemoteTask : Task)  : (Optional<Task>) -> SingleSource<out Task> {

    override fun invoke(it: Optional<Task>): SingleSource<out Task> {
        return if(it.isPresent) {
            val task = it.get()
            // Only a strictly higher remote revision wins: local 4 against remote 5 syncs, while
            // local 5 against remote 5 keeps the local task.
            if(task.revision < remoteTask.revision) {
                syncDelegate
                        .tasksRepository
                        .isTaskRepeat(remoteTask.uuid)
                        .flatMap { SaveTasksRepeatCheck(syncDelegate, task, remoteTask)(it) }
            } else {
                return Single.just(task)
            }
        } else {
            // With no local match, the new task is inserted and the returned row id is copied onto
            // it.
            syncDelegate
                    .insertNew(newRemoteTask)
                    .flatMap { SetTaskIdAndWrap(newRemoteTask)(it) }
        }
    }
}

/*
 * Merges one remote secondary task into local storage, given the optional local copy found for it.
 * If a local task exists and its revision is lower, it is replaced through the delegate by the
 * remote task carrying the local id, the synchronized flag and the remote pictures. If the local
 * revision is equal or higher, the step completes with no write. If no local task exists, the
 * supplied new task is inserted.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.SecondaryTask

import io.reactivex.Completable
import io.reactivex.CompletableSource

import java.util.Optional

/*
 * Updates the local secondary task when the remote revision is newer, inserts it when it is missing locally.
 */
@Suppress("PrivatePropertyName")
class SecondaryTaskSyncCompletable(
        private val remoteTask: SecondaryTask,
        private val delegate: RemoteUpdatesSyncDelegate,
        private val newTask: SecondaryTask
) : (Optional<SecondaryTask>) -> CompletableSource {

    override fun invoke(it: Optional<SecondaryTask>): CompletableSource {
        return if (it.isPresent) {
            it.get().let { localTask ->
                if (localTask.getRevision() < remoteTask.getRevision()) {
                    remoteTask.newBuilder()
                            .apply {
                                setId(localTask.getId())
                                setSynchronized(true)
                                setPictures(remoteTask.getPictures())
                            }
                            .build()
                            .let { newRemoteTask ->
                                delegate.update(newRemoteTask)
                            }
                } else {
                    Completable.complete()
                }
            }
        } else {
            // Only the completion or failure of the insert is passed on.
            delegate.insertNew(newTask)
                    .ignoreElement()
        }
    }
}

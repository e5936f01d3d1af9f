/*
 * Decides how one remote folder is merged into local storage, given the optional local copy looked
 * up for it. If a local folder exists and its revision is lower, it is replaced by the remote
 * data. If the local revision is equal or higher, nothing is written. If no local folder exists,
 * the separately supplied new folder is inserted.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.Folder

import io.reactivex.Completable
import io.reactivex.CompletableSource

import java.util.Optional

/*
 * Updates the local folder when the remote revision is newer, inserts it when it is missing locally.
 */
@Suppress("PrivatePropertyName")
class FolderSyncCompletable(
        private val remoteTask: Folder,
        private val delegate: RemoteUpdatesSyncDelegate,
        private val newFolder: Folder
) : (Optional<Folder>) -> CompletableSource {

    override fun invoke(it: Optional<Folder>): CompletableSource {
        return if (it.isPresent) {
            it.get().let { localTask ->
                if (localTask.getRevision() < remoteTask.getRevision()) {
                    printLog("revision ${localTask.getRevision()} less ${remoteTask.getRevision()}, UPDATE")
                    printLog("folder = $localTask")

                    // The rebuilt folder keeps the local id, so the update targets the existing
                    // record, and it is marked synchronized and carries the remote pictures. For
                    // example, local revision 3 against remote revision 5 gives an update, while 5
                    // against 5 completes.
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
                    printLog("revision ${localTask.getRevision()} more or equals ${remoteTask.getRevision()}, COMPLETE")
                    Completable.complete()
                }
            }
        } else {
            // The insert's result value is dropped, and only completion or failure is passed on.
            delegate.insertNew(newFolder)
                    .ignoreElement()
        }
    }
}

/*
 * Merges one remote note into local storage, given the optional local copy found for it. If a
 * local note exists and its revision is lower, the remote note is rebuilt and updated through the
 * delegate. Equal or higher local revisions complete without writing. If no local note exists, the
 * supplied new note is inserted through the notes repository rather than through the delegate.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.Note

import io.reactivex.Completable
import io.reactivex.CompletableSource

import java.util.Optional

/*
 * Updates the local note when the remote revision is newer, inserts it when it is missing locally.
 */
@Suppress("PrivatePropertyName")
class NoteSyncCompletable(
        private val remoteNote: Note,
        private val delegate: RemoteUpdatesSyncDelegate,
        private val newNote: Note
) : (Optional<Note>) -> CompletableSource {

    override fun invoke(it: Optional<Note>): CompletableSource {
        return if (it.isPresent) {
            it.get().let { localTask ->
                if (localTask.getRevision() < remoteNote.getRevision()) {
                    printLog("revision ${localTask.getRevision()} less ${remoteNote.getRevision()}, UPDATE")
                    printLog("folder = $localTask")

                    remoteNote.newBuilder()
                            .apply {
                                // Reusing the local id makes the update overwrite the existing
                                // note instead of adding one. For example, local revision 2
                                // against remote revision 4 updates; pictures are not copied here.
                                setId(localTask.getId())
                                setSynchronized(true)
                            }
                            .build()
                            .let { newRemoteTask ->
                                delegate.update(newRemoteTask)
                            }
                } else {
                    printLog("revision ${localTask.getRevision()} more or equals ${remoteNote.getRevision()}, COMPLETE")
                    Completable.complete()
                }
            }
        } else {
            delegate.notesRepository
                    .insertNote(newNote)
        }
    }
}

/*
 * Updates a note through the notes repository, blocking the calling thread until the Completable
 * finishes or throws.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.Note

class UpdateNoteAction(private val note: Note,
                       private val syncDelegate: RemoteUpdatesSyncDelegate) : () -> Unit {

    override fun invoke() {
        val message = "note = $note"
        syncDelegate.notesRepository.updateNote(note).blockingAwait()
    }
}

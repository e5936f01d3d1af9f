/*
 * Deprecated RxJava contract for notes: insert, single and batch update, deletion by uuids locally
 * or on the server by EntityIdentity, lookups by uuid, a query for unsynced notes, and an
 * Observable of all notes.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.pojoResponse.EntityIdentity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

@Deprecated("Use new coroutines repo")
interface INotesRepository {
    fun insertNote(note: Note): Completable
    fun updateNote(note: Note): Completable
    fun updateNotes(notesList: List<Note>): Completable
    /**
     * Takes the uuid and the revision number to record together.
     */
    fun updateNotesSynced(uuid: String, revision: Int): Completable
    fun deleteNotes(uuids: List<String>): Completable
    fun getNote(uuid: String): Maybe<Note>
    fun getNotes(uuids: List<String>): Maybe<List<Note>>
    fun getAllUnSyncNotes(): Maybe<List<Note>>

    fun observeNotes(): Observable<List<Note>>

    /**
     * Takes a Set, so repeated identities collapse before the call.
     */
    fun deleteNotesFromServer(identities: Set<EntityIdentity>) : Completable
}

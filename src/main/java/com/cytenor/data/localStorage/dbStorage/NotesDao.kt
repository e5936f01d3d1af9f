/*
 * Deprecated RxJava access to the notes table also used by the coroutine NotesDao, adding sync
 * bookkeeping: finding unsynchronized notes and setting a note's sync flag and revision together.
 * Reads return Observable or Maybe and most writes return Completable, but both deletes are plain
 * blocking calls.
 */
package com.cytenor.data.localStorage.dbStorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.cytenor.domain.entities.Note

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

@Deprecated(message = "Use com.cytenor.data.local.dao.NotesDao")
@Dao
interface NotesDao {
    @Query("SELECT * FROM notes" + " ORDER BY updateTime DESC")
    fun observeNotes(): Observable<List<Note>>

    @Query("SELECT * FROM notes" + " WHERE uuid IN (:uuids)")
    fun getNotes(uuids: List<String>): Maybe<List<Note>>

    /**
     * Completes empty when no note has this uuid.
     */
    @Query("SELECT * FROM notes WHERE uuid = :uuid")
    fun getNote(uuid: String): Maybe<Note>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNote(note: Note): Completable

    @Update
    fun updateNote(note: Note): Completable

    @Update
    fun updateNotes(notesList: List<Note>): Completable

    /**
     * Both columns change in one statement, and an unknown uuid changes no row.
     */
    @Query(
        "UPDATE notes"
                + " SET isSynchronized = :isSync, revision = :revision"
                + " WHERE uuid = :uuid"
    )
    fun updateNotesIsSyncAndRevision(uuid: String, isSync: Boolean, revision: Int): Completable

    @Query("DELETE FROM notes" + " WHERE uuid IN (:uuids)")
    fun deleteNotes(uuids: List<String>)

    @Query("DELETE FROM notes")
    fun deleteAll()

    /**
     * Room stores Boolean as 0 or 1, so IS 0 selects unsynchronized notes.
     */
    @Query("SELECT * FROM notes" + " WHERE isSynchronized IS 0")
    fun getAllUnSyncNotes(): Maybe<List<Note>>
}

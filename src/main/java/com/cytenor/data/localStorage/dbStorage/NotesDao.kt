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
    /**
     * IS 0 excludes rows where is_deleted is NULL as well as rows where it is 1.
     */
    @Query("SELECT * FROM notes" + " WHERE is_deleted IS 0" + " ORDER BY date_update DESC")
    fun observeNotes(): Observable<List<Note>>

    /**
     * Unlike observeNotes, this also returns deleted notes.
     */
    @Query("SELECT * FROM notes" + " WHERE uuid IN (:uuids)")
    fun getNotes(uuids: List<String>): Maybe<List<Note>>

    /**
     * The Maybe completes empty when no row has this uuid.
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
     * Updates only the sync flag and revision, leaving the other columns untouched.
     */
    @Query(
        "UPDATE notes"
                + " SET is_synchronization = :isSync, revision = :revision"
                + " WHERE uuid = :uuid"
    )
    fun updateNotesIsSyncAndRevision(uuid: String, isSync: Boolean, revision: Int): Completable

    /**
     * Synchronous hard delete. Room refuses to run it on the main thread unless main-thread
     * queries are allowed.
     */
    @Query("DELETE FROM notes" + " WHERE uuid IN (:uuids)")
    fun deleteNotes(uuids: List<String>)

    /**
     * Wipes every note, including unsynced ones.
     */
    @Query("DELETE FROM notes")
    fun deleteAll()

    @Query("SELECT * FROM notes" + " WHERE is_synchronization IS 0")
    fun getAllUnSyncNotes(): Maybe<List<Note>>
}

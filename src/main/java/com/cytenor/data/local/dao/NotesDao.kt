/*
 * Coroutine access to the notes table: one lookup by uuid, plus a live flow and a one-shot list,
 * both newest update first.
 */
package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.cytenor.data.local.base.BaseDao
import com.cytenor.domain.entities.Note

import kotlinx.coroutines.flow.Flow

@Dao
interface NotesDao : BaseDao<Note> {


    /**
     * Null when no note has this uuid.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE uuid = :uuid")
    suspend fun get(uuid: String): Note?

    @Transaction
    @Query("SELECT * FROM notes ORDER BY updateTime DESC")
    fun observe(): Flow<List<Note>>

    @Transaction
    @Query("SELECT * FROM notes ORDER BY updateTime DESC")
    suspend fun get(): List<Note>

}

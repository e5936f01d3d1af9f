/*
 * Coroutine contract for notes: add, single and batch update, lookup of all notes or one by uuid,
 * and a Flow of the full list.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.Note
import kotlinx.coroutines.flow.Flow

interface NotesRepository {
    suspend fun add(note: Note)
    suspend fun update(note: Note)
    suspend fun update(notes: List<Note>)
    suspend fun get(): List<Note>
    suspend fun get(uuid: String): Note?
    fun observe(): Flow<List<Note>>
}

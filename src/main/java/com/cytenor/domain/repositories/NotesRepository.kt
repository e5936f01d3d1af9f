/*
 * Gives note tasks a read-all call, two live searches by title or text fragment, and a batch
 * update; it has no insert or delete.
 */
package com.cytenor.domain.repositories

import com.cytenor.models.entities.NoteTaskEntity
import kotlinx.coroutines.flow.Flow

interface NotesRepository {
    suspend fun getAllTasks(): List<NoteTaskEntity>

    fun observeTasksByTitlePart(titlePart: String): Flow<List<NoteTaskEntity>>

    fun observeTasksByTextPart(textPart: String): Flow<List<NoteTaskEntity>>

    suspend fun updateTasks(entities: List<NoteTaskEntity>)
}

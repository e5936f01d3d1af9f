/*
 * Note storage that forwards calls to the DAO. add and the single-note update pass through
 * prepareToSend, which applies updateCreate and marks the note unsynchronized, while reads and
 * observe return the DAO results unchanged.
 */
package com.cytenor.data.repository

import com.cytenor.data.local.dao.NotesDao
import com.cytenor.domain.entities.Note
import com.cytenor.domain.repository.NotesRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class NoteRepositoryImpl @Inject constructor(
    private val dao: NotesDao
    ): NotesRepository {

    private fun Note.prepareToSend(): Note {
        return newBuilder()
            .apply {
                updateCreate()
                setSynchronized(false)
            }
            .build()
    }

    override suspend fun add(note: Note) {
        dao.insert(note.prepareToSend())
    }

    override suspend fun get(uuid: String): Note? {
        return dao.get(uuid = uuid)
    }

    override suspend fun get(): List<Note> {
        return dao.get()
    }

    override fun observe(): Flow<List<Note>> {
        return dao.observe()
    }

    override suspend fun update(note: Note) {
        dao.update(note.prepareToSend())
    }

    /**
     * Unlike the single-note overload, the list is stored as given, without prepareToSend, so each
     * note's sync flag is left as the caller set it.
     */
    override suspend fun update(notes: List<Note>) {
        dao.update(notes)
    }
}

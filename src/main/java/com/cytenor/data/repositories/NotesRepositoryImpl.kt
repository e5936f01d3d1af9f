/*
 * Serves note tasks from NoteTasksDao and writes edits back onto the stored notes. Before a write,
 * each incoming entity is copied with a new update time and PendingAction.ReadyToSent. updateTasks
 * then loads the stored notes by uuid, overwrites their fields from the matching prepared entity
 * and saves them in one DAO update. Text and title searches hand the DAO a %-wrapped fragment.
 */
package com.cytenor.data.repositories

import com.cytenor.data.local.dao.NoteTasksDao
import com.cytenor.domain.entities.Note
import com.cytenor.domain.repositories.NotesRepository
import com.cytenor.models.entities.NoteTaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.inMillis
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotesRepositoryImpl @Inject constructor(
    private val noteTasksDao: NoteTasksDao
): NotesRepository {

    /**
     * Returns a copy, so the caller's entity is left untouched; the copy carries
     * DateTimeProvider.timestamp and is flagged for sending.
     */
    private fun NoteTaskEntity.readyToSent() = copy(
            updateDateTime = DateTimeProvider.timestamp,
            pendingAction = PendingAction.ReadyToSent
    )

    /**
     * Mutates the receiver in place and returns it. synchronized is true only for
     * PendingAction.Nothing, so for tasks coming from updateTasks, which are all ReadyToSent, it
     * is set to false.
     */
    private fun Note.updateWith(task: NoteTaskEntity): Note {
        return apply {
            title = task.title
            text = task.text
            color = task.colorDesignation.value
            createTime = task.createDateTime.inMillis()
            updateTime = task.updateDateTime.inMillis()
            position = task.position
            synchronized = task.pendingAction == PendingAction.Nothing
        }
    }

    override suspend fun getAllTasks() = noteTasksDao.getAll()

    override fun observeTasksByTextPart(textPart: String): Flow<List<NoteTaskEntity>> {
        // A fragment "buy" becomes "%buy%", so a LIKE match finds it at any position in the text.
        return noteTasksDao.observeByTextPart("%$textPart%")
    }

    override fun observeTasksByTitlePart(titlePart: String): Flow<List<NoteTaskEntity>> {
        return noteTasksDao.observeByTitlePart("%$titlePart%")
    }

    override suspend fun updateTasks(entities: List<NoteTaskEntity>) {
        // When entities repeat a uuid, firstOrNull makes the first occurrence win. An entity whose
        // uuid matches no fetched note is not written at all.
        entities.map { it.readyToSent() }.let { preparedTasks ->
            noteTasksDao.get(uuids = entities.map { it.uuid })
                .let { noteTasks ->
                    // Only notes with a matching prepared task are kept and updated
                    noteTasks.mapNotNull { noteTask ->
                        preparedTasks.firstOrNull { it.uuid == noteTask.uuid }?.let { task ->
                            noteTask.updateWith(task = task)
                        }
                    }
                }.also { noteTasks->
                    noteTasksDao.update(noteTasks)
                }
        }
    }

}

/*
 * Deletes local records whose uuids are listed as removed in a ChangesBody, wrapping the work in
 * one Completable. deleteTasks handles five removal lists in a fixed order: main tasks, secondary
 * tasks, folder tasks, note tasks, then subtasks. Each list that is non-null and non-empty is
 * split into batches of at most 998 entries, and each batch's uuids go to one or more DAO delete
 * calls.
 */
package com.cytenor.data.synchronization.delegates

import com.cytenor.data.local.dao.FolderSubtasksDao
import com.cytenor.data.local.dao.FolderTasksDao
import com.cytenor.data.local.dao.FoldersDao
import com.cytenor.data.local.dao.NoteTasksDao
import com.cytenor.data.local.dao.SecondarySubtasksDao
import com.cytenor.data.local.dao.SecondaryTasksDao
import com.cytenor.data.local.dao.TasksDao
import com.cytenor.data.remote.models.changes.ChangesBody
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class DeleteSyncDelegate @Inject constructor(
    private val primariesDao: TasksDao,
    private val secondaryTasksDao: SecondaryTasksDao,
    private val secondarySubtasksDao: SecondarySubtasksDao,
    private val foldersDao: FoldersDao,
    private val folderTasksDao: FolderTasksDao,
    private val foldersSubtasksDao: FolderSubtasksDao,
    private val noteTasksDao: NoteTasksDao
) {

    fun deleteTasks(body: ChangesBody): Completable {
        // The deletes run only when the returned Completable is subscribed. An exception from any
        // DAO call ends it with that error, and the lists after it are not processed.
        return rxCompletable {

            val removedMainTasks = body.removedMainTasks
            if (!removedMainTasks.isNullOrEmpty()) {
                // For example, 2000 removed main tasks become batches of 998, 998 and 4, which
                // gives three remove calls. A null or empty list makes no calls.
                removedMainTasks.chunked(998)
                    .forEach { chunk ->
                        primariesDao.remove(chunk.map { it.uuid })
                    }
            }

            val removedSecondaryTasks = body.removedSecondaryTasks
            if (!removedSecondaryTasks.isNullOrEmpty()) {
                removedSecondaryTasks.chunked(998)
                    .forEach { chunk ->
                        secondaryTasksDao.delete(chunk.map { it.uuid })
                    }
            }

            val removedFolderTasks = body.removedFolderTasks
            if (!removedFolderTasks.isNullOrEmpty()) {
                removedFolderTasks.chunked(998)
                    .forEach { chunk ->
                        foldersDao.delete(chunk.map { it.uuid })
                        // Each folder batch's uuids are deleted through both the folders DAO and
                        // the folder-tasks DAO.
                        folderTasksDao.delete(chunk.map { it.uuid })
                    }
            }

            val noteTasks = body.removedNoteTasks
            if (!noteTasks.isNullOrEmpty()) {
                noteTasks.chunked(998)
                    .forEach { chunk ->
                        noteTasksDao.delete(chunk.map { it.uuid })
                    }
            }

            val removedSubtasks = body.removedSubtasks
            if (!removedSubtasks.isNullOrEmpty()) {
                // Each subtask batch goes to three DAOs: primaries, secondary subtasks and folder
                // subtasks.
                removedSubtasks.chunked(998)
                    .forEach { chunk ->
                        primariesDao.remove(chunk.map { it.uuid })
                        secondarySubtasksDao.delete(chunk.map { it.uuid })
                        foldersSubtasksDao.delete(chunk.map { it.uuid })
                    }
            }
        }
    }
}

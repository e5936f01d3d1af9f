/*
 * Wipes local storage by calling delete methods on ten injected DAOs one after another, removing
 * either every row or only the completed rows. The calls run in sequence inside suspend functions,
 * so an exception from one stops the remaining deletes and leaves the earlier ones applied.
 */
package com.cytenor.data.managers

import com.cytenor.data.local.dao.FolderSubtasksDao
import com.cytenor.data.local.dao.FolderTasksDao
import com.cytenor.data.local.dao.FoldersDao
import com.cytenor.data.local.dao.NoteTasksDao
import com.cytenor.data.local.dao.PicturesDao
import com.cytenor.data.local.dao.SecondarySubtasksDao
import com.cytenor.data.local.dao.SecondaryTasksDao
import com.cytenor.data.local.dao.TasksDao
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao
import com.cytenor.data.localStorage.dbStorage.ScheduleDao
import com.cytenor.domain.managers.ClearManager
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class ClearManagerImpl @Inject constructor(
    private val primariesDao: TasksDao,
    private val secondaryTasksDao: SecondaryTasksDao,
    private val secondarySubtasksDao: SecondarySubtasksDao,
    private val foldersDao: FoldersDao,
    private val folderTasksDao: FolderTasksDao,
    private val folderSubtasksDao: FolderSubtasksDao,
    private val noteTasksDao: NoteTasksDao,
    private val imagesDao: PicturesDao,
    private val scheduleDao: ScheduleDao,
    private val eventExDatesDao: EventExDatesDao
): ClearManager {

    /**
     * The order matters because a failure partway through leaves the later tables untouched.
     */
    override suspend fun clearAllTasks() {
        primariesDao.deleteAll()
        secondaryTasksDao.deleteAll()
        secondarySubtasksDao.deleteAll()
        foldersDao.deleteAll()
        folderTasksDao.deleteAll()
        folderSubtasksDao.deleteAll()
        noteTasksDao.deleteAll()
        imagesDao.deleteAll()
        // This deleteAll returns an RxJava 2 source, so await suspends until it finishes before
        // the ex-dates delete runs.
        scheduleDao.deleteAll().await()
        eventExDatesDao.deleteAll()
    }

    /**
     * Notes, images, schedule and ex-dates are not touched here and keep all their rows.
     */
    override suspend fun clearCompletedTasks() {
        primariesDao.deleteAllCompleted()
        secondaryTasksDao.deleteAllCompleted()
        secondarySubtasksDao.deleteAllCompleted()
        foldersDao.deleteAllCompleted()
        folderTasksDao.deleteAllCompleted()
        folderSubtasksDao.deleteAllCompleted()
    }
}

/*
 * Serves folders, their tasks and their subtasks by handing every read, search and write to one of
 * three DAOs. Every insert, update and upsert first passes the entities through readyToSent, which
 * gives each one a fresh timestamp and the ReadyToSent pending action while leaving the other
 * fields as they are. Deletes store the uuids in the shared storage before removing the rows.
 * Observe methods return the DAO's Flow directly, so collectors receive changes as the DAO emits
 * them.
 */
package com.cytenor.data.repositories

import com.cytenor.data.local.dao.FolderSubtasksDao
import com.cytenor.data.local.dao.FolderTasksDao
import com.cytenor.data.local.dao.FoldersDao
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.domain.models.entities.folder.data.FolderTaskWithExtras
import com.cytenor.domain.models.entities.folder.data.FolderWithExtras
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow


class FoldersRepositoryImpl @Inject constructor(
    private val foldersDao: FoldersDao,
    private val tasksDao: FolderTasksDao,
    private val subtasksDao: FolderSubtasksDao,
    private val sharedStorage: ISharedStorage
) : FoldersRepository {

    //***************
    // DELETE
    //***************

    override suspend fun deleteFolders(uuids: List<String>) {
        // The uuids are stored before the rows are removed, so they are kept even if the DAO
        // delete throws.
        sharedStorage.saveDeletedFoldersUuids(uuids)
        foldersDao.delete(uuids)
    }

    override suspend fun deleteTasks(uuids: List<String>) {
        sharedStorage.saveDeletedFoldersUuids(uuids)
        tasksDao.delete(uuids)
    }

    override suspend fun deleteSubtasks(uuids: List<String>) {
        // The uuids are handed over as a Set, so duplicates in the input collapse to one entry in
        // storage, while the DAO still gets the full list.
        sharedStorage.saveDeletedSubTasksUuids(uuids.toSet())
        subtasksDao.delete(uuids)
    }

    //***************
    // GET
    //***************

    override suspend fun getFolder(uuid: String) = foldersDao.get(uuid)
    /**
     * Single lookups return whatever the DAO returns for a uuid, with no stamping or mapping here.
     */
    override suspend fun getTask(uuid: String) = tasksDao.get(uuid)
    override suspend fun getSubtask(uuid: String) = subtasksDao.get(uuid)

    //***************
    // GET ALL
    //***************

    override suspend fun getAllFolders() = foldersDao.getAll()

    override suspend fun getAllFoldersWithExtras() = foldersDao.getAllWithExtras()

    //***************
    // GET BY UUIDS
    //***************
    override suspend fun getFolders(uuids: List<String>): List<FolderEntity> {
        return foldersDao.get(uuids)
    }

    override suspend fun getFoldersWithExtras(uuids: List<String>): List<FolderWithExtras> {
        return foldersDao.getWithExtras(uuids)
    }

    /**
     * Unlike the list variant, this declares a non-null FolderWithExtras, so the DAO decides what
     * happens for an unknown uuid.
     */
    override suspend fun getFolderWithExtras(uuid: String): FolderWithExtras {
        return foldersDao.getWithExtras(uuid)
    }

    override suspend fun getTasks(uuids: List<String>): List<FolderTaskEntity> {
        return tasksDao.get(uuids)
    }

    override suspend fun getTasksWithExtras(uuids: List<String>): List<FolderTaskWithExtras> {
        return tasksDao.getWithExtras(uuids)
    }


    override suspend fun getSubtasks(uuids: List<String>): List<FolderSubtaskEntity> {
        return subtasksDao.get(uuids)
    }

    //***************
    // GET FOR PARENT
    //***************
    override suspend fun getTasks(folderUuid: String): List<FolderTaskEntity> {
        // This overload takes a single String, a folder uuid, whereas getTasks(List) takes task
        // uuids; the parameter type decides which one a call reaches.
        return tasksDao.getForFolder(folderUuid)
    }
    override suspend fun getSubtasks(taskUuid: String): List<FolderSubtaskEntity> {
        return subtasksDao.getForTask(taskUuid)
    }


    //***************
    // OBSERVE
    //***************

    override fun observeAllFolders() = foldersDao.observeAll()

    override fun observeAllFoldersWithExtras() = foldersDao.observeAllWithExtras()

    override fun observeFoldersByTitlePart(titlePart: String): Flow<List<FolderEntity>> {
        // The fragment is wrapped in % on both sides as a LIKE-style contains pattern, e.g. "mat"
        // becomes "%mat%" and matches "Mathematics".
        return foldersDao.observeByTitlePart(
            "%$titlePart%"
        )
    }

    override fun observeTasksByTitlePart(titlePart: String): Flow<List<FolderTaskEntity>> {
        return tasksDao.observeByTitlePart(
            "%$titlePart%"
        )

    }

    override fun observeSubtasksByTitlePart(titlePart: String): Flow<List<FolderSubtaskEntity>> {
        return subtasksDao.observeByTitlePart(
            "%$titlePart%"
        )
    }

    /**
     * The Flow's element is nullable, so collectors must handle a task that is absent or has been
     * deleted.
     */
    override fun observeTask(uuid: String): Flow<FolderTaskEntity?> {
        return tasksDao.observe(uuid)
    }

    //***************
    // INSERT / UPDATE / UPSERT
    //***************

    override suspend fun insertFolder(entity: FolderEntity) {
        // The folder is stamped before the DAO insert, so a stored row is always marked
        // ReadyToSent with the current timestamp.
        return foldersDao.insert(readyToSent(entity))
    }

    override suspend fun insertTasks(entities: List<FolderTaskEntity>) {
        tasksDao.insert(
            entities.map { readyToSent(it) }
        )
    }

    override suspend fun insertSubtasks(entities: List<FolderSubtaskEntity>) {
        subtasksDao.insert(
            entities.map { readyToSent(it) }
        )
    }

    override suspend fun updateFolder(entity: FolderEntity) {
        return foldersDao.update(readyToSent(entity))
    }

    override suspend fun updateFolders(entities: List<FolderEntity>) {
        // getTimestamp is called once for each entity in the map, not once for the batch.
        foldersDao.update(entities.map { readyToSent(it) })
    }

    override suspend fun updateTask(entity: FolderTaskEntity) {
        tasksDao.update(
            readyToSent(entity)
        )
    }

    override suspend fun updateTasks(entities: List<FolderTaskEntity>) {
        tasksDao.update(
            entities.map { readyToSent(it) }
        )
    }

    override suspend fun updateSubtasks(entities: List<FolderSubtaskEntity>) {
        subtasksDao.update(
            entities.map {
                readyToSent(it)
            }
        )
    }

    /**
     * Upserted tasks are stamped just like inserted or updated ones, so whether a row is new or
     * existing it ends up marked ReadyToSent.
     */
    override suspend fun upsertTasks(entities: List<FolderTaskEntity>) {
        tasksDao.upsert(
            entities.map {
                readyToSent(it)
            }
        )
    }

    override suspend fun upsertSubtasks(entities: List<FolderSubtaskEntity>) {
        subtasksDao.upsert(
            entities.map {
                readyToSent(it)
            }
        )
    }


    /**
     * Only updates pending action and timestamp when inserting or updating,
     * not touching other data.
     */
    private fun readyToSent(entity: FolderEntity): FolderEntity {

        // copy returns a new instance, and the caller's entity object is left unchanged.
        return entity.copy(
            timestamp = DateTimeProvider.getTimestamp(),
            pendingAction = PendingAction.ReadyToSent
        )
    }

    /**
     * This is the same stamping as for folders, applied to a task; overload resolution picks it
     * from the parameter type.
     */
    private fun readyToSent(entity: FolderTaskEntity): FolderTaskEntity {
        return entity.copy(
            timestamp = DateTimeProvider.getTimestamp(),
            pendingAction = PendingAction.ReadyToSent
        )
    }

    /**
     * This is the subtask version of the stamping, used by updateSubtasks, insertSubtasks and
     * upsertSubtasks.
     */
    private fun readyToSent(entity: FolderSubtaskEntity): FolderSubtaskEntity {
        return entity.copy(
            timestamp = DateTimeProvider.getTimestamp(),
            pendingAction = PendingAction.ReadyToSent
        )
    }

}

/*
 * Stores and reads secondary tasks and their subtasks through two DAOs, marking most writes for
 * later sending. Insert, update and upsert paths copy each entity with DateTimeProvider.timestamp
 * and PendingAction.ReadyToSent before passing it to the DAO. updateTask is the exception and
 * stores its entity as given. Deletes record the removed uuids in shared storage before the rows
 * are removed. Reads and observers pass straight through to the DAOs, and title searches wrap the
 * fragment in % wildcards.
 */
package com.cytenor.data.repositories

import com.cytenor.data.local.dao.SecondarySubtasksDao
import com.cytenor.data.local.dao.SecondaryTasksDao
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.domain.models.entities.secondary.data.SecondaryTaskWithExtras
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.utils.date_time.DateTimeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SecondariesRepositoryImpl @Inject constructor(
    private val secondaryTasksDao: SecondaryTasksDao,
    private val secondarySubtasksDao: SecondarySubtasksDao,
    private val sharedStorage: ISharedStorage
): SecondariesRepository {

    /**
     * Both readyToSent overloads return stamped copies, and the entities passed in by callers are
     * not changed.
     */
    private fun SecondarySubtaskEntity.readyToSent() = copy(
        updateDateTime = DateTimeProvider.timestamp,
        pendingAction = PendingAction.ReadyToSent
    )

    private fun SecondaryTaskEntity.readyToSent() = copy(
        updateDateTime = DateTimeProvider.timestamp,
        pendingAction = PendingAction.ReadyToSent
    )

    /**
     * The uuid set is saved before the rows are deleted, so if the DAO delete throws, the uuids
     * are still recorded. toSet drops repeats; for example, [a, a, b] is saved as {a, b}.
     */
    override suspend fun deleteSubtasks(uuids: List<String>) {
        sharedStorage.saveDeletedSubTasksUuids(uuids = uuids.toSet())
        secondarySubtasksDao.delete(uuids)
    }

    /**
     * Uses the same order as deleteSubtasks: the uuids go through saveDeletedSecondariesUuids
     * first, then the task rows are deleted.
     */
    override suspend fun deleteTasks(uuids: List<String>) {
        sharedStorage.saveDeletedSecondariesUuids(uuids = uuids.toSet())
        secondaryTasksDao.delete(uuids)
    }

    override suspend fun getAllTasks() = secondaryTasksDao.getAll()

    override suspend fun getSubtask(uuid: String) = secondarySubtasksDao.get(uuid = uuid)

    /**
     * Looks up subtasks by their parent task's uuid, while the overload below looks them up by the
     * subtasks' own uuids.
     */
    override suspend fun getSubtasks(taskUuid: String): List<SecondarySubtaskEntity> {
        return secondarySubtasksDao.getForParentTask(taskUuid = taskUuid)
    }

    override suspend fun getSubtasks(uuids: List<String>): List<SecondarySubtaskEntity> {
        return secondarySubtasksDao.get(uuids = uuids)
    }

    override suspend fun getTask(uuid: String) = secondaryTasksDao.get(uuid = uuid)

    override suspend fun getTasks(uuids: List<String>): List<SecondaryTaskEntity> {
        return secondaryTasksDao.get(uuids = uuids)
    }

    override suspend fun getTasksWithExtras(uuids: List<String>): List<SecondaryTaskWithExtras> {
        return secondaryTasksDao.getWithExtras(uuids = uuids)
    }

    override suspend fun insertSubtasks(entities: List<SecondarySubtaskEntity>) {
        entities.map { it.readyToSent() }.let { preparedSubtasks ->
            secondarySubtasksDao.insert(entities = preparedSubtasks)
        }
    }

    /**
     * Builds the same stamped copy that readyToSent would, written out inline.
     */
    override suspend fun insertTask(entity: SecondaryTaskEntity) {
        entity.copy(
            updateDateTime = DateTimeProvider.timestamp,
            pendingAction = PendingAction.ReadyToSent
        ).let { preparedTask ->
            secondaryTasksDao.insert(entity = preparedTask)
        }
    }

    override suspend fun insertTasks(entities: List<SecondaryTaskEntity>) {
        entities.map { it.readyToSent() }.let { preparedTasks ->
            secondaryTasksDao.insert(entities = preparedTasks)
        }
    }

    override fun observeAllTasks() = secondaryTasksDao.observeAll()

    override fun observeAllTasksWithExtras() = secondaryTasksDao.observeAllWithExtras()

    override fun observeSubtasksByTitlePart(titlePart: String): Flow<List<SecondarySubtaskEntity>> {
        // The title fragment "milk" is sent as "%milk%", so it matches at any position in the
        // title.
        return secondarySubtasksDao.observeByTitlePart("%$titlePart%")
    }

    override fun observeTask(uuid: String) = secondaryTasksDao.observe(uuid = uuid)

    override fun observeTasksByTitlePart(titlePart: String): Flow<List<SecondaryTaskEntity>> {
        return secondaryTasksDao.observeByTitlePart("%$titlePart%")
    }

    override suspend fun updateSubtasks(entities: List<SecondarySubtaskEntity>) {
        entities.map { it.readyToSent() }.let { preparedSubtasks ->
            secondarySubtasksDao.update(entities = preparedSubtasks)
        }
    }

    /**
     * Unlike updateTasks, the entity is written unchanged, so its updateDateTime and pendingAction
     * are whatever the caller set.
     */
    override suspend fun updateTask(entity: SecondaryTaskEntity) {
        secondaryTasksDao.update(entity = entity)
    }

    /**
     * Rereads the stored task and writes it back with only its timestamp and pending action
     * changed. An unknown uuid gives null from get, and then nothing is written.
     */
    override suspend fun updateTaskExtras(uuid: String) {
        secondaryTasksDao.get(uuid = uuid)?.let { entityTask ->
            entityTask.readyToSent().let { preparedTask ->
                secondaryTasksDao.update(entity = preparedTask)
            }
        }
    }

    override suspend fun updateTasks(entities: List<SecondaryTaskEntity>) {
        entities.map { it.readyToSent() }.let { preparedTasks ->
            secondaryTasksDao.update(entities = preparedTasks)
        }
    }

    /**
     * Every subtask is stamped before the DAO call, whether the DAO ends up inserting or updating
     * it.
     */
    override suspend fun upsertSubtasks(entities: List<SecondarySubtaskEntity>) {
        entities.map { it.readyToSent() }.let { preparedSubtasks ->
            secondarySubtasksDao.upsert(entities = preparedSubtasks)
        }
    }

    /**
     * Applies the same stamping as upsertSubtasks, to tasks.
     */
    override suspend fun upsertTasks(entities: List<SecondaryTaskEntity>) {
        entities.map { it.readyToSent() }.let { preparedTasks ->
            secondaryTasksDao.upsert(entities = preparedTasks)
        }
    }
}

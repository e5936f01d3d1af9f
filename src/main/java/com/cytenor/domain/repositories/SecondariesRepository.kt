/*
 * Declares storage access for secondary tasks and their subtasks, with no folder level above them.
 * All tasks can be observed as a Flow or read once, either as plain entities or as domain extras
 * models. Writes for tasks exist as single insert, batch insert, update and upsert, and deletes
 * take uuid lists, as they do for subtasks.
 */
package com.cytenor.domain.repositories

import com.cytenor.domain.models.entities.secondary.data.SecondaryTaskWithExtras
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import kotlinx.coroutines.flow.Flow

interface SecondariesRepository {
    fun observeAllTasks(): Flow<List<SecondaryTaskEntity>>
    suspend fun getAllTasks(): List<SecondaryTaskEntity>

    suspend fun getTask(uuid: String): SecondaryTaskEntity?
    fun observeTask(uuid: String): Flow<SecondaryTaskEntity?>
    fun observeTasksByTitlePart(titlePart: String): Flow<List<SecondaryTaskEntity>>
    suspend fun getTasks(uuids: List<String>): List<SecondaryTaskEntity>
    
    fun observeAllTasksWithExtras(): Flow<List<SecondaryTaskWithExtras>>
    suspend fun getTasksWithExtras(uuids: List<String>): List<SecondaryTaskWithExtras>

    suspend fun insertTask(entity: SecondaryTaskEntity)
    suspend fun insertTasks(entities: List<SecondaryTaskEntity>)

    /**
     * Unlike the other update calls, this one takes only a task uuid and no entity, so any new
     * values it writes have to come from the implementation and not from the caller.
     */
    suspend fun updateTaskExtras(uuid: String)
    suspend fun updateTask(entity: SecondaryTaskEntity)
    suspend fun updateTasks(entities: List<SecondaryTaskEntity>)
    suspend fun upsertTasks(entities: List<SecondaryTaskEntity>)
    suspend fun deleteTasks(uuids: List<String>)


    /**
     * A single String selects subtasks by their parent task, and the List overload below selects
     * them by their own uuids.
     */
    suspend fun getSubtasks(taskUuid: String): List<SecondarySubtaskEntity>
    suspend fun getSubtasks(uuids: List<String>): List<SecondarySubtaskEntity>
    suspend fun getSubtask(uuid: String): SecondarySubtaskEntity?
    fun observeSubtasksByTitlePart(titlePart: String): Flow<List<SecondarySubtaskEntity>>
    suspend fun insertSubtasks(entities: List<SecondarySubtaskEntity>)
    suspend fun updateSubtasks(entities: List<SecondarySubtaskEntity>)
    suspend fun upsertSubtasks(entities: List<SecondarySubtaskEntity>)
    suspend fun deleteSubtasks(uuids: List<String>)
}

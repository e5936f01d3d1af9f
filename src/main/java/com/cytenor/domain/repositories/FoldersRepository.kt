/*
 * Declares storage access for three levels: folders, their tasks and the tasks' subtasks, with a
 * parent referred to by its uuid string. Reads come in two forms: non-suspend observe calls that
 * return a Flow to collect later, and suspend get calls that read once and must run in a
 * coroutine. Folders and tasks can also be fetched as domain-layer extras models instead of plain
 * entity rows. Tasks and subtasks are written as lists and can be upserted, and every delete takes
 * a list of uuids.
 */
package com.cytenor.domain.repositories

import com.cytenor.domain.models.entities.folder.data.FolderTaskWithExtras
import com.cytenor.domain.models.entities.folder.data.FolderWithExtras
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import kotlinx.coroutines.flow.Flow

interface FoldersRepository {
    fun observeAllFoldersWithExtras(): Flow<List<FolderWithExtras>>
    suspend fun getAllFoldersWithExtras(): List<FolderWithExtras>
    /**
     * The return type is nullable, so a caller must handle a uuid that matches no folder; the
     * single task and subtask lookups below follow the same rule.
     */
    suspend fun getFolderWithExtras(uuid: String): FolderWithExtras?
    suspend fun getFoldersWithExtras(uuids: List<String>): List<FolderWithExtras>

    suspend fun getAllFolders(): List<FolderEntity>
    suspend fun getFolder(uuid: String): FolderEntity?
    suspend fun getFolders(uuids: List<String>): List<FolderEntity>
    
    fun observeAllFolders(): Flow<List<FolderEntity>>
    fun observeFoldersByTitlePart(titlePart: String): Flow<List<FolderEntity>>

    /**
     * Folders are inserted one at a time, unlike tasks and subtasks, which are inserted as lists.
     */
    suspend fun insertFolder(entity: FolderEntity)

    suspend fun updateFolder(entity: FolderEntity)
    suspend fun updateFolders(entities: List<FolderEntity>)
    
    suspend fun deleteFolders(uuids: List<String>)


    /**
     * This overload is chosen by a single folder uuid, while getTasks(uuids: List<String>) below
     * is chosen by a list, so passing listOf(id) instead of id calls the other lookup.
     */
    suspend fun getTasks(folderUuid: String): List<FolderTaskEntity>
    suspend fun getTask(uuid: String): FolderTaskEntity?
    fun observeTask(uuid: String): Flow<FolderTaskEntity?>

    suspend fun getTasksWithExtras(uuids: List<String>): List<FolderTaskWithExtras>

    suspend fun getTasks(uuids: List<String>): List<FolderTaskEntity>
    fun observeTasksByTitlePart(titlePart: String): Flow<List<FolderTaskEntity>>

    suspend fun insertTasks(entities: List<FolderTaskEntity>)

    suspend fun updateTask(entity: FolderTaskEntity)
    suspend fun updateTasks(entities: List<FolderTaskEntity>)
    suspend fun upsertTasks(entities: List<FolderTaskEntity>)
    
    suspend fun deleteTasks(uuids: List<String>)

    /**
     * As with getTasks, a single String selects subtasks by their parent task, while the List
     * overload below selects subtasks by their own uuids.
     */
    suspend fun getSubtasks(taskUuid: String): List<FolderSubtaskEntity>
    suspend fun getSubtasks(uuids: List<String>): List<FolderSubtaskEntity>
    suspend fun getSubtask(uuid: String): FolderSubtaskEntity?
    fun observeSubtasksByTitlePart(titlePart: String): Flow<List<FolderSubtaskEntity>>

    suspend fun insertSubtasks(entities: List<FolderSubtaskEntity>)
    
    suspend fun updateSubtasks(entities: List<FolderSubtaskEntity>)
    suspend fun upsertSubtasks(entities: List<FolderSubtaskEntity>)
    
    suspend fun deleteSubtasks(uuids: List<String>)
}

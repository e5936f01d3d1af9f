/*
 * Reads and soft-deletes rows of the folder_subtasks table through Room-generated queries, on top
 * of the writes inherited from BaseDao. A row counts as live only while its position is above 0,
 * and every read filters on that rule. Rows at position 0 or -1 stay in the table but never appear
 * in any read here.
 */
package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytenor.data.local.base.BaseDao
import com.cytenor.models.entities.FolderSubtaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class FolderSubtasksDao : BaseDao<FolderSubtaskEntity> {

    /**
     * Returns live subtasks across all parent tasks, in ascending position order.
     */
    @Query("SELECT * FROM folder_subtasks WHERE position > 0 ORDER BY position")
    internal abstract suspend fun getAllForSync(): List<FolderSubtaskEntity>

    @Query("SELECT * FROM folder_subtasks WHERE position > 0 AND parent_task_uuid = :taskUuid ORDER BY position")
    internal abstract suspend fun getForTask(taskUuid: String): List<FolderSubtaskEntity>

    @Query("SELECT * FROM folder_subtasks WHERE position > 0 AND uuid = :uuid")
    internal abstract suspend fun get(uuid: String): FolderSubtaskEntity?

    @Query("SELECT * FROM folder_subtasks WHERE position > 0 AND uuid IN (:uuids)")
    internal abstract suspend fun get(uuids: List<String>): List<FolderSubtaskEntity>

    /**
     * Selects subtasks by the title of their parent folder task, which must itself be live. With
     * SQLite's default LIKE, "milk" matches a parent titled "Buy Milk", and an empty query matches
     * every live parent. The Flow re-emits whenever Room sees the queried tables change.
     */
    @Query("SELECT * FROM folder_subtasks WHERE parent_task_uuid IN (SELECT uuid FROM folder_tasks WHERE position > 0 AND title LIKE '%' || :titlePartQuery || '%')")
    internal abstract fun observeByTitlePart(titlePartQuery: String): Flow<List<FolderSubtaskEntity>>

    // Deletion is soft: the row's position is set to -1.
    @Query("UPDATE folder_subtasks SET position = -1 WHERE position > 0 AND uuid IN (:uuids)")
    @Transaction
    internal abstract suspend fun delete(uuids: List<String>)

    /**
     * Hides only completed subtasks whose parent folder task is still live; completed subtasks
     * under an already deleted task keep their position.
     */
    @Query("UPDATE folder_subtasks SET position = -1 WHERE position > 0 AND is_complete = 1 AND parent_task_uuid IN (SELECT uuid FROM folder_tasks WHERE position > 0)")
    @Transaction
    internal abstract suspend fun deleteAllCompleted()

    @Query("UPDATE folder_subtasks SET position = -1 WHERE position > 0")
    @Transaction
    internal abstract fun deleteAll()
}

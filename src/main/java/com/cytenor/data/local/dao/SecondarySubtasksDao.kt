/*
 * Reads and soft-deletes secondary_subtasks rows; a row is live while its position is above -1, so
 * position 0 counts as live. Subtasks link to secondary_tasks through parent_task_uuid. The title
 * search and the bulk delete of completed subtasks consult only live parent tasks.
 */
package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytenor.data.local.base.BaseDao
import com.cytenor.models.entities.SecondarySubtaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class SecondarySubtasksDao : BaseDao<SecondarySubtaskEntity> {

    @Query("SELECT * FROM secondary_subtasks WHERE position > -1 ORDER BY position")
    internal abstract suspend fun getAllForSync(): List<SecondarySubtaskEntity>

    @Query("SELECT * FROM secondary_subtasks WHERE position  > -1 AND parent_task_uuid = :parentTaskUuid ORDER BY position")
    internal abstract suspend fun getForParentTask(parentTaskUuid: String): List<SecondarySubtaskEntity>

    @Query("SELECT * FROM secondary_subtasks WHERE position > -1 AND uuid = :uuid")
    internal abstract suspend fun get(uuid: String): SecondarySubtaskEntity?

    @Query("SELECT * FROM secondary_subtasks WHERE position > -1 AND uuid IN (:uuids)")
    internal abstract suspend fun get(uuids: List<String>): List<SecondarySubtaskEntity>

    /**
     * Both the subtask and its parent must be live. The parent's title is matched with LIKE, so an
     * empty query returns the live subtasks of every live parent.
     */
    @Query("SELECT * FROM secondary_subtasks WHERE position > -1 AND parent_task_uuid IN (SELECT uuid FROM secondary_tasks WHERE position > -1 AND title LIKE '%' || :titlePartQuery || '%')")
    internal abstract fun observeByTitlePart(titlePartQuery: String): Flow<List<SecondarySubtaskEntity>>

    // Deletion is soft: the row's position is set to -1.
    @Query("UPDATE secondary_subtasks SET position = -1 WHERE position > -1 AND uuid IN (:uuids)")
    @Transaction
    internal abstract suspend fun delete(uuids: List<String>)

    /**
     * Completed subtasks under a parent task that is already deleted keep their position.
     */
    @Query("UPDATE secondary_subtasks SET position = -1 WHERE position > -1 AND is_complete = 1 AND parent_task_uuid IN (SELECT uuid FROM secondary_tasks WHERE position > -1)")
    @Transaction
    internal abstract suspend fun deleteAllCompleted()

    @Query("UPDATE secondary_subtasks SET position = -1 WHERE position > -1")
    @Transaction
    internal abstract fun deleteAll()
}

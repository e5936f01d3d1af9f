/*
 * Reads and soft-deletes folder_tasks rows; a row is live while its position is above 0. Some
 * queries start from FROM_FOLDER_TASK_WITH_EXTRAS, a select prefix that ends in "where", and each
 * such method appends its own condition on the alias fi. That prefix left-joins tasks through
 * linked_task_uuid, so a folder task that has a link also carries the linked task's title,
 * completion flag and color in the linked_task_* columns.
 */
package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytenor.data.local.base.BaseDao
import com.cytenor.data.local.models.FolderTaskWithImages
import com.cytenor.domain.models.entities.folder.data.FolderTaskWithExtras
import com.cytenor.models.entities.FolderTaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class FolderTasksDao : BaseDao<FolderTaskEntity> {

    @Query("SELECT * FROM folder_tasks WHERE position > 0")
    internal abstract suspend fun getAllForSync(): List<FolderTaskWithImages>

    @Query("SELECT * FROM folder_tasks WHERE position > 0 AND parent_task_uuid = :folderUuid ORDER BY position")
    internal abstract suspend fun getForFolder(folderUuid: String): List<FolderTaskEntity>

    @Query("SELECT * FROM folder_tasks WHERE position > 0 AND uuid = :uuid")
    internal abstract suspend fun get(uuid: String): FolderTaskEntity?

    @Query("SELECT * FROM folder_tasks WHERE position > 0 AND uuid = :uuid")
    internal abstract fun observe(uuid: String): Flow<FolderTaskEntity?>

    @Query("SELECT * FROM folder_tasks WHERE position > 0 AND uuid IN (:uuids)")
    internal abstract suspend fun get(uuids: List<String>): List<FolderTaskEntity>

    /**
     * Matches only live folder tasks that have no linked task and whose own title contains the
     * query; for example, "rep" matches "Report" under SQLite's default case-insensitive LIKE.
     */
    @Query(FROM_FOLDER_TASK_WITH_EXTRAS + "fi.linked_task_uuid IS NULL AND fi.position > 0 AND fi.title LIKE '%' || :titlePartQuery || '%'")
    @Transaction
    internal abstract fun observeByTitlePart(titlePartQuery: String): Flow<List<FolderTaskEntity>>

    // Deletion is soft: the row's position is set to -1.
    @Query("UPDATE folder_tasks SET position = -1 WHERE position > 0 AND uuid IN (:uuids)")
    @Transaction
    internal abstract suspend fun delete(uuids: List<String>)

    /**
     * Hides completed folder tasks only while their parent folder is still live.
     */
    @Query("UPDATE folder_tasks SET position = -1 WHERE position > 0 AND is_complete = 1 AND parent_task_uuid IN (SELECT uuid FROM folders where position > 0)")
    @Transaction
    internal abstract suspend fun deleteAllCompleted()

    @Query("UPDATE folder_tasks SET position = -1 WHERE position > 0")
    @Transaction
    internal abstract fun deleteAll()

    /**
     * The left join keeps folder tasks that have no link, or whose linked uuid is absent from
     * tasks; for those rows the linked_task_* columns come back null.
     */
    @Query(FROM_FOLDER_TASK_WITH_EXTRAS + "fi.position > 0 AND fi.uuid IN (:uuids)")
    @Transaction
    internal abstract suspend fun getWithExtras(uuids: List<String>): List<FolderTaskWithExtras>

    private companion object {
        // The string ends in "where" followed by a newline and indentation, which keeps the
        // appended condition from running into the keyword. Callers must supply the whole WHERE
        // clause.
        private const val FROM_FOLDER_TASK_WITH_EXTRAS =
            """
            select
             fi.uuid,
             fi.parent_task_uuid,
             fi.linked_task_uuid,
             fi.title,
             fi.is_complete,
             fi.position,
             fi.revision,
             fi.create_date_time,
             fi.update_date_time,
             fi.complete_date_time,
             fi.pending_action,
             t.title as linked_task_title,
             t.is_complete as linked_task_is_complete,
             t.color_designation as linked_task_color_designation
            from folder_tasks fi
            left join tasks t
            on t.uuid = fi.linked_task_uuid
            where
            """
    }

}

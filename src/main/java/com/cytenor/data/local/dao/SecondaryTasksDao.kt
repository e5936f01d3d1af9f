/*
 * Reads and soft-deletes secondary_tasks rows, which are live while their position is above -1.
 * Plain queries select whole rows. The extras queries start from FROM_SECONDARY_TASK_EXTRAS_WHERE,
 * an explicit column list of secondary_tasks under the alias fi that ends in "where", and each
 * method appends its own condition. Unlike the folder prefix, this one joins no other table.
 */
package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytenor.data.local.base.BaseDao
import com.cytenor.data.local.models.SecondaryTaskWithImages
import com.cytenor.domain.models.entities.secondary.data.SecondaryTaskWithExtras
import com.cytenor.models.entities.SecondaryTaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class SecondaryTasksDao : BaseDao<SecondaryTaskEntity> {

    /**
     * Unsorted, unlike getAll below.
     */
    @Query("SELECT * FROM secondary_tasks WHERE position > -1")
    internal abstract suspend fun getAllForSync(): List<SecondaryTaskWithImages>

    @Query("SELECT * FROM secondary_tasks WHERE position > -1 ORDER BY position")
    internal abstract suspend fun getAll(): List<SecondaryTaskEntity>

    @Query("SELECT * FROM secondary_tasks WHERE position > -1 AND uuid = :uuid")
    internal abstract suspend fun get(uuid: String): SecondaryTaskEntity?

    @Query("SELECT * FROM secondary_tasks WHERE position > -1 AND uuid IN (:uuids)")
    internal abstract suspend fun get(uuids: List<String>): List<SecondaryTaskEntity>

    @Query("SELECT * FROM secondary_tasks WHERE position > -1 AND title LIKE ('%' || :titlePartQuery || '%')")
    internal abstract fun observeByTitlePart(titlePartQuery: String): Flow<List<SecondaryTaskEntity>>

    @Query("SELECT * FROM secondary_tasks WHERE position > -1")
    internal abstract fun observeAll(): Flow<List<SecondaryTaskEntity>>

    /**
     * Emits a new list whenever Room sees the table change. No ordering is applied, so the list
     * follows the order SQLite returns.
     */
    @Query(FROM_SECONDARY_TASK_EXTRAS_WHERE + "fi.position > -1")
    @Transaction
    internal abstract fun observeAllWithExtras(): Flow<List<SecondaryTaskWithExtras>>

    /**
     * Uses the extras column list but maps each row to SecondaryTaskEntity. The Flow emits null
     * when the uuid is missing or soft-deleted.
     */
    @Query(FROM_SECONDARY_TASK_EXTRAS_WHERE + "fi.position > -1 AND fi.uuid = :uuid")
    internal abstract fun observe(uuid: String): Flow<SecondaryTaskEntity?>

    // Deletion is soft: the row's position is set to -1.
    @Query("UPDATE secondary_tasks SET position = -1 WHERE position > -1 AND uuid IN (:uuids)")
    @Transaction
    internal abstract suspend fun delete(uuids: List<String>)

    /**
     * No parent filter applies here, so every live completed task is hidden. Their subtasks are
     * not touched by this statement.
     */
    @Query("UPDATE secondary_tasks SET position = -1 WHERE position > -1 AND is_complete = 1")
    @Transaction
    internal abstract suspend fun deleteAllCompleted()

    @Query("UPDATE secondary_tasks SET position = -1 WHERE position > -1")
    @Transaction
    internal abstract fun deleteAll()

    @Query(FROM_SECONDARY_TASK_EXTRAS_WHERE + "fi.position > -1 AND fi.uuid IN (:uuids)")
    @Transaction
    internal abstract suspend fun getWithExtras(uuids: List<String>): List<SecondaryTaskWithExtras>

    private companion object {
        // The trailing newline and indentation after "where" separate it from whatever condition
        // the caller appends.
        private const val FROM_SECONDARY_TASK_EXTRAS_WHERE = """
            select
            fi.uuid,
            fi.title,
            fi.is_complete,
            fi.position,
            fi.color_designation,
            fi.revision,
            fi.create_date_time,
            fi.update_date_time,
            fi.complete_date_time,
            fi.pending_action
            from secondary_tasks fi
            where
            """
    }
}

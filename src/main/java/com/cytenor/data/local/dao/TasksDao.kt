package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.cytenor.data.local.base.BaseDao
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task

import kotlinx.coroutines.flow.Flow

@Dao
interface TasksDao  : BaseDao<Task> {

    /**
     * Only rows not marked deleted match.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE uuid = :uuid AND isDeleted = 0")
    suspend fun get(uuid: String): Task

    /**
     * Rows with a scheduleId, which are repeating tasks, are never returned as subtasks.
     */
    @Query("SELECT * FROM tasks WHERE parentUuid = :parentUuid AND isDeleted = 0 AND scheduleId IS NULL")
    suspend fun getSubtasks(parentUuid: String): List<Task>?

    @Transaction
    @Query("SELECT * FROM tasks WHERE uuid = :uuid AND isDeleted = 0")
    suspend fun getWithData(uuid: String): TaskWithFullExtra?

    @Query("UPDATE tasks SET isDeleted = 1 WHERE uuid IN (:uuids)")
    suspend fun remove(uuids:  List<String>)

    /**
     * Sorted by id rather than dateUpdate, unlike the folder and note searches.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE isDeleted = 0 AND name LIKE '%' || :nameQuery || '%' ORDER BY id DESC")
    fun observeByNameQuery(nameQuery: String): Flow<List<Task>>

    /**
     * This is an inclusive overlap test. For a period of 100..200, a task spanning 150..300
     * matches, while one spanning 201..300 does not. A NULL startDate or endDate never matches.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE isDeleted = 0 AND ((startDate <= :endPeriodMillis AND endDate >= :startPeriodMillis ) ) AND scheduleId IS NOT NULL ORDER BY id DESC")
    fun observeRepetitiveWithData(startPeriodMillis: Long, endPeriodMillis: Long): Flow<List<TaskWithFullExtra>>

    /**
     * Uses the same overlap rule as above but keeps only tasks without a schedule.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE isDeleted = 0 AND ((startDate <= :endPeriodMillis AND endDate >= :startPeriodMillis )) AND scheduleId IS NULL ORDER BY id DESC")
    fun observeNoRepetitiveWithData(startPeriodMillis: Long, endPeriodMillis: Long): Flow<List<TaskWithFullExtra>>

}

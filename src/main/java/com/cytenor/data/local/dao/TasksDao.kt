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

    @Transaction
    @Query("SELECT * FROM task WHERE uuid = :uuid")
    suspend fun get(uuid: String): Task

    @Query("SELECT * FROM task WHERE parentUuid = :parentUuid")
    suspend fun getSubtasks(parentUuid: String): List<Task>

    @Transaction
    @Query("SELECT * FROM task WHERE uuid = :uuid")
    suspend fun getWithData(uuid: String): TaskWithFullExtra?

    @Query("DELETE FROM task WHERE uuid IN(:uuids)")
    suspend fun remove(uuids:  List<String>)

    @Transaction
    @Query("SELECT * FROM task WHERE name LIKE :nameQuery")
    fun observeByNameQuery(nameQuery: String): Flow<List<Task>>

    /**
     * Parent tasks that repeat (a repeat rule or a schedule row) and start before the period ends
     * while their endOfTask is after its start.
     */
    @Transaction
    @Query("SELECT * FROM task task WHERE task.parentUuid IS NULL AND task.time <= :endPeriodMillis AND task.endOfTask > :startPeriodMillis AND (task.repeatTaskRule > 0 OR (SELECT COUNT(schedule.id) FROM schedule schedule WHERE schedule.ownerId = task.id) > 0)")
    fun observeRepetitiveWithData(startPeriodMillis: Long, endPeriodMillis: Long): Flow<List<TaskWithFullExtra>>

    /**
     * Parent tasks without repeat rule or schedule whose time lies in the period, both ends
     * inclusive.
     */
    @Transaction
    @Query("SELECT * FROM task task WHERE task.parentUuid IS NULL AND task.time >= :startPeriodMillis AND task.time <= :endPeriodMillis AND task.repeatTaskRule = 0 AND (SELECT COUNT(schedule.id) FROM schedule schedule WHERE schedule.ownerId = task.id) = 0")
    fun observeNoRepetitiveWithData(startPeriodMillis: Long, endPeriodMillis: Long): Flow<List<TaskWithFullExtra>>

}

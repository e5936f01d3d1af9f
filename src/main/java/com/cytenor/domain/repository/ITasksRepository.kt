/*
 * Deprecated task contract replaced by TasksRepository, mostly RxJava with a few suspend calls. It
 * covers insert and update (whole tasks, position, name, completion, time, end, schedule flag,
 * sync state), lookups as plain Task or TaskWithFullExtra, subtask queries by parent uuid,
 * deletions and queries for sync. Maybe results complete empty when nothing matches.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.LocalDateTime

@Deprecated("Use TasksRepository")
interface ITasksRepository {
    suspend fun get(uuid: String): Task?

    fun insertTask(task: Task): Single<Long>
    fun insertTasks(tasks: List<Task>): Single<List<Long>>
    fun updateTask(task: Task): Completable
    fun updateTasks(tasks: List<Task>): Completable
    /**
     * Records a revision for the uuid, while updateTaskNeedSync takes no revision.
     */
    fun updateTaskSynced(uuid: String, revision: Int): Completable
    fun updateTaskNeedSync(uuid: String): Completable
    fun updateTaskPosition(uuid: String, position: Int): Completable

    fun getTask(uuid: String): Maybe<Task>
    fun getTasks(uuids: List<String>): Single<List<Task>>

    fun getFullTask(uuid: String): Maybe<TaskWithFullExtra>
    /**
     * A separate lookup from getFullTask, meant for a uuid that belongs to a subtask.
     */
    fun getFullTaskForSubTask(uuid: String): Maybe<TaskWithFullExtra>
    suspend fun getFull(uuid: String): TaskWithFullExtra?
    fun getFullTasks(uuids: List<String>): Single<List<TaskWithFullExtra>>

    /**
     * withSync defaults to true, so callers that omit it get the synced form of the delete. The
     * batch and subtask deletes use the same default.
     */
    fun deleteTask(uuid: String, withSync: Boolean = true): Completable
    fun deleteTasks(uuids: List<String>, withSync: Boolean = true): Completable
    fun deleteSubTasks(parentUuid: String, withSync: Boolean = true): Completable

    fun updateTaskComplete(uuid: String, isComplete: Boolean): Completable
    fun updateTaskComplete(uuids: List<String>, isComplete: Boolean): Completable
    fun updateTaskName(uuid: String, name: String): Completable
    /**
     * Applies one date-time to every uuid in the list.
     */
    fun updateTasksTime(uuids: List<String>, dateTime: LocalDateTime): Completable
    fun isTaskRepeat(uuid: String): Single<Boolean>

    fun updateEndOfTask(uuid: String, dateTime: LocalDateTime): Completable
    fun updateTaskHasSchedule(uuid: String, hasSchedule: Boolean): Completable
    fun getSubTasksUuids(parentUuid: String): Single<List<String>>
    fun getSubTasks(parentUuids: List<String>): Single<List<Task>>
    fun getSubTasks(parentUuid: String): Single<List<Task>>
    fun getTasksForSync(): Single<List<TaskWithFullExtra>>
    fun getSubTasksForSync(): Single<List<Task>>
    suspend fun update(task: Task)
    suspend fun update(tasks: List<Task>)
    suspend fun requireSync(uuid: String)
}

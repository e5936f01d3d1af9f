/*
 * Declares task storage: Flows search by name part and, for a start–end period, list repetitive
 * and non-repetitive tasks with full extra data separately. Suspend calls fetch the subtasks of a
 * parent uuid, run requireSync, look up one task plain or with data, add and update tasks singly
 * or in lists, and remove lists.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

interface TasksRepository {

    fun observeByNamePart(namePart: String): Flow<List<Task>>

    fun observeRepetitiveWithData(startPeriod: LocalDateTime, endPeriod: LocalDateTime): Flow<List<TaskWithFullExtra>>

    fun observeNoRepetitiveWithData(startPeriod: LocalDateTime, endPeriod: LocalDateTime): Flow<List<TaskWithFullExtra>>

    suspend fun getSubtasks(parentUuid: String): List<Task>

    suspend fun requireSync(uuid: String)

    suspend fun add(task: Task)

    suspend fun add(tasks: List<Task>)

    suspend fun get(uuid: String): Task?

    suspend fun getWithData(uuid: String): TaskWithFullExtra?

    suspend fun update(task: Task)

    suspend fun update(tasks: List<Task>)

    suspend fun remove(tasks: List<Task>)
}

/*
 * Persists tasks through TasksDao and stamps every added or updated task via prepareToSend, so it
 * carries a create time, a fresh update time and the ReadyToSent pending action. Reads and
 * observed flows pass straight to the DAO, with time periods converted to milliseconds. Removal
 * deletes rows locally, then adds the uuids of tasks that are not local-only copies to a string
 * set in SharedPreferences, merged with the uuids already stored there.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.cytenor.data.local.dao.TasksDao
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.isOnlyLocalCopy
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.models.entities.task.builder.withNewCreateTimeIfAbsent
import com.cytenor.domain.models.entities.task.builder.withNewUpdateTime
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.models.entities.common.PendingAction
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class TasksRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val dao: TasksDao,
) : TasksRepository {
    override suspend fun add(task: Task) {
        dao.insert(task.prepareToSend())
    }

    override suspend fun add(tasks: List<Task>) {
        dao.insert(tasks.map { it.prepareToSend() })
    }

    override suspend fun get(uuid: String): Task? {
        return dao.get(uuid)
    }

    override suspend fun getSubtasks(parentUuid: String): List<Task> {
        return dao.getSubtasks(parentUuid)
    }

    override suspend fun getWithData(uuid: String): TaskWithFullExtra? {
        return dao.getWithData(uuid)
    }

    override fun observeByNamePart(namePart: String): Flow<List<Task>> {
        // The name part is wrapped in % wildcards for a substring match, so "milk" becomes
        // "%milk%".
        return dao.observeByNameQuery("%$namePart%")
    }

    override fun observeNoRepetitiveWithData(
        startPeriod: LocalDateTime,
        endPeriod: LocalDateTime,
    ): Flow<List<TaskWithFullExtra>> {
        return dao.observeNoRepetitiveWithData(startPeriod.toMillis(), endPeriod.toMillis())
    }

    override fun observeRepetitiveWithData(
        startPeriod: LocalDateTime,
        endPeriod: LocalDateTime,
    ): Flow<List<TaskWithFullExtra>> {
        return dao.observeRepetitiveWithData(startPeriod.toMillis(), endPeriod.toMillis())
    }

    override suspend fun remove(tasks: List<Task>) {
        dao.remove(tasks.map { it.uuid })

        // Tasks that are not local-only copies are remembered as pending deletions
        val tasksToDelete = tasks.mapNotNull {
            it.uuid.takeIf { _ ->
                !it.isOnlyLocalCopy
            }
        }.toSet()

        // When every removed task was a local-only copy, nothing is recorded and the preferences
        // are left untouched.
        if (tasksToDelete.isEmpty()) return

        // plus returns a new set, so the set handed back by getStringSet is not changed; for
        // example, stored {C} with removed synced task A gives {C, A}, and a uuid that is already
        // stored is kept once.
        val readyToDelete = sharedPreferences.getStringSet(TasksToDeleteKey, emptySet())
            .orEmpty()
            .plus(tasksToDelete)

        sharedPreferences.edit {
            putStringSet(TasksToDeleteKey, readyToDelete)
        }
    }

    override suspend fun requireSync(uuid: String) {
        // Does nothing when no task has this uuid; otherwise the stored task is saved again with a
        // new update time and ReadyToSent.
        dao.get(uuid)?.also {
            dao.update(it.prepareToSend())
        }
    }

    override suspend fun update(task: Task) {
        dao.update(task.prepareToSend())
    }

    override suspend fun update(tasks: List<Task>) {
        dao.update(tasks.map { it.prepareToSend() })
    }

    /**
     * Keeps an existing create time, always sets a new update time and marks the task ReadyToSent.
     */
    private fun Task.prepareToSend(): Task {
        return toNewBuilder().apply {
            withNewCreateTimeIfAbsent()
            withNewUpdateTime()
            pendingAction = PendingAction.ReadyToSent
        }.build()
    }

    companion object {
        private const val TasksToDeleteKey = "com.cytenor.delete_task"
    }
}

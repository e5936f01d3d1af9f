/*
 * Creates or updates a task, then refreshes widgets, requests a sync and sets the task's alarm.
 * Create fills an empty builder seeded with a date. Update either edits the stored task, or, for a
 * repeating task given a date, removes that date and inserts a new task through TasksHelper.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.domain.models.entities.task.builder.TaskBuilder
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.models.entities.task.builder.withDate
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.domain.utils.helpers.TasksHelper
import java.time.LocalDate
import javax.inject.Inject

class SaveTask @Inject constructor(
    private val repository: TasksRepository,
    private val tasksHelper: TasksHelper,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    private val alarmManager: IAlarmManager,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<SaveTask.Params, Unit>(appDispatchers, "SaveTask") {

    override suspend fun execute(parameters: Params) {

        val taskUUID: String = when (parameters) {
            is Params.Create -> {
                // The caller's lambda fills the empty builder before build.
                val taskBuilder: TaskBuilder = EmptyTaskBuilder(parameters.date)
                parameters.builder.invoke(taskBuilder)
                val task: Task = taskBuilder.build()
                repository.add(task)
                // The builder's uuid lets the alarm lookup below find the newly added task.
                taskBuilder.uuid
            }

            is Params.Update -> {
                // Without a date, the update applies to the stored task itself.
                if (parameters.date == null) {
                    updateNonRepeatTask(parameters)
                } else {
                    val taskWithData: TaskWithFullExtra? = repository.getWithData(parameters.uuid)
                    // A task that is not found, or not repeating, takes the plain update path.
                    // Only a repeating task gets the single-date path.
                    if (taskWithData?.repeating != true) {
                        updateNonRepeatTask(parameters)
                    } else {
                        tasksHelper.remove(parameters.uuid, parameters.date)
                        tasksHelper.insertNew(parameters.uuid, { taskBuilder, _ ->
                            parameters.builder.invoke(taskBuilder)
                            // This runs after the caller's lambda, so the given date wins over any
                            // date the lambda set.
                            taskBuilder.withDate(parameters.date)
                        })
                    }
                }
                parameters.uuid
            }
        }

        // Both branches reach these calls, even when an update found no task.
        systemManager.updateWidgets()
        syncManager.trySync()

        // Reloads the saved task so the alarm uses its stored schedule and excluded dates. If no
        // task is found for the uuid, no alarm is set.
        repository.getWithData(taskUUID)?.let { taskWithData ->
            alarmManager.setAlarm(
                task = taskWithData.task,
                schedule = taskWithData.schedule,
                exDates = taskWithData.eventExDates,
            )
        }
    }

    private suspend fun updateNonRepeatTask(update: Params.Update) {
        repository.get(update.uuid)?.let { task: Task ->
            val newBuilder: TaskBuilder = task.toNewBuilder()
            update.builder.invoke(newBuilder)
            // A null build leaves the stored task unchanged.
            val updatedTask: Task = newBuilder.build() ?: return
            repository.update(updatedTask)
        }
    }

    /**
     * Update's date defaults to null, which selects the plain update path.
     */
    sealed interface Params {
        val builder: TaskBuilder.() -> Unit

        data class Create(
            val date: LocalDate,
            override val builder: TaskBuilder.() -> Unit,
        ) : Params

        data class Update(
            val uuid: String,
            val date: LocalDate? = null,
            override val builder: TaskBuilder.() -> Unit,
        ) : Params
    }
}

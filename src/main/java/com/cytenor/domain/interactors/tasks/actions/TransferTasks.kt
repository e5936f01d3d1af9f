/*
 * Moves chosen tasks and subtasks to a new date as one Completable. Loaded top-level tasks are
 * handled first. A repeating task loses its occurrence on params.date and gets a copy through the
 * delegates. A non-repeating task is rebuilt into tasksToUpdate, and its unselected subtasks are
 * queued in tasksToDelete. Selected subtasks not found under any loaded task are then grouped by
 * parent and turned into standalone tasks in tasksToInsert. The repository writes run last, in the
 * order update, delete, insert.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.datetime.toEndDateTime
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.datetime.toTransferDateTime
import com.cytenor.domain.entities.datetime.updateEnd
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.entities.datetime.updateTransfer
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.core.flatten
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import com.cytenor.models.entities.common.ColorDesignation
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject

/**
 * Keeps no state between calls; each invoke builds its own lists for the batch writes.
 */
@Deprecated("")
class TransferTasks @Inject constructor(
    private val deleteDelegate: DeleteDelegate,
    private val insertDelegate: InsertDelegate,
    private val tasksRepository: ITasksRepository,
    private val alarmManager: IAlarmManager,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    @param:IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * The lists are filled while the chain runs. They are only handed to the repository after
     * every task and subtask has been processed.
     */
    operator fun invoke(params: Params): Completable {
        val tasksToInsert = mutableListOf<Task>()
        val tasksToUpdate = mutableListOf<Task>()
        val tasksToDelete = mutableListOf<String>()
        // Each uuid found under a loaded task is removed here. For example, selection [a, b] with
        // a under a loaded task leaves [b] for the second phase.
        val subTasksToTransform = params.subTasksUuids.toMutableList()
        // A failed load becomes an empty list, so the leftover-subtask phase still runs.
        return tasksRepository.getFullTasks(params.tasksUuids)
            .subscribeOn(ioScheduler)
            .onErrorReturnItem(emptyList())
            .flatten()
            .flatMapCompletable { task ->
                // true: every subtask moves with the task; false: only the selected subtasks move
                var needChange = true
                task.subTasks.forEach { subTask ->
                    if (subTasksToTransform.remove(subTask.uuid)) {
                        // Any selected subtask under this task means only the selected ones move
                        // with it.
                        needChange = false
                    }
                }
                // Auto transfer overrides the selection and moves every subtask.
                if (params.isAutoTransfer) {
                    needChange = true
                }
                if (task.repeating) {

                    val delete = deleteDelegate.deleteFromRepeating(task, params.date)

                    // The new task is shaped by onNewTask. A subtask is kept when all move or it
                    // was selected, and kept subtasks are shaped by onNewSubTask.
                    val insert = insertDelegate.insertNewAndReturnUuid(
                        task,
                        { onNewTask(task.task, params) },
                        { uuid -> needChange || params.subTasksUuids.contains(uuid) },
                        { onNewSubTask(params) }
                    ).ignoreElement()

                    // The old occurrence is removed before the copy is inserted.
                    delete.andThen(insert)

                } else {

                    val newTask = task.task.toNewTask(params)

                    // The alarm is set before the updated task is persisted.
                    alarmManager.setAlarm(newTask)

                    tasksToUpdate.add(newTask)

                    task.subTasks.forEach { subTask ->

                        if (needChange || params.subTasksUuids.contains(subTask.uuid)) {

                            tasksToUpdate.add(subTask.toNewSubTask(params))

                        } else {

                            // An unselected subtask of a moved non-repeating task is deleted, not
                            // left on the old date.
                            tasksToDelete.add(subTask.uuid)

                        }

                    }

                    // Nothing is written here; writes are batched after both phases.
                    Completable.complete()

                }

            }
            .toSingleDefault(subTasksToTransform)
            .filter { it.isNotEmpty() }
            .flatMapSingle { subTasksToTransform ->

                tasksRepository.getTasks(subTasksToTransform)

            }
            .onErrorReturnItem(listOf())
            .map { subTasks ->

                val map = mutableMapOf<String, MutableList<Task>>()

                // Groups leftover subtasks by parent; x and y under p give {p: [x, y]}. A task
                // with no parent makes checkNotNull throw, which skips every write below.
                subTasks.forEach { subTask ->

                    val parentUuid = checkNotNull(subTask.parentUuid)

                    val list = map.getOrPut(parentUuid) { mutableListOf() }

                    list.add(subTask)

                }

                map

            }
            .flattenAsObservable { map ->

                map.entries

            }
            .flatMapCompletable { entry ->

                val parentUuid = entry.key

                val subTasks = entry.value

                // The parent is loaded so that a repeating parent can be re-split without the
                // detached subtasks.
                tasksRepository.getFullTask(parentUuid).flatMapCompletable { task ->

                    subTasks.forEach { subTask ->

                        val newTask = subTask.toNewTask(params) {

                            // Turns the subtask into a new standalone task.
                            toNewTask()
                            // Without a parent it no longer belongs to the old task.
                            setParentUuid(null)

                        }

                        alarmManager.setAlarm(newTask)

                        tasksToInsert.add(newTask)

                        // The original subtask is removed, since its copy is inserted under a new
                        // identity.
                        tasksToDelete.add(subTask.uuid)

                    }

                    if (task.repeating) {

                        val delete = deleteDelegate.deleteFromRepeating(task, params.date)

                        // LocalTime.MIN puts the copy's start at 00:00 on params.date.
                        val time = params.date.atTime(LocalTime.MIN)

                        // The copy keeps only the subtasks that are not being detached.
                        val insert = insertDelegate.insertNewAndReturnUuid(
                            task,
                            { updateStart(time) },
                            { uuid -> subTasks.none { it.uuid == uuid } },
                            { updateStart(time) }
                        ).ignoreElement()

                        delete.andThen(insert)

                    } else {

                        Completable.complete()

                    }

                }

            }
            .toSingleDefault(tasksToUpdate)
            .flatMapCompletable {
                // Runs even when the list is empty.
                tasksRepository.updateTasks(it)
            }
            .toSingleDefault(tasksToDelete)
            .flatMapCompletable {
                tasksRepository.deleteTasks(it)
            }
            .toSingleDefault(tasksToInsert)
            .flatMap {
                tasksRepository.insertTasks(it)
            }
            .ignoreElement()
            .onErrorComplete()
            .doOnComplete {
                // This runs after onErrorComplete, so it also follows a swallowed failure.
                if (params.withSync) {
                    systemManager.updateWidgets()
                    syncManager.trySync()
                }
            }
    }

    /**
     * Moves a subtask to the new start and clears its end, time flag, transfer, color and repeat
     * rules.
     */
    private fun Task.Builder.onNewSubTask(params: Params) {

        updateStart(params.newStartDateTime)
        setEndMillis(null)
        setSetTime(false)
        setTransferMillis(0L)
        setColor(ColorDesignation.default().value)
        setRepeatNotificationRule(0)
        setRepeatRule(0)

    }

    private fun Task.toNewSubTask(params: Params): Task {

        val builder = newBuilder()

        builder.updateTask()

        builder.onNewSubTask(params)

        return builder.build()

    }

    private fun Task.Builder.onNewTask(oldTask: Task, params: Params) {

        // Under auto transfer only the param decides. Otherwise a time set on the old task or
        // requested now keeps the flag on.
        setSetTime(if (params.isAutoTransfer) params.isSetStartTime else oldTask.isSetTime || params.isSetStartTime)

        val newStartDateTime = if (params.isSetStartTime) {
            params.newStartDateTime
        } else {
            // Without an explicit time, the old time of day is kept. An old start at 14:30 moves
            // to the new day at 14:30.
            params.newStartDateTime.with(oldTask.toStartDateTime().toLocalTime())
        }

        updateStart(newStartDateTime)

        // Without a new end, the old end is kept as is.
        updateEnd(params.newEndDateTime ?: oldTask.toEndDateTime())

        // The transfer stamp is set only on the first auto transfer, so an earlier stamp survives
        // later moves.
        if (params.isAutoTransfer && oldTask.toTransferDateTime() == null) {

            updateTransfer(params.date.atStartOfDay())

        }

    }

    /**
     * The extra builder runs after onNewTask, so it can override what that set.
     */
    private inline fun Task.toNewTask(params: Params, builder: Task.Builder.() -> Unit = {}): Task {

        val newTaskBuilder = newBuilder()

        newTaskBuilder.updateTask()

        newTaskBuilder.onNewTask(this, params)

        newTaskBuilder.builder()

        return newTaskBuilder.build()

    }

    /**
     * tasksUuids names top-level tasks to move, while subTasksUuids names selected subtasks under
     * them or elsewhere.
     */
    data class Params(
            val date: LocalDate,
            val tasksUuids: List<String>,
            val subTasksUuids: List<String>,
            val newStartDateTime: LocalDateTime,
            val newEndDateTime: LocalDateTime?,
            val isSetStartTime: Boolean,
            val isAutoTransfer: Boolean,
            val withSync: Boolean = true
    )
}

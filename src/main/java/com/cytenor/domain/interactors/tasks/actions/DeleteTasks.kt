/*
 * Deletes whole tasks, or only some of their subtasks, as they stand on a given date. It then
 * optionally refreshes widgets and starts a sync. invoke splits the request by whether a task maps
 * to null or to a list of subtask UUIDs. Each group is resolved by its own helper into UUIDs,
 * which deleteDelegate then removes outright. Repeating tasks are not removed that way: the
 * delegate drops the occurrence for that date, and for a partial delete a fresh copy without the
 * chosen subtasks is inserted. All work is subscribed on the injected IO scheduler.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.core.flatten
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

@Deprecated("")
class DeleteTasks @Inject constructor(
        internal val insertDelegate: InsertDelegate,
        internal val deleteDelegate: DeleteDelegate,
        private val tasksRepository: ITasksRepository,
        private val alarmManager: IAlarmManager,
        private val systemManager: ISystemManager,
        private val syncManager: ISyncManager,
        @IOScheduler private val ioScheduler: Scheduler
                  ) {

    /**
     * Each key of tasks is a task UUID. A null value deletes the whole task, and a list deletes
     * just those subtask UUIDs. withUpdate controls the widget refresh and sync after completion.
     */
    data class Params(
            val date: LocalDate,
            val tasks: Map<String, List<String>?>,
            val withUpdate: Boolean = true
                     )

    /**
     * Returns null for an empty map. Otherwise it yields the subtask UUIDs to delete from
     * non-repeating tasks, while repeating tasks contribute none because their occurrence for the
     * date is replaced instead.
     */
    private fun toDeleteSubtasksUuids(
            subtasks: Map<String, List<String>>,
            date: LocalDate
                                     ): Single<List<String>>? {
        return if (subtasks.isNotEmpty()) {
            tasksRepository.getFullTasks(subtasks.entries.map { it.key })
                    ?.flatten()
                    ?.flatMap {
                        // Subtasks to drop from this task, or an empty list if the repository
                        // returned a task that is not a key of the map.
                        val list = subtasks[it.task.uuid] ?: listOf()
                        if (it.repeating) {
                            val deleteFromRepeating = deleteDelegate.deleteFromRepeating(it, date)
                            // Start of the day, used as the start of the copy and of each kept
                            // subtask.
                            val time = date.atTime(LocalTime.MIN)
//                            re-create the task for this date without the deleted subtasks
                            val newTask = it.task.newBuilder()
                                    .apply {
                                        toNewTask()
                                        updateStart(time)
                                    }
                                    .build()
                            // The occurrence for the date is removed before the copy is inserted.
                            // The inserted UUID is ignored, so this branch emits no UUIDs for
                            // deletion.
                            deleteFromRepeating
                                    .andThen(insertDelegate.insertNewAndReturnUuid(
                                            newTask,
                                            it.pictures
                                            .takeIfNotEmpty()?.mapIndexed { index, Picture ->
                                                Picture.newBuilder()
                                                        .apply {
                                                            // Pictures are reassigned to the copy and renumbered
                                                            // from 0 in their existing order.
                                                            toNewImage()
                                                            setOwner(newTask.uuid)
                                                            setOrderNumber(index)
                                                        }
                                                        .build()
                                            },
                                            it.subTasks.filter { Task ->
                                                        !list.contains(Task.uuid)
                                                    }
                                            .takeIf { Pair -> Pair.isNotEmpty() }
                                            ?.map { TaskWithParent ->
                                                TaskWithParent.newBuilder()
                                                        .apply {
                                                            // Only subtasks whose UUIDs are not in list reach
                                                            // this point, and each is re-created as a subtask of
                                                            // the copy.
                                                            toNewSubTask(newTask.uuid)
                                                            updateStart(time)
                                                        }
                                                        .build()
                                            }
                                                                       ).ignoreElement())
                                    .toObservable<String>()
                        } else {
                            // For a non-repeating task the requested subtask UUIDs are deleted
                            // directly.
                            list.toObservable()
                        }
                    }
                    ?.toList()
        } else {
            null
        }
    }

    /**
     * A repeating task loses only its occurrence on date and yields no UUID. Any other task has
     * its alarm cleared and its own UUID emitted for deletion.
     */
    private fun toDeleteTasksUuids(tasks: List<String>, date: LocalDate): Single<List<String>>? {
        return tasks.takeIfNotEmpty()?.let {
            tasksRepository.getFullTasks(it)
                    ?.flatten()
                    ?.flatMapMaybe {
                        if (it.repeating) {
                            deleteDelegate.deleteFromRepeating(it, date)
                                    .andThen(Maybe.empty())
                        } else {
                            alarmManager.clearAlarm(it.task.id)
                            Maybe.just(it.task.uuid)
                        }
                    }
                    ?.toList()
        }
    }

    operator fun invoke(params: Params): Completable {

        val shouldDelete = mutableListOf<String>()
        val subtasks = hashMapOf<String, List<String>>()

        params.tasks
                .forEach {
                    // A non-null list marks a partial delete, and return@forEach skips adding the
                    // key to shouldDelete, so each key lands in exactly one group.
                    it.value?.let { value ->
                        subtasks[it.key] = value
                        return@forEach
                    }
                    shouldDelete.add(it.key)
                }

//        get UUIDs of tasks that should be deleted completely
        val deleteTasksUuids = toDeleteTasksUuids(shouldDelete, params.date)
//        get UUIDs of tasks that should be deleted partial

        val deletedSubtasks = toDeleteSubtasksUuids(subtasks, params.date)

//        merge UUIDs
        return ((deleteTasksUuids?.flatMap {
                // When both sources exist their lists are concatenated, whole tasks first. For
                // example, {A: null, B: [b1, b2]} with both tasks non-repeating gives [A, b1, b2].
                // If either source is null the other is used alone.
                tasks ->
                    deletedSubtasks?.map { tasks + it } ?: Single.just(tasks)
            } ?: deletedSubtasks)
//        delete completable tasks
                ?.flatMapCompletable(deleteDelegate::deleteTasks)
                ?: Completable.complete())
//        update widgets and sync
                        .doOnComplete {
                            // The Completable.complete() fallback sits before this call, so the
                            // refresh and sync also run when there was nothing to delete.
                            if (params.withUpdate) {
                                systemManager.updateWidgets()
                                syncManager.trySync()
                            }
                        }
                        .subscribeOn(ioScheduler)
                        .doOnError(Throwable::printStackTrace)
    }
}

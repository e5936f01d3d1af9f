/*
 * Deletes the tasks named by uuid as they stand on a given date, returning one Completable that
 * runs on the IO scheduler. Each full task is either cut off at that date with its alarm set
 * again, or has its alarm cleared and its own and subtask uuids collected. The collected uuids go
 * to the delete delegate in a single batch.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.datetime.toStartDate
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.core.flatten
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

@Deprecated("")
class DeleteRepeatTasks @Inject constructor(
    private val deleteDelegate: DeleteDelegate,
    private val tasksRepository: ITasksRepository,
    private val alarmManager: IAlarmManager,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    @IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * tasks holds the uuids passed to getFullTasks, and date is the day the deletion applies from.
     */
    data class Params(
        val date: LocalDate,
        val tasks: List<String>
    )

    operator fun invoke(params: Params): Completable {
        return tasksRepository.getFullTasks(params.tasks).flatten()
            .flatMapMaybe { task ->
                val uuid = task.task.uuid
                // A repeating task not starting on the given date is cut off there instead of deleted
                if (task.repeating && task.task.toStartDate() != params.date) {
                    // The new end is the given date at 00:00, so occurrences before that day stay.
                    tasksRepository.updateEndOfTask(uuid!!, params.date.atTime(LocalTime.MIN))
                        .doOnComplete { alarmManager.setAlarm(task.task, task.schedule, task.eventExDates) }
                        .andThen(Maybe.empty())
                } else {
                    alarmManager.clearAlarm(task.task.id)
                    // Subtask uuids come first, then the parent's, so the whole tree is deleted
                    // together.
                    Maybe.just(task.subTasks.map { it.uuid } + uuid)
                }
            }
            .flatten()
            .toList()
            .flatMapCompletable { deleteDelegate.deleteTasks(it) }
            .doOnComplete {
                // Widgets refresh and sync run only after the deletion completes. On error neither
                // runs and the error reaches the caller.
                systemManager.updateWidgets()
                syncManager.trySync()
            }
            .subscribeOn(ioScheduler)
    }
}

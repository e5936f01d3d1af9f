/*
 * Updates a task either in place or, for a repeating task, by splitting it: the occurrence at the
 * new date is removed from the series and a copy with a new start is inserted. invoke chooses the
 * path from params.date and the repository's repeat flag, then refreshes widgets and requests a
 * sync. Subclasses supply updateNonRepeat and the builder hooks, which the insert delegate calls
 * while building the copy.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.entities.datetime.toStartTime
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@Deprecated("")
abstract class Update <P : Update.Params>(
    internal val insertDelegate: InsertDelegate,
    internal val deleteDelegate: DeleteDelegate,
    protected val tasksRepository: ITasksRepository,
    private val alarmManager: IAlarmManager,
    private val syncManager: ISyncManager,
    private val systemManager: ISystemManager,
    private val ioScheduler: Scheduler
) {


    /**
     * These hooks run on the builders of the copied task and subtasks; the defaults do nothing, so
     * the copy keeps the old values apart from its start.
     */
    protected open fun Task.Builder.onNewTask(uuid: String, params: P) {}
    protected open fun Task.Builder.onNewSubtask(uuid: String, params: P) {}
    protected open fun updateNonRepeat(params: P) : Completable = Completable.complete()

    /**
     * Only the date changes and the time of day is kept: a task starting at 09:30 becomes
     * params.date at 09:30, and a task without a start time gets 00:00.
     */
    private fun updateRepeat(params: P, newDateForTaskFromRepeat: LocalDate) : Single<String> {
        return tasksRepository.getFullTask(params.uuid)
            .flatMapSingle { fullTaskPojo ->
                val taskTime = fullTaskPojo.task.toStartTime() ?: LocalTime.MIN
                val newTaskStart = LocalDateTime.of(params.date, taskTime)

                val pKeepRepeating = deleteDelegate.deleteFromRepeating(fullTaskPojo, newDateForTaskFromRepeat)

                // копия задания с новым временем начала вставляется вместе с картинками и подзаданиями,
                // результатом будет uuid новой копии
                val pNewTaskFlow = insertDelegate.insertNewAndReturnUuid(
                    task = fullTaskPojo,
                    onNewTask = { builder, uuid ->
                        builder.setStartMillis(newTaskStart.toMillis())
                        builder.onNewTask(uuid, params)
                    },
                    onNewSubTask = { builder, uuid -> builder.onNewSubtask(uuid, params) }
                )

                // The removal from the series must complete before the copy is inserted; if it
                // fails, no copy is made and the Single errors.
                pKeepRepeating.andThen(pNewTaskFlow)
            }
    }


    protected fun updateSystem() {
        systemManager.updateWidgets()
    }

    /**
     * Refreshes widgets first, then sets the alarm from the task and its optional schedule and
     * exception dates.
     */
    protected fun updateSystem(task: Task, schedule: Schedule? = null, exDates: List<EventExdate>? = null) {
        updateSystem()
        alarmManager.setAlarm(task, schedule, exDates)
    }


    /**
     * В основе логики лежит замена старого задания на новое
     *
     * Если задание повторяется:
     * 1. Разделить задание на две - (1) старое продолжает повторяться, (2) новое создается и
     * в него переносятся все дополнительные параметры старого, а так же изменяются его дата
     * и время начала на новое
     *
     * Если задание не повторяется или дата не передана, вызывается updateNonRepeat
     */
        operator fun invoke(params: P) : Completable {
        val completable = params.date?.let { newDateForTaskFromRepeat ->
            tasksRepository.isTaskRepeat(params.uuid)
            .flatMapCompletable { isRepeating ->
                when {
                    // ignoreElement drops the uuid of the new copy, since invoke only reports
                    // completion.
                    isRepeating -> updateRepeat(params, newDateForTaskFromRepeat).ignoreElement()
                    else -> updateNonRepeat(params)
                }
            }
        } ?: updateNonRepeat(params)
        // Widgets and sync run only on success; a failed update is printed and reported as
        // completed, so callers never see the error.
        return completable
            .doOnComplete {
                updateSystem()
                syncManager.trySync()
            }
            .subscribeOn(ioScheduler)
            .doOnError { it.printStackTrace() }
            .onErrorComplete()
    }




    /**
     * A null date sends invoke straight to updateNonRepeat without asking whether the task
     * repeats.
     */
    interface Params {
        val uuid:               String
        val date:               LocalDate?
    }
}

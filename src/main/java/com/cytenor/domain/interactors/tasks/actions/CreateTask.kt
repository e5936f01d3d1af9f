/*
 * Saves an edited or new task with its schedule, then refreshes widgets and requests a sync. For
 * an edit of a repeating task, the task's full data is loaded and either one occurrence is split
 * out or the series is split from the chosen date. Otherwise the task row is inserted or updated,
 * and updateSchedule reconciles its schedule and resets its alarm. All repository work, including
 * the blocking calls in insertNewRepeating, runs on the injected IO scheduler through invoke.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.entities.datetime.toStartDate
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.IEventExDatesRepository
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.IScheduleRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.datetime.utcOffset
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Optional
import javax.inject.Inject

@Deprecated("")
class CreateTask @Inject constructor(
        internal val insertDelegate: InsertDelegate,
        internal val deleteDelegate: DeleteDelegate,
        private val tasksRepository: ITasksRepository,
        internal val scheduleRepository: IScheduleRepository,
        internal val eventExDatesRepository: IEventExDatesRepository,
        private val picturesRepository: IPicturesRepository,
        private val systemManager: ISystemManager,
        private val syncManager: ISyncManager,
        internal val alarmManager: IAlarmManager,
        @IOScheduler private val ioScheduler: Scheduler) {

    /**
     * oldDate is the date of the occurrence being edited, and a null value means a plain save.
     * changeOneItem limits an edit to that single occurrence.
     */
    data class Params @JvmOverloads constructor(
            val dateTime: LocalDateTime,
            val task: Task,
            val schedule: Schedule?,
            val oldDate: LocalDate? = null,
            val changeOneItem: Boolean = false)

    private fun createTask(params: Params): Completable {
        /**
         * The series path is taken only when an old date is given and either the start date moved
         * or a single occurrence is edited. For example, oldDate 3 Mar with a new start of 5 Mar
         * splits the series. oldDate 5 Mar with a start of 5 Mar and changeOneItem false falls
         * through to the plain save below.
         */
        if (params.oldDate != null && (params.oldDate != params.task.toStartDate() || params.changeOneItem)) {
            return tasksRepository.getFullTask(params.task.uuid)
                    .flatMapCompletable { fullTask ->
                        val startLocalDateTime = params.task.toStartDateTime()
                        if (params.changeOneItem) {
                            // The occurrence on dateTime's date is removed from the repeating task
                            // before the edited copy is inserted as a separate task at dateTime.
                            val deleteCompletable = deleteDelegate.deleteFromRepeating(fullTask, params.dateTime.toLocalDate())
                            deleteCompletable.andThen(
                                    insertDelegate.insertNew(params.dateTime, fullTask.copy(task = params.task))
                                            .ignoreElement())
                        } else {
                            // The date comes from dateTime and the time of day from the edited
                            // task's start. For example, 10 Mar 08:00 with a start of 14:30 gives
                            // 10 Mar 14:30.
                            insertNewRepeating(params.dateTime.with(startLocalDateTime.toLocalTime()), fullTask.copy(task = params.task), params)
                        }
                    }
        }

        val task = params.task.newBuilder()
                .updateTask()
                .setHasSchedule(params.schedule != null)
                .build()

        /**
         * A new task has no id until inserted, so the schedule is written only after the insert
         * returns the generated id.
         */
        return if (task.isNew) {
            tasksRepository.insertTask(task).flatMapCompletable { id ->
                val newTask = params.task.newBuilder().setId(id.toInt()).build()
                updateSchedule(newTask, params.schedule, id.toInt())
            }
        } else {
            // updateSchedule is concatenated, so it is subscribed only after the task update
            // completes.
            tasksRepository.updateTask(task)
                    .concatWith(updateSchedule(params.task, params.schedule, task.id))
        }
    }

    /**
     * The work here blocks and runs when the method is called, not when the returned Completable
     * is subscribed. It is safe only because it is called inside flatMapCompletable, which runs on
     * the IO scheduler.
     */
    internal fun insertNewRepeating(date: LocalDateTime, items: TaskWithFullExtra, params: Params): Completable {
        val newStartMillis = date.atOffset(utcOffset).toMillis()
        val task = items.task.newBuilder()
                .setStartMillis(newStartMillis)
                .toNewTask()
                .setRepeatRule(items.task.getRepeatTaskRule())
                .setHasSchedule(params.schedule != null)
                .build()
        // Copies of the pictures are owned by the new task's uuid and renumbered from 0 in list
        // order. An empty list becomes null, so no insert is made.
        val images = items.pictures
                .takeIf { it.isNotEmpty() }
                ?.mapIndexed { index, image ->
                    image.newBuilder().toNewImage()
                            .setOwner(task.uuid)
                            .setOrderNumber(index)
                            .build()
                }
        // Subtasks are re-created under the new task's uuid with the same new start time.
        val subTasks = items.subTasks
                .takeIf { it.isNotEmpty() }
                ?.map { subTask ->
                    subTask.newBuilder()
                            .setStartMillis(newStartMillis)
                            .toNewTask()
                            .setParentUuid(task.uuid)
                            .build()
                }

        // Ends the original series at the start of the edited day, so it stops before the
        // occurrence that the new task now covers.
        tasksRepository.updateEndOfTask(params.task.uuid, params.dateTime.with(LocalTime.MIN)).blockingAwait()
        val taskId = tasksRepository.insertTask(task).blockingGet().toInt()

        val newTask = task.newBuilder().setId(taskId).build()
        // The alarm is set once the inserted task has its database id.
        alarmManager.setAlarm(newTask)

        // Only excluded dates on or after the new start day carry over, re-owned by the new task's
        // numeric id.
        val exDates = items.eventExDates
                .filter { it.toDate() >= date.toLocalDate() }
                .takeIf { it.isNotEmpty() }
                ?.map { it.newBuilder().toNewEventExDate().setOwner(taskId).build() }
        val schedule = params.schedule?.newBuilder()?.toNewSchedule()?.setOwner(taskId)?.build()

        images?.let { picturesRepository.rxInsert(it).blockingAwait() }
        subTasks?.let { tasksRepository.insertTasks(subTasks).blockingGet() }
        exDates?.let { eventExDatesRepository.insert(it).blockingAwait() }
        schedule?.let { scheduleRepository.insert(it).blockingAwait() }

        return Completable.complete()
    }

    /**
     * Every branch loads the task's excluded dates and resets the alarm with them, whether or not
     * a schedule is kept.
     */
    private fun updateSchedule(task: Task, schedule: Schedule?, taskId: Int): Completable {
        return scheduleRepository.get(task.uuid)
                .map { Optional.of(it) }
                .defaultIfEmpty(Optional.empty())
                .flatMapCompletable { optional ->
                    if (optional.isPresent) {
                        // An existing row keeps its id and owner, so the update overwrites that
                        // row instead of creating a second one.
                        val oldSchedule = optional.get()
                        schedule?.newBuilder()
                                ?.setId(oldSchedule.id)
                                ?.setOwner(oldSchedule.ownerId)
                                ?.build()
                                ?.let { newSchedule ->
                                    scheduleRepository.update(newSchedule)
                                            .andThen(eventExDatesRepository.get(task.uuid))
                                            .doOnSuccess { alarmManager.setAlarm(task, schedule, it) }
                                            .ignoreElement()
                                }
                                ?: scheduleRepository.delete(task.uuid)
                                        .andThen(eventExDatesRepository.get(task.uuid))
                                        .doOnSuccess { alarmManager.setAlarm(task, null, it) }
                                        .ignoreElement()

                    } else {
                        // Without an old row, a given schedule is inserted for taskId. With no
                        // schedule at all, only the alarm is reset, with no schedule.
                        schedule?.newBuilder()
                                ?.toNewSchedule()
                                ?.setOwner(taskId)
                                ?.build()
                                ?.let { newSchedule ->
                                    scheduleRepository.insert(newSchedule)
                                            .andThen(eventExDatesRepository.get(task.uuid))
                                            .doOnSuccess { alarmManager.setAlarm(task, schedule, it) }
                                            .ignoreElement()
                                }
                                ?: eventExDatesRepository.get(task.uuid)
                                        .doOnSuccess { alarmManager.setAlarm(task, null, it) }
                                        .ignoreElement()
                    }
                }
    }

    operator fun invoke(params: Params): Completable {
        return createTask(params)
                .doOnComplete {
                    systemManager.updateWidgets()
                    syncManager.trySync()
                }
                .subscribeOn(ioScheduler)
    }
}

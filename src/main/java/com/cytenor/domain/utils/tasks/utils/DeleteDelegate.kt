/*
 * Deletes tasks, or single occurrences of repeating tasks, and keeps alarms in step. Removing the
 * first occurrence shifts the task and its subtasks to the next repetition, or deletes the task if
 * none remains. Removing any other occurrence records an excluded date.
 */
package com.cytenor.domain.utils.tasks.utils

import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.datetime.EventExdate
import com.cytenor.domain.entities.datetime.toEndOfTaskDateTime
import com.cytenor.domain.entities.datetime.toStartDate
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.IEventExDatesRepository
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.IScheduleRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.tasks.newBuild
import com.cytenor.domain.utils.tasks.toNextRepetition

import io.reactivex.Completable

import java.time.LocalDate

import javax.inject.Inject

class DeleteDelegate @Inject constructor(
    private val tasksRepository: ITasksRepository,
    private val eventExDatesRepository: IEventExDatesRepository,
    private val picturesRepository: IPicturesRepository,
    private val scheduleRepository: IScheduleRepository,
    private val alarmManager: IAlarmManager
) {

    /**
     * The defaults reuse the stored task and excluded dates, so callers pass only what changed.
     */
    private fun updateAlarm(
        extra: TaskWithFullExtra,
        task: Task = extra.task,
        exDates: List<EventExdate> = extra.eventExDates
    ) = alarmManager.setAlarm(task, extra.schedule, exDates)

    fun deleteFromRepeating(task: TaskWithFullExtra, date: LocalDate): Completable {
        // This check throws at call time, outside the returned Completable.
        if (!task.repeating) error("Task must be repeating!")
        return if (task.task.toStartDate() == date) {
            // The next repetition counts only if it falls before the task's end date-time.
            // Otherwise there is nothing left to move to.
            val nextRepeat = task.toNextRepetition().takeIf { task.task.toEndOfTaskDateTime().isAfter(it) }
            if (nextRepeat != null) {
                // The task's own uuid seeds the list, so the task and its subtasks shift together.
                // The alarm then uses a copy with the new start.
                tasksRepository.updateTasksTime(
                    task.subTasks.mapTo(mutableListOf(task.task.uuid)) { it.uuid },
                    nextRepeat
                ).doOnComplete {
                    val updatedTask = task.task.newBuild {
                        updateStart(nextRepeat)
                    }
                    updateAlarm(task, updatedTask)
                }
            } else {
                deleteTask(task.task.uuid).doOnComplete {
                    alarmManager.clearAlarm(task.task.id)
                }
            }
        } else {
            // The alarm is reset with the new excluded date appended, because the held task still
            // carries the old list.
            val eventExDate = EventExdate(task.task.id, date)
            eventExDatesRepository.rxInsert(eventExDate)
                .andThen(tasksRepository.updateTaskNeedSync(task.task.uuid))
                .doOnComplete { updateAlarm(task, exDates = task.eventExDates + eventExDate) }
        }
    }

    /**
     * Each step starts only after the previous one completes, and an error stops the chain before
     * the task itself is deleted.
     */
    fun deleteTask(uuid: String, withSync: Boolean = true) = eventExDatesRepository.delete(uuid)
        .andThen(picturesRepository.delete(uuid))
        .andThen(scheduleRepository.delete(uuid))
        .andThen(tasksRepository.deleteTask(uuid, withSync))

    fun deleteTasks(uuids: List<String>) = eventExDatesRepository.delete(uuids)
        .andThen(picturesRepository.delete(uuids))
        .andThen(scheduleRepository.delete(uuids))
        .andThen(tasksRepository.deleteTasks(uuids))
}

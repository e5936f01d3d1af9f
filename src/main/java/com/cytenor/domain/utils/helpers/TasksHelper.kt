/*
 * Copies a stored task, with its subtasks and pictures, into a new task, and deletes tasks either
 * wholly or for a single occurrence of a repeating series. Both public methods first load the task
 * from the tasks repository and return early if it is absent. They then write through the
 * repositories and finally set or clear the alarm to match. Whole deletion always goes through
 * fullRemove, which clears dependent records before the tasks themselves.
 */
package com.cytenor.domain.utils.helpers

import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.entities.datetime.EventExdate
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.endOfRepeatsExclusive
import com.cytenor.domain.models.entities.task.startDate
import com.cytenor.domain.models.entities.task.toNextRepetition
import com.cytenor.domain.models.entities.task.builder.TaskBuilder
import com.cytenor.domain.models.entities.task.builder.convertToNewSubtask
import com.cytenor.domain.models.entities.task.builder.convertToNewTask
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.models.entities.task.builder.withStartDateTime
import com.cytenor.domain.repository.IEventExDatesRepository
import com.cytenor.domain.repository.IScheduleRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.repository.TasksRepository

import java.time.LocalDate

import javax.inject.Inject

class TasksHelper @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val scheduleRepository: IScheduleRepository,
    private val eventExDatesRepository: IEventExDatesRepository,
    private val picturesRepository: PicturesRepository,
    private val picturesHelper: PicturesHelper,
    private val alarmManager: IAlarmManager
) {

    /**
     * Returns null when no task exists for uuid. Each callback gets a builder together with that
     * builder's uuid, read after conversion, so the callback sees the new identity.
     */
    suspend fun insertNew(
        uuid: String,
        onTask: (TaskBuilder, String) -> Unit = { _, _ -> },
        newSubtasks: List<Task> = listOf(),
        onSubtask: (TaskBuilder, String) -> Boolean = { _, _ -> true },
        newPictures: List<TaskImageFile> = listOf(),
        onPicture: (TaskImageFile.Builder, Int) -> Boolean = { _, _ -> true }
    ): Task? {
        val original = tasksRepository.get(uuid) ?: return null
        val originalSubtasks = tasksRepository.getSubtasks(uuid)

        // convertToNewTask runs before onTask, so a callback cannot have its changes overwritten
        // by the conversion.
        val modified = original.toNewBuilder().apply {
            convertToNewTask()
            onTask(this, this.uuid)
        }.build()

        // Extra subtasks come after the stored ones. All of them are moved under modified.uuid. An
        // empty result becomes null, so no empty add is issued.
        val subtasks = (originalSubtasks + newSubtasks)
            .map { it.toNewBuilder() }
            .map { builder ->
                builder.apply {
                    convertToNewSubtask(modified.uuid)

                    // Returning false from onSubtask drops that subtask from the copy.
                    if(!onSubtask(this, this.uuid))
                        return@map null
                }.build()
            }
            .filterNotNull()
            .takeIf { it.isNotEmpty() }

        picturesHelper.copyPictures(
            fromEnitityUuid = uuid,
            toEnitytUuid = modified.uuid,
            extraNewPictures = newPictures,
            onPicture = onPicture
        )

        // Subtasks are stored before their parent task.
        subtasks?.let { tasksRepository.add(it) }

        tasksRepository.add(modified)

        // The alarm uses the task as read back after storing. If that read returns null, no alarm
        // is set.
        tasksRepository.get(modified.uuid)?.let {
            alarmManager.setAlarm(it)
        }

        return modified
    }

    /**
     * A null date, or a task that does not repeat, deletes everything. Otherwise only the
     * occurrence on date is removed.
     */
    suspend fun remove(uuid: String, date: LocalDate? = null) {
        val taskWithData = tasksRepository.getWithData(uuid) ?: return

        // Takes the schedule from the loaded data, so callers supply only the task and its
        // exclusion dates.
        fun updateAlarm(task: Task, exDates: List<EventExdate>) {
            alarmManager.setAlarm(task, taskWithData.schedule, exDates)
        }

        val task = taskWithData.task

        if(taskWithData.repeating.not() || date == null) {
            // simply remove
            taskWithData.fullRemove()
            alarmManager.clearAlarm(task.id)
            return
        }

        // Removing the first occurrence moves the series start forward. For example, with start on
        // the 1st, a next repetition on the 8th and an exclusive end on the 10th, the start
        // becomes the 8th. With an exclusive end on the 8th, nothing remains, so the task is
        // removed.
        if (task.startDate == date)
            if(task.endOfRepeatsExclusive.isAfter(taskWithData.toNextRepetition().toLocalDate())) {
                val newStartDateTime = taskWithData.toNextRepetition()
                val newTask = task.toNewBuilder()
                    .withStartDateTime(newStartDateTime)
                    .build()

                // Subtasks get the same new start date, so they stay aligned with the parent.
                val newSubtasks = taskWithData.subTasks.map {
                    it.toNewBuilder()
                        .withStartDateTime(newStartDateTime)
                        .build()
                }

                tasksRepository.update(listOf(newTask) + newSubtasks)

                updateAlarm(newTask, taskWithData.eventExDates)
            }
            else {
                taskWithData.fullRemove()
                alarmManager.clearAlarm(task.id)
            }
        else  {
            // adding ExDate
            val exdate = EventExdate(task.id, date)

            // Any later occurrence is kept in the series but excluded by date, and the task is
            // flagged for sync.
            eventExDatesRepository.insert(exdate)
            tasksRepository.requireSync(task.uuid)

            // The exclusion dates were loaded before the insert, so the new one is appended by
            // hand.
            updateAlarm(task, taskWithData.eventExDates + exdate)
        }
    }

    /**
     * Removes exclusion dates, pictures and schedule keyed by the task's uuid, then deletes the
     * subtasks and the task in one call.
     */
    private suspend fun TaskWithFullExtra.fullRemove() {
        eventExDatesRepository.removeForParent(task.uuid)
        picturesRepository.removeForOwner(task.uuid)
        scheduleRepository.removeForParent(task.uuid)
        tasksRepository.remove(subTasks + task)
    }
}

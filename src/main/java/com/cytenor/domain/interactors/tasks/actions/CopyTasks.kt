/*
 * Copies chosen tasks, with their pictures and subtasks, onto each of a list of dates as new
 * records, then sets alarms, refreshes widgets and starts a sync. invoke loads the full tasks and
 * the chosen subtasks, then runs copyTasksToDate once per date. copyTasksToDate builds every new
 * task and picture in memory and only then inserts them. A failure while loading or copying is
 * printed and then swallowed, so the alarm, widget and sync steps still run.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.entities.datetime.toStartTime
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.pictures.newBuild
import com.cytenor.domain.utils.tasks.newBuild

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.toObservable

import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

@Deprecated("")
class CopyTasks @Inject constructor(
    private val tasksRepository: ITasksRepository,
    private val picturesRepository: IPicturesRepository,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    private val alarmManager: IAlarmManager,
    @IOScheduler private val ioScheduler: Scheduler
) {


    /**
     * Each date in dates gets its own copy of every task in tasksUuids; subTasksUuids narrows
     * which subtasks are copied, as handled in copyTasksToDate.
     */
    data class Params(
        val tasksUuids: List<String>,
        val subTasksUuids: List<String>,
        val dates: List<LocalDate>
    )

    /**
     * All per-date copies are subscribed through flatMapCompletable, with no order fixed between
     * dates. The alarm stage re-reads the tasks by the uuids passed in and sets alarms only for
     * top-level tasks that have a set time and are not complete.
     */
    fun invoke(params: Params): Completable {
        return tasksRepository.getFullTasks(params.tasksUuids)
            .flatMapCompletable { tasks ->
                tasksRepository.getTasks(params.subTasksUuids)
                    .flatMapCompletable { subTasks ->
                        params.dates
                            .toObservable()
                            .flatMapCompletable { copyDate -> copyTasksToDate(copyDate, tasks, subTasks) }
                    }
            }
            .subscribeOn(ioScheduler)
            .doOnError { it.printStackTrace() }
            .onErrorComplete()
            .andThen(tasksRepository.getTasks(params.tasksUuids + params.subTasksUuids))
            .flattenAsObservable { it }
            .filter { task -> task.parentUuid == null && task.isSetTime && !task.isComplete }
            .doOnNext { task ->
                alarmManager.setAlarm(task)
            }
            .ignoreElements()
            .doOnComplete {
                // Runs once, after every alarm in the stream has been set.
                systemManager.updateWidgets()
                syncManager.trySync()
            }
    }

    /**
     * allSubTasksLeft is a working copy that shrinks as subtasks are matched to their parent, so
     * what remains afterwards are the chosen subtasks whose parent was not in tasks.
     */
    private fun copyTasksToDate(
        date: LocalDate,
        tasks: List<TaskWithFullExtra>,
        allSubTasks: List<Task>
    ): Completable {
        val newTasks = ArrayList<Task>()
        val newPictures = ArrayList<TaskImageFile>()

        val allSubTasksLeft = ArrayList<Task>(allSubTasks)

        tasks.forEach { fullTask ->
            val newTask = fullTask.task.newBuild {
                toNewTask()

                val startTime = fullTask.task.toStartTime()

                // A task with no start time starts at midnight on the target date; a task starting
                // at 14:30 keeps 14:30 on the new date.
                val time = startTime ?: LocalTime.MIN
                val startDateTime = date.atTime(time)

                updateStart(startDateTime)
            }

            newTasks.add(newTask)

            val pictures = fullTask.pictures.map { picture ->
                picture.newBuild {
                    toNewImage()
                    setOwner(newTask.uuid)
                }
            }

            newPictures.addAll(pictures)

            // When some of this task's subtasks were selected, only the selected ones are copied
            val hasSubTasksWithTask =
                fullTask.subTasks.isNotEmpty()
                        && allSubTasksLeft.isNotEmpty()
                        && fullTask.subTasks.any { subTask -> allSubTasksLeft.any { task -> task.uuid == subTask.uuid } }

            // Example: task A has subtasks s1, s2 and s3, and only s2 was chosen, so only s2 is
            // copied under A. If none of A's subtasks were chosen, all three are copied.
            if (hasSubTasksWithTask) {
                val currentSubTasks = allSubTasksLeft.filter { subTask -> fullTask.task.uuid == subTask.parentUuid }
                val subTasksToSave = currentSubTasks.map { subTask ->
                    subTask.toNewSubTask(parentUuid = newTask.uuid, date = date)
                }

                newTasks.addAll(subTasksToSave)
                // Removing the matched subtasks keeps the loop at the end from copying them a
                // second time as standalone tasks.
                allSubTasksLeft.removeAll(currentSubTasks)

            } else {

                val subTasks =
                    fullTask.subTasks.map { subTask -> subTask.toNewSubTask(parentUuid = newTask.uuid, date = date) }
                newTasks.addAll(subTasks)
            }
        }

        // Each leftover subtask is copied as a top-level task, with a null parent, on the date.
        allSubTasksLeft.forEach { subTask ->
            val newSubTask = subTask.toNewSubTask(parentUuid = null, date = date)

            newTasks.add(newSubTask)
        }

        val picturesCompletable = if (newPictures.isNotEmpty()) {
            picturesRepository.rxInsert(newPictures)
        } else null

        val insertTasks = tasksRepository.insertTasks(newTasks)
        // When there are pictures, they are inserted before the tasks; otherwise only the task
        // insert runs.
        val result = picturesCompletable?.andThen(insertTasks) ?: insertTasks

        return result.ignoreElement()
    }

    /**
     * Gives the copy a new identity, moves it under parentUuid, clears the set-time flag and end,
     * and starts it at the start of date, so copied subtasks carry no time of day.
     */
    private fun Task.toNewSubTask(parentUuid: String?, date: LocalDate): Task {
        val builder = newBuild {
            toNewTask()

            setParentUuid(parentUuid)
            setSetTime(false)

            val startOfDate = date.atStartOfDay()
            updateStart(startOfDate)

            setEndMillis(null)
        }

        return builder
    }

}

/*
 * Sets a task's completion for one date and returns the uuid of the task that ends up holding that
 * state. invoke loads the full task and drops it when its flag already equals the target. It then
 * routes on two things: whether the task has a parent, and whether the task, or for a subtask its
 * parent, repeats. Non-repeating cases update flags in place and reset alarms. Repeating cases
 * remove that date from the series and insert a standalone copy with its subtasks and pictures.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.datetime.toStartTime
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import io.reactivex.Scheduler
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject

@Deprecated("")
class UpdateCompleteState @Inject constructor(
        private val insertDelegate: InsertDelegate,
        private val deleteDelegate: DeleteDelegate,
        private val tasksRepository: ITasksRepository,
        private val alarmManager: IAlarmManager,
        private val systemManager: ISystemManager,
        private val syncManager: ISyncManager,
        @IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * date picks the occurrence of a repeating task, uuid is the task or subtask acted on, and
     * becomeComplete is the target state.
     */
    data class Params(val date: LocalDate, val uuid: String, val becomeComplete: Boolean)

    /**
     * When the flag already matches, filter leaves an empty Maybe and flatMapSingle signals
     * NoSuchElementException. That error is printed and replaced by params.uuid, so widgets and
     * sync are skipped.
     */
    operator fun invoke(params: Params): Single<String> {
        return tasksRepository.getFullTask(params.uuid)
                .filter { it.task.isComplete != params.becomeComplete }
                .flatMapSingle { updateCompleteState(it, params) }
                .doOnSuccess {
                    // Runs only after a real update succeeds, because the fallback item is added
                    // further downstream.
                    systemManager.updateWidgets()
                    syncManager.trySync()
                }
                .subscribeOn(ioScheduler)
                .doOnError { it.printStackTrace() }
                .onErrorReturnItem(params.uuid)
    }

    /**
     * A subtask is recognised by a non-null parentUuid, and the parent's repeating flag decides
     * its path. The loaded parent is passed on while params.uuid still names the subtask; if the
     * parent is not found, the empty result ends in the fallback uuid.
     */
    private fun updateCompleteState(task: TaskWithFullExtra, params: Params): Single<String> {
        val parentUuid = task.task.parentUuid
        return if (parentUuid != null) {
            tasksRepository.getFullTask(parentUuid).flatMapSingle {
                if (it.repeating) {
                    updateCompleteStateForRepeatSubTask(it, params)
                } else {
                    updateCompleteStateForNonRepeatSubTask(it, params)
                }
            }
        } else if (task.repeating) {
            updateCompleteStateForRepeatTask(task, params)
        } else {
            updateCompleteStateForNonRepeatTask(task, params)
        }
    }

    /**
     * Checking a subtask never touches the parent. Unchecking one under a complete parent first
     * reopens the parent and resets its alarm, then updates the subtask, and the subtask uuid is
     * returned.
     */
    private fun updateCompleteStateForNonRepeatSubTask(parentTask: TaskWithFullExtra, params: Params): Single<String> {
        val isNeedToUpdateParentCompleteState = isNeedToUpdateParentCompleteState(parentTask, params)

        val updateUncomplete = tasksRepository
                .updateTaskComplete(params.uuid, params.becomeComplete)
                .toSingleDefault(params.uuid)

        return if (isNeedToUpdateParentCompleteState) {
            tasksRepository
                    .updateTaskComplete(parentTask.task.uuid, params.becomeComplete)
                    .doOnComplete { alarmManager.setAlarm(parentTask.task.newBuilder().apply { isComplete = params.becomeComplete }.build()) }
                    .andThen(updateUncomplete)
        } else {
            updateUncomplete
        }
    }

    /**
     * Completing marks the task and all its subtasks in one call, so a task with two subtasks
     * sends three uuids. Reopening changes only the task itself. Either way the alarm is reset
     * from a copy carrying the new flag.
     */
    private fun updateCompleteStateForNonRepeatTask(task: TaskWithFullExtra, params: Params): Single<String> {
        return if (params.becomeComplete) {
            val uids = task.subTasks.map { it.uuid }.toMutableList().apply {
                add(task.task.uuid)
            }
            tasksRepository.updateTaskComplete(uids, true)
                    .doOnComplete { alarmManager.setAlarm(task.task.newBuilder().apply { isComplete = true }.build()) }
                    .toSingleDefault(task.task.uuid)
        } else {
            tasksRepository
                    .updateTaskComplete(task.task.uuid, false)
                    .doOnComplete { alarmManager.setAlarm(task.task.newBuilder().apply { isComplete = false }.build()) }
                    .toSingleDefault(task.task.uuid)
        }
    }

    /**
     * True only when unchecking under a complete parent: params false with the parent complete
     * gives true, while any params true gives false.
     */
    private fun isNeedToUpdateParentCompleteState(parentTask: TaskWithFullExtra, params: Params): Boolean {
        return if (params.becomeComplete) {
            false
        } else {
            parentTask.task.isComplete
        }
    }

    /**
     * The occurrence moment is the given date at the parent's start time, or midnight when there
     * is none; a start of 09:00 gives 09:00 on params.date. The returned uuid is that of the new
     * copy, not of the subtask.
     */
    private fun updateCompleteStateForRepeatSubTask(parentTask: TaskWithFullExtra, params: Params): Single<String> {
        val isNeedToUpdateParentCompleteState = isNeedToUpdateParentCompleteState(parentTask, params)

        val startTime = parentTask.task.toStartTime()
        val date = params.date
        val localDateTime = if (startTime == null) {
            date.atStartOfDay()
        } else {
            date.atTime(startTime)
        }

        //Удаляем из повторения
        val removeCompletable = deleteDelegate.deleteFromRepeating(parentTask, params.date)
        
        // The copy changes the parent's completion only when unchecking under a complete parent;
        // otherwise it keeps the parent's flag.
        val newTask = parentTask.task
                .newBuilder()
                .toNewTask()
                .updateStart(localDateTime)
                .apply {
                    if (isNeedToUpdateParentCompleteState) {
                        isComplete = params.becomeComplete
                    }
                }
                .build()

        //создаём новую задачу
        return removeCompletable
                .andThen(
                        run {
                            // Pictures are re-owned by the copy and renumbered from 0 in list
                            // order. An empty list gives null, so no insert is built.
                            val pictures = parentTask.pictures.takeIf { it.isNotEmpty() }?.mapIndexed { i, it ->
                                it.newBuilder().toNewImage().setOwner(newTask.uuid).setOrderNumber(i).build()
                            }

                            val subTasks = parentTask.subTasks.takeIf { it.isNotEmpty() }?.map {
                                // The id is taken from the source subtask so the match against
                                // params.uuid uses the original, and only that subtask gets the
                                // new state.
                                val uuid = it.uuid
                                it.newBuilder()
                                        .toNewSubTask(newTask.uuid)
                                        .updateStart(localDateTime)
                                        .apply {
                                            if (uuid == params.uuid) {
                                                isComplete = params.becomeComplete
                                            }
                                        }
                                        .build()
                            }

                            // A null Completable means there was nothing of that kind to copy.
                            val insertPictureCompletable = pictures?.let { insertDelegate.picturesRepository.rxInsert(it) }
                            val insertSubTaskCompletable = subTasks?.let { insertDelegate.tasksRepository.insertTasks(it) }?.ignoreElement()

                            // After the task row is inserted, the insert result is passed to the
                            // function built by insertNewTaskCompletable for the new task.
                            val insertTaskCompletable = insertDelegate.tasksRepository
                                    .insertTask(newTask)
                                    .doOnSuccess { insertNewTaskCompletable(insertDelegate, newTask)(it) }
                                    .ignoreElement()

                            // Inserts run in order: subtasks, then pictures, then the task,
                            // skipping absent parts. With both present all three chain; with
                            // neither, only the task insert runs.
                            insertPictureCompletable?.let {
                                if (insertSubTaskCompletable != null) {
                                    insertSubTaskCompletable
                                            .andThen(it)
                                } else {
                                    it
                                }.andThen(insertTaskCompletable)
                            } ?: insertSubTaskCompletable?.andThen(insertTaskCompletable) ?: insertTaskCompletable
                        })
                .andThen(Single.just(newTask.uuid))
    }

    /**
     * Same copy-on-date flow as the repeating-subtask path, but the copy always takes the target
     * state.
     */
    private fun updateCompleteStateForRepeatTask(task: TaskWithFullExtra, params: Params): Single<String> {
        val startTime = task.task.toStartTime()
        val date = params.date
        val localDateTime = if (startTime == null) {
            date.atStartOfDay()
        } else {
            date.atTime(startTime)
        }

        //Удаляем из повторения
        val removeCompletable = deleteDelegate.deleteFromRepeating(task, params.date)

        val finalTask = task.task
                .newBuilder()
                .toNewTask()
                .updateStart(localDateTime)
                .apply {
                    isComplete = params.becomeComplete
                }
                .build()

        //создаём новую задачу
        return removeCompletable
                .andThen(
                        run {
                            val pictures = task.pictures.takeIf { it.isNotEmpty() }?.mapIndexed { i, it ->
                                it.newBuilder().toNewImage().setOwner(finalTask.uuid).setOrderNumber(i).build()
                            }

                            val subTasks = task.subTasks.takeIf { it.isNotEmpty() }?.map {
                                it.newBuilder()
                                        .toNewSubTask(finalTask.uuid)
                                        .updateStart(localDateTime)
                                        .apply {
                                            // Completing marks every copied subtask complete;
                                            // reopening leaves each copied subtask's own flag
                                            // unchanged.
                                            if (params.becomeComplete) isComplete = true
                                        }
                                        .build()
                            }

                            val insertPictureCompletable = pictures?.let { insertDelegate.picturesRepository.rxInsert(it) }
                            val insertSubTaskCompletable = subTasks?.let { insertDelegate.tasksRepository.insertTasks(it) }?.ignoreElement()

                            val insertTaskCompletable = insertDelegate.tasksRepository
                                    .insertTask(finalTask)
                                    .doOnSuccess { insertNewTaskCompletable(insertDelegate, finalTask)(it) }
                                    .ignoreElement()

                            // Same insert order as the subtask path: subtasks, pictures, then the
                            // task.
                            insertPictureCompletable?.let {
                                if (insertSubTaskCompletable != null) {
                                    insertSubTaskCompletable
                                            .andThen(it)
                                } else {
                                    it
                                }.andThen(insertTaskCompletable)
                            } ?: insertSubTaskCompletable?.andThen(insertTaskCompletable) ?: insertTaskCompletable
                        })
                .andThen(Single.just(finalTask.uuid))
    }
}

/*
 * Marks one subtask complete or incomplete, and also its parent task when includeTask is set. For
 * non-repeating tasks, updateNonRepeat writes the flags through the repository. The two builder
 * hooks apply the same flags to newly built entries: the parent changes only when includeTask is
 * true, and only the subtask whose uuid equals subTaskUuid changes.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate

import io.reactivex.Completable
import io.reactivex.Scheduler

import java.time.LocalDate

import javax.inject.Inject

class UpdateSubTaskComplete @Inject constructor(
        insertDelegate: InsertDelegate,
        deleteDelegate: DeleteDelegate,
        tasksRepository: ITasksRepository,
        alarmManager: IAlarmManager,
        syncManager: ISyncManager,
        systemManager: ISystemManager,
        @IOScheduler ioScheduler: Scheduler) :
        Update<UpdateSubTaskComplete.Params>(
                insertDelegate, deleteDelegate, tasksRepository, alarmManager,
                syncManager, systemManager, ioScheduler) {
    override fun updateNonRepeat(params: Params): Completable {
        val updateSubTaskComplete = tasksRepository.updateTaskComplete(params.subTaskUuid, params.isComplete)
        var completable = updateSubTaskComplete

        // With includeTask, the parent flag is written first, then the task is reloaded and handed
        // to updateSystem. The subtask update is subscribed only after that lookup succeeds, so a
        // failure earlier in the chain skips it.
        if (params.includeTask) { //get task and update system
            completable = tasksRepository.updateTaskComplete(params.taskUuid, params.isComplete)
                    .andThen(tasksRepository.getTask(params.taskUuid))
                    .doOnSuccess(this::updateSystem)
                    .flatMapCompletable { updateSubTaskComplete }
        }

        return completable
    }

    override fun Task.Builder.onNewTask(uuid: String, params: Params) {
        if (params.includeTask)
            setComplete(params.isComplete)
    }

    override fun Task.Builder.onNewSubtask(uuid: String, params: Params) {
        if (uuid == params.subTaskUuid)
            setComplete(params.isComplete)
    }

    data class Params(override val date: LocalDate,
                      val taskUuid: String,
                      val isComplete: Boolean,
                      val subTaskUuid: String,
                      val includeTask: Boolean) : Update.Params {
        /**
         * Keyed on the parent task, so the base Update works on taskUuid even though the change
         * targets a subtask.
         */
        override val uuid: String get() = taskUuid
    }
}

/*
 * Sets the complete flag on a task and on all of its subtasks together. updateNonRepeat writes the
 * flag for every subtask uuid the repository emits, then for the task itself, then reloads the
 * task for updateSystem. The builder hooks apply the flag to every new task and subtask with no
 * uuid check.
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

class UpdateTaskComplete @Inject constructor(
        insertDelegate: InsertDelegate,
        deleteDelegate: DeleteDelegate,
        tasksRepository: ITasksRepository,
        alarmManager: IAlarmManager,
        syncManager: ISyncManager,
        systemManager: ISystemManager,
        @IOScheduler ioScheduler: Scheduler) :
        Update<UpdateTaskComplete.Params>(insertDelegate, deleteDelegate, tasksRepository, alarmManager,
                syncManager, systemManager, ioScheduler) {

    override fun updateNonRepeat(params: Params): Completable {
        // Subtask writes from flatMapCompletable have no fixed order among themselves. The parent
        // write is subscribed only after all of them complete, so one failing subtask means the
        // parent write never runs. A task with no subtasks goes straight to the parent write.
        return tasksRepository.getSubTasksUuids(params.taskUuid)
                .flatMapCompletable { tasksRepository.updateTaskComplete(it, params.isComplete) }
                .andThen(tasksRepository.updateTaskComplete(params.taskUuid, params.isComplete))
                .andThen(tasksRepository.getTask(params.taskUuid))
                .doOnSuccess(this::updateSystem)
                .ignoreElement()
    }

    override fun Task.Builder.onNewTask(uuid: String, params: Params) {
        setComplete(params.isComplete)
    }

    override fun Task.Builder.onNewSubtask(uuid: String, params: Params) {
        setComplete(params.isComplete)
    }

    data class Params(override val date: LocalDate,
                      val taskUuid: String,
                      val isComplete: Boolean) : Update.Params {
        override val uuid: String get() = taskUuid
    }
}

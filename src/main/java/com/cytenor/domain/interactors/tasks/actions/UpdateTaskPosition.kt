/*
 * Changes a task's position through Update: because date is required, invoke always asks whether
 * the task repeats, and a repeating task is split, with the new position set on the inserted copy.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.time.LocalDate
import javax.inject.Inject

@Deprecated("")
class UpdateTaskPosition @Inject constructor(
        insertDelegate: InsertDelegate,
        deleteDelegate: DeleteDelegate,
        tasksRepository: ITasksRepository,
        alarmManager: IAlarmManager,
        syncManager: ISyncManager,
        systemManager: ISystemManager,
        @IOScheduler ioScheduler: Scheduler
) : Update<UpdateTaskPosition.Params>(
    insertDelegate,
    deleteDelegate,
    tasksRepository,
    alarmManager,
    syncManager,
    systemManager,
    ioScheduler
){

    /**
     * Only the copied task gets the new position; subtasks go through the default hook and are
     * copied unchanged.
     */
    override fun Task.Builder.onNewTask(uuid: String, params: Params) {
        position = params.position
    }

    /**
     * Widgets are refreshed here and again by invoke after completion, which also requests the
     * sync.
     */
    override fun updateNonRepeat(params: Params): Completable {
        return tasksRepository.updateTaskPosition(params.uuid, params.position)
            .doOnComplete {
                updateSystem()
            }
    }

    data class Params(
        override val date: LocalDate,
        override val uuid: String,
        val position: Int
    ) : Update.Params


}

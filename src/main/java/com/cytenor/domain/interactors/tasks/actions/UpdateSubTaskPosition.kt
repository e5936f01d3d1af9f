/*
 * Writes a new position for a subtask through the repository on the IO scheduler, then refreshes
 * widgets and requests a sync.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.ITasksRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject

@Deprecated("")
class UpdateSubTaskPosition
    @Inject constructor(
        private val tasksRepository: ITasksRepository,
        private val systemManager: ISystemManager,
        private val syncManager: ISyncManager,
        @IOScheduler private val ioScheduler: Scheduler
    ) {

    private fun updateSystem() {
        systemManager.updateWidgets()
    }

    // Widgets and sync run only after the write completes; unlike Update, errors are not swallowed
    // and reach the subscriber, and no repeat check or alarm update happens here.
    operator fun invoke(params: Params) : Completable {
        return tasksRepository.updateTaskPosition(params.subTaskUuid, params.position)
            .doOnComplete {
                updateSystem()
                syncManager.trySync()
            }
            .subscribeOn(ioScheduler)
    }


    data class Params(
        val subTaskUuid: String,
        val position: Int
    )

}

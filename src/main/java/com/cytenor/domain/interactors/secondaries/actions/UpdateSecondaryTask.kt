/*
 * Edits a stored secondary task: it loads the task by uuid, applies the caller's mapper, marks the
 * result unsynchronized and saves it, on the IO scheduler. A successful save refreshes widgets and
 * badge and then asks for a sync; failures are printed and turned into completion.
 */
package com.cytenor.domain.interactors.secondaries.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.ISecondariesRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import javax.inject.Inject

class UpdateSecondaryTask @Inject constructor(
        private val secondariesRepository: ISecondariesRepository,
        private val syncManager: ISyncManager,
        private val systemManager: ISystemManager,
        @IOScheduler private val ioScheduler: Scheduler ) {
    operator fun invoke(uuid: String, mapper: Function<SecondaryTask, SecondaryTask>): Completable
            = secondariesRepository.getSecondaryTask(uuid)
            .map(mapper)
            .flatMapCompletable {
                // The flag is set after mapping, so even a mapper that sets isSynchronized to true
                // has the task saved with it false.
                secondariesRepository.updateSecondaryTask(it.also { task -> task.isSynchronized = false })
            }
            .doOnComplete {
                systemManager.updateWidgets()
                systemManager.updateBadge()
                syncManager.trySync()
            }
            .subscribeOn(ioScheduler)
            .doOnError { it.printStackTrace() }
            .onErrorComplete()

}

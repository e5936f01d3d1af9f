/*
 * Renames a folder by reading its current name, passing it through the caller's mapper and writing
 * the result back, all subscribed on the IO scheduler. Widgets, badge and sync are refreshed only
 * after the write completes; any error is printed and swallowed, so callers see completion instead
 * of an error.
 */
package com.cytenor.domain.interactors.folders.actions

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.IFoldersRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import javax.inject.Inject

class UpdateFolderName @Inject constructor(
        private val foldersRepository: IFoldersRepository,
        private val syncManager: ISyncManager,
        private val systemManager: ISystemManager,
        @IOScheduler private val ioScheduler: Scheduler ) {
    /**
     * The mapper gets the stored name, e.g. a trimming function turns " Work " into "Work" before
     * the update.
     */
    operator fun invoke(uuid: String, mapper: Function<String, String>): Completable
            = foldersRepository.getFolderName(uuid)
            .map(mapper)
            .flatMapCompletable { foldersRepository.updateName(uuid, it) }
            .doOnComplete {
                systemManager.updateWidgets()
                systemManager.updateBadge()
                syncManager.trySync()
            }
            .subscribeOn(ioScheduler)
            .doOnError { it.printStackTrace() }
            .onErrorComplete()

}

/*
 * Uploads a list of picture URIs and attaches the results to a task's folder, reporting progress
 * as it goes. The URIs are converted to paths, compressed, size-checked and uploaded one by one.
 * Each upload raises a counter that is pushed to the caller. Once all uploads succeed, the
 * folder's pictures are renumbered and the new ones inserted after them. A sync attempt then
 * follows.
 */
package com.cytenor.domain.interactors.pictures.actions

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.exceptions.OverSizeImageException
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.IFoldersRepository
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.utils.core.complete
import com.cytenor.domain.utils.core.error
import com.cytenor.domain.utils.core.next
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.time.LocalDate
import javax.inject.Inject

class AddPicturesToFolder @Inject constructor(
    private val iFoldersRepository: IFoldersRepository,
    private val picturesRepository: IPicturesRepository,
    private val syncManager: ISyncManager,
    private val systemManager: ISystemManager,
    @IOScheduler
    private val ioScheduler: Scheduler
) {

    data class Params(
        val date: LocalDate,
        val taskUuid: String,
        val picturesUri: List<String>
    )

    /**
     * Emits 0 first, then the count of finished uploads; for three URIs the caller sees 0, 1, 2, 3
     * and then completion.
     */
    operator fun invoke(params: Params): Observable<Int> =
        Observable.create { emitter ->
            var progress = 0
            emitter.next(progress)
            /**
             * All paths are collected into one list before compress is called, so compression
             * receives the whole batch at once.
             */
            Flowable.fromIterable(params.picturesUri)
                .subscribeOn(ioScheduler)
                .map { systemManager.convertToPath(it) }
                .toList()
                .flatMapPublisher { paths ->
                    systemManager.compress(paths)
                        .flatMapSingle { file ->
                            // files of 10 MB or more are rejected
                            if (file.length() < 10485760L) {
                                picturesRepository.upload(file)
                            } else {
                                // Throwing inside flatMapSingle ends the whole stream with this
                                // error, and no pictures are recorded for the task.
                                throw OverSizeImageException(file.length())
                            }
                        }
                        .doOnNext {
                            // The counter is only touched from this doOnNext, so it rises by one
                            // for each uploaded file.
                            progress++
                            emitter.next(progress)
                        }
                }
                .toList()
                .flatMapCompletable { picturesId -> updateTaskPictures(params, picturesId) }
                .subscribe(
                    {
                        // Runs only after the folder update has completed.
                        syncManager.trySync()
                        emitter.complete()
                    },
                    { error ->
                        if (error is IllegalStateException) {
                            // An IllegalStateException is treated as a normal finish, so the
                            // caller sees completion instead of an error.
                            emitter.complete()
                        } else {
                            emitter.error(error)
                        }
                    }
                ).also { emitter.setDisposable(it) }
        }

    /**
     * If the folder would hold more than 10 pictures, this completes without saving anything, even
     * though the files were already uploaded. For example, 8 existing plus 3 new gives 11, which
     * is skipped.
     */
    private fun updateTaskPictures(
        params: Params,
        newPictures: List<TaskImageFile>
    ): Completable =
        iFoldersRepository.getFullFolder(params.taskUuid)
            .flatMapCompletable { folder ->
                if (folder.pictures.size + newPictures.size > 10) {
                    // проверка на изображения более 10
                    return@flatMapCompletable Completable.complete()
                }

                // Existing pictures are renumbered 0..n-1 in their current order. An empty folder
                // yields null here, so no update is issued.
                return@flatMapCompletable folder.pictures
                    .sortedBy { it.orderNumber }
                    .takeIf { it.isNotEmpty() }
                    ?.mapIndexed { i, img ->
                        img.newBuilder()
                            .apply { setOrderNumber(i) }
                            .build()
                    }
                    ?.let { picturesRepository.update(it) }
                    .let { updateCompletable ->
                        val inserCompletable = picturesRepository.insert(
                            newPictures
                                .mapIndexed { i, newImage ->
                                    newImage.newBuilder()
                                        .apply {
                                            toNewImage()
                                            setOwner(folder.folder.uuid)
                                            // New pictures continue the numbering after the
                                            // existing ones: with 3 already present, two new ones
                                            // get 3 and 4.
                                            setOrderNumber(i + (folder.pictures.size))
                                        }
                                        .build()
                                }
                        )
                        // The folder is marked for sync first; then the renumbering update (if
                        // any) runs, then the insert.
                        iFoldersRepository.updateFolderNeedSync(folder.folder.uuid)
                            .andThen(
                                updateCompletable?.let {
                                    it.andThen(inserCompletable)
                                } ?: inserCompletable
                            )
                    }
            }
}

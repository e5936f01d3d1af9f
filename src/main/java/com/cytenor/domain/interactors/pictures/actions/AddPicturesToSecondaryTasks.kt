/*
 * Attaches picked images to a secondary task and reports progress as a running count. The invoke
 * call first converts each URI to a path on the IO scheduler. It then compresses the whole batch,
 * uploads each compressed file and emits the count after every upload. Once all uploads finish,
 * updateTaskPictures renumbers the task's existing pictures, inserts the new ones after them and
 * marks the task for sync. A successful chain then asks the sync manager to sync.
 */
package com.cytenor.domain.interactors.pictures.actions

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.exceptions.OverSizeImageException
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.ISecondaryTasksRepository
import com.cytenor.domain.utils.core.complete
import com.cytenor.domain.utils.core.error
import com.cytenor.domain.utils.core.next
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.time.LocalDate
import javax.inject.Inject

class AddPicturesToSecondaryTasks @Inject constructor(
    private val secondaryTasksRepository: ISecondaryTasksRepository,
    private val picturesRepository: IPicturesRepository,
    private val syncManager: ISyncManager,
    private val systemManager: ISystemManager,
    @IOScheduler private val ioScheduler: Scheduler
) {


    data class Params(val date: LocalDate, val taskUuid: String, val picturesUri: List<String>)

    operator fun invoke(params: Params): Observable<Int> {
        return Observable.create { emitter ->
            var count = 0
            // The first emission is 0, sent before any conversion starts.
            emitter.next(count)
            Flowable.fromIterable(params.picturesUri)
                .subscribeOn(ioScheduler)
                .map(systemManager::convertToPath)
                .toList()
                .flatMapPublisher { paths ->
                    systemManager.compress(paths)
                        .flatMapSingle { file ->
                            // images of 10 MB or more are rejected
                            if (file.length() >= 10485760L) {
                                // Throwing here errors the chain before updateTaskPictures runs,
                                // so no pictures are saved to the task.
                                throw OverSizeImageException(file.length())
                            }
                            picturesRepository.upload(file)
                        }
                        .doOnNext {
                            // The count is changed only in this callback; with three URIs the
                            // subscriber sees 0, 1, 2, 3.
                            count++
                            emitter.next(count)
                        }
                }
                .toList()
                .flatMapCompletable { files -> updateTaskPictures(params, files) }
                .subscribe(
                    {
                        syncManager.trySync()
                        emitter.complete()
                    },
                    {
                        // An IllegalStateException ends the stream as completed instead of
                        // errored, and trySync is not called.
                        when (it) {
                            is IllegalStateException -> emitter.complete()
                            else -> emitter.error(it)
                        }
                    })
                .let { emitter.setDisposable(it) }
        }
    }

    private fun updateTaskPictures(
        params: Params,
        newPictures: List<TaskImageFile>
    ): Completable {
        return secondaryTasksRepository.getFullSecondaryTask(params.taskUuid)
            .flatMapCompletable { task ->
                // a task holds at most 10 pictures; otherwise nothing is saved
                if ((task.pictures.size + newPictures.size) > 10) {
                    return@flatMapCompletable Completable.complete()
                }
                // takeIf turns an empty list into null, so no update call is made when the task
                // has no pictures.
                val oldImages = task.pictures.sortedBy { it.orderNumber }.takeIf { it.isNotEmpty() }
                // Renumbers the existing pictures from 0 and closes gaps; for example, order
                // numbers 2, 5, 9 become 0, 1, 2.
                val updateOldImages = oldImages?.mapIndexed { index, file ->
                    return@mapIndexed file.newBuilder()
                        .setOrderNumber(index)
                        .build()
                }?.let { files -> picturesRepository.update(files) }
                // New pictures continue after the old ones: with 3 old pictures, the new ones get
                // 3, 4 and so on.
                val offset = oldImages?.size ?: 0

                return@flatMapCompletable picturesRepository.insert(
                    newPictures.mapIndexed { index, file ->
                        file.newBuilder()
                            .toNewImage()
                            .setOwner(task.task.uuid)
                            .setOrderNumber(index + offset)
                            .build()
                    }
                )
                    .let {
                        // The steps run in order: mark need-sync, then update the old pictures,
                        // then insert the new ones. Each step starts only after the previous one
                        // completes.
                        secondaryTasksRepository.updateSecondaryTaskNeedSync(task.task.uuid)
                            .andThen(updateOldImages?.andThen(it) ?: it)
                    }
            }
    }
}

/*
 * Attaches pictures from a list of URIs to a task and reports upload progress as a stream of
 * counts. `invoke` turns the URIs into paths, compresses them and uploads each file. It emits 0
 * first, then the running number of finished uploads. Once every upload succeeds,
 * `updateTaskPictures` writes the pictures into the task and a sync is attempted. Repeating tasks
 * get a new single occurrence holding the pictures; other tasks have their pictures renumbered and
 * inserted in place.
 */
package com.cytenor.domain.interactors.pictures.actions

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.entities.datetime.toStartTime
import com.cytenor.domain.exceptions.OverSizeImageException
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.core.complete
import com.cytenor.domain.utils.core.error
import com.cytenor.domain.utils.core.next
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class AddPictures @Inject constructor(
        private val insertDelegate: InsertDelegate,
        private val deleteDelegate: DeleteDelegate,
        private val tasksRepository: ITasksRepository,
        private val picturesRepository: IPicturesRepository,
        private val syncManager: ISyncManager,
        private val systemManager: ISystemManager,
        @IOScheduler private val ioScheduler: Scheduler) {

    operator fun invoke(params: Params): Observable<Int> {
        return Observable.create {
            var counter = 0
            it.next(counter)
            // Disposing the returned Observable disposes this chain through `setDisposable` below,
            // which also stops pending uploads.
            val disposable = Flowable.fromIterable(params.picturesUri)
                    .subscribeOn(ioScheduler)
                    .map(systemManager::convertToPath)
                    .toList()
                    .flatMapPublisher { paths ->
                        systemManager.compress(paths)
                                .flatMapSingle { file ->
                                    // Images of 10 MB or more are rejected
                                    if (file.length() >= 1024 * 1024 * 10) throw OverSizeImageException(file.length())
                                    // Compressed files of 10,485,760 bytes or more fail the whole
                                    // chain before upload. `counter` therefore counts only
                                    // finished uploads, e.g. 3 URIs emit 0, 1, 2, 3.
                                    picturesRepository.upload(file)
                                }
                                .doOnNext { image ->
                                    counter++
                                    it.next(counter)
                                }
                    }
                    .toList()
                    .flatMapCompletable { images -> updateTaskPictures(params, images) }
                    .subscribe({
                        // Sync is attempted only after the task update completes, so the server
                        // sees the new pictures.
                        syncManager.trySync()
                        // An IllegalStateException ends the stream as a normal completion, with no
                        // sync; any other error, including OverSizeImageException, reaches the
                        // subscriber.
                        it.complete()
                    }, { err ->
                        if (err is IllegalStateException) it.complete()
                        else it.error(err)
                    })
            it.setDisposable(disposable)
        }
    }

    /**
     * The returned Completable orders its writes, and `invoke` relies on it finishing before it
     * syncs.
     */
    private fun updateTaskPictures(params: Params, newPictures: List<TaskImageFile>): Completable {
        return tasksRepository.getFullTask(params.taskUuid)
                .flatMapCompletable { task ->
                    // A task holds at most 10 pictures; otherwise nothing is changed
                    if (task.pictures.size + newPictures.size > 10)
                        // Example: 7 existing plus 4 new gives 11, so this completes with no write
                        // and `invoke` still syncs and completes.
                        return@flatMapCompletable Completable.complete()

                    // The result is null when there are no pictures, so later steps can skip
                    // renumbering.
                    val oldPictures = task.pictures.sortedBy { it.orderNumber }.takeIf { it.isNotEmpty() }
                    if (task.repeating) {
                        // The occurrence on `params.date` is removed before the copy is inserted,
                        // because `andThen` below runs them in that order.
                        val deleteTask = deleteDelegate.deleteFromRepeating(task, params.date)
                        val taskWithNewPictures = if (oldPictures == null) newPictures
                        else oldPictures + newPictures
                        val repeatTask = task.copy(pictures = taskWithNewPictures)
                        // A task with no start time gets midnight on the chosen date.
                        val newStart = (task.task.toStartTime() ?: LocalTime.MIN).atDate(params.date)

                        deleteTask.andThen(insertDelegate.insertNewAndReturnUuid(repeatTask, newStart)
                                .ignoreElement())
                    } else {
                        // Old pictures are renumbered contiguously in their sorted order, e.g.
                        // order numbers 2, 5, 9 become 0, 1, 2.
                        val updatePictures = oldPictures?.mapIndexed { index, picture ->
                            picture.newBuilder().apply {
                                setOrderNumber(index)
                            }.build()
                        }?.let { pictures -> picturesRepository.update(pictures) }

                        // New pictures continue after the old ones, e.g. with 3 old pictures two
                        // new ones get 3 and 4.
                        val newIndex = oldPictures?.size ?: 0
                        val newPicturesEntities = newPictures.mapIndexed { index, picture ->
                            picture.newBuilder().apply {
                                toNewImage()
                                setOwner(task.task.uuid)
                                setOrderNumber(index + newIndex)
                            }.build()
                        }
                        val insertNewPictures = picturesRepository.insert(newPicturesEntities)
                        val markTaskNeedSync = tasksRepository.updateTaskNeedSync(task.task.uuid)
                        val updateScope = updatePictures?.andThen(insertNewPictures) ?: insertNewPictures
                        // The task is marked for sync first, then old pictures are renumbered,
                        // then new ones are inserted.
                        markTaskNeedSync.andThen(updateScope)
                    }
                }
    }

    /**
     * `date` is used only when the task is repeating.
     */
    data class Params(val date: LocalDate, val taskUuid: String, val picturesUri: List<String>)
}

/*
 * Folder operations over the repository, plus conversion of folders into dated tasks or secondary
 * tasks. Reads and updates forward straight to the repository. The conversion methods load each
 * folder with its extras through getFullFolders, map each one to a new unsynced item that carries
 * copies of the folder's pictures, and insert all results in one repository call. An empty lookup
 * becomes an empty list, so ids that match no folder lead to an empty insert rather than an error.
 */
package com.cytenor.domain.interactors

import com.cytenor.data.remote.models.mappers.ImagesMapper
import com.cytenor.domain.IRepository
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.pojo.FolderWithFullExtra
import com.cytenor.domain.entities.datetime.updateCreateTime
import com.cytenor.domain.entities.datetime.updateEnd
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.AccountRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Folders of the secondaries tab, and their copy or move to dated or undated tasks.
 */
@Deprecated("Use specific use cases")
class FoldersInteractor @Inject constructor(
    private val repository: IRepository,
    accountRepository: AccountRepository
) {

    fun getAllFolders(): Maybe<List<Folder>> = repository.getAllFolders()

    fun getFolder(uuid: String): Maybe<Folder> = repository.getFolder(uuid)

    /**
     * Completes empty when no folder has this id; otherwise only the first loaded entry is used.
     */
    fun getFolder(id: Int): Maybe<Folder> = repository.getFullFolders(listOf(id))
        .filter { it.isNotEmpty() }
        .map { it.first().folder }

    /**
     * Completes empty, not with false, when no folder has this uuid.
     */
    fun getFolderComplete(uuid: String): Maybe<Boolean> = repository.getFolder(uuid).map { it.isComplete }

    fun insert(folder: Folder): Completable = repository.insertFolders(folder)

    /**
     * A folder is deleted with its subfolders.
     */
    fun delete(uuids: List<String>): Completable = Observable.fromIterable(uuids)
        .concatMapSingle(repository::getFolderWithSubFoldersUuids)
        .flatMapIterable { it }
        .toList()
        .flatMapCompletable(repository::deleteFolders)

    fun updateComplete(uuid: String, isComplete: Boolean): Completable =
        repository.updateFolderCompleteState(uuid, isComplete)

    fun updateComplete(ids: List<Int>, isComplete: Boolean): Completable =
        repository.updateFoldersCompleteState(ids, isComplete)

    /**
     * Puts the folder, now uncompleted again, back above the completed ones.
     */
    fun moveUncompleteFolder(uuid: String): Completable = repository.moveFolderToTopComplete(uuid)

    fun changeFolderPosition(folderId: Int, position: Int): Completable =
        repository.updateFolderPosition(folderId, position)

    fun updateFoldersPositions(): Completable = repository.updateFoldersPositions()

    fun updateSubFoldersPositions(parentUuid: String): Completable =
        repository.updateSubFoldersPositions(parentUuid)

    /**
     * One dated task per folder; emits the row ids of the inserted tasks.
     */
    fun moveToTasks(
        ids: List<Int>,
        start: LocalDateTime,
        end: LocalDateTime?,
        isSetTime: Boolean
    ): Single<List<Long>> = getFullFolders(ids)
        .map { folders -> folders.map { it.toTask(start, end, isSetTime) } }
        .flatMap(repository::insertAll)

    /**
     * One task per folder on each of the dates, without a time.
     */
    fun copyToTasks(ids: List<Int>, dates: List<LocalDateTime>): Completable = getFullFolders(ids)
        .map { folders -> dates.flatMap { date -> folders.map { it.toTask(date, null, false) } } }
        .flatMap(repository::insertAll)
        .ignoreElement()

    /**
     * One secondary task per folder, with no date, inserted together through insertWithUpdate.
     */
    fun moveToSecondaryTasks(ids: List<Int>): Completable = getFullFolders(ids)
        .map { folders -> folders.map { it.toSecondaryTask() } }
        .flatMapCompletable(repository::insertWithUpdate)

    /**
     * defaultIfEmpty turns an empty Maybe into an empty list, so toSingle never fails with
     * NoSuchElementException; for example, ids that find nothing yield an empty list for the
     * callers to insert.
     */
    private fun getFullFolders(ids: List<Int>): Single<List<FolderWithFullExtra>> =
        repository.getFullFolders(ids).defaultIfEmpty(emptyList()).toSingle()

    /**
     * Only the folder's name and colour carry over; the start, end and creation times come from
     * the arguments and the current moment.
     */
    private fun FolderWithFullExtra.toTask(start: LocalDateTime, end: LocalDateTime?, isSetTime: Boolean): Task {
        // setSync(false) marks the new task as not yet sent to the server.
        val task = Task.Builder()
            .setName(folder.name)
            .setColor(folder.color)
            .setSetTime(isSetTime)
            .setSync(false)
            .updateStart(start)
            .updateEnd(end)
            .updateCreateTime()
            .build()
        // Pictures are attached after build because their owner must be the new task's uuid.
        // Example: folder pictures with order numbers 5, 2 and 9 are sorted to 2, 5, 9 and copied
        // with order numbers 0, 1, 2 and id 0.
        task.pictures = newPictures(task.uuid)
        return task
    }

    private fun FolderWithFullExtra.toSecondaryTask(): SecondaryTask {
        // As with tasks, only the folder's name and colour carry over, and updateCreate sets the
        // creation time.
        val task = SecondaryTask.Builder()
            .setName(folder.name)
            .setColor(folder.color)
            .updateCreate()
            .build()
        // The picture copies are owned by the new secondary task's uuid, so the folder's own
        // pictures stay unchanged.
        task.pictures = newPictures(task.uuid)
        return task
    }

    /**
     * Copies of the folder's pictures owned by the new item, numbered in their order.
     */
    private fun FolderWithFullExtra.newPictures(ownerUuid: String): List<OrderedTaskImage> =
        pictures.sortedBy { it.orderNumber }.mapIndexed { i, picture ->
            ImagesMapper.entityToBody(
                picture.newBuilder()
                    .toNewImage()
                    .setOwner(ownerUuid)
                    .setOrderNumber(i)
                    .build()
            )
        }
}

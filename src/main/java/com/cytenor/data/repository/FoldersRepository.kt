/*
 * Reads and writes folders through Rx-based DAO calls. get and getSubfolders subscribe on the IO
 * scheduler and observe on the main scheduler, then suspend until a result arrives; any throwable
 * is passed to responseError and turned into null or an empty list. insertNew and updateFolder
 * build a lazy Single or Completable that does nothing until subscribed, and both stamp every
 * picture file with the folder uuid before writing it through the task storage. requireSync reads
 * a folder and saves it again through update.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.dbStorage.FoldersDao
import com.cytenor.data.localStorage.dbStorage.IDBStorage
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.repository.IFoldersRepository
import com.cytenor.domain.utils.rx.await
import com.cytenor.domain.utils.rx.awaitSingleOrNull
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

@Deprecated("")
class FoldersRepository @Inject constructor(
    private val foldersDao: FoldersDao,
    private val taskDao: IDBStorage,
    @IOScheduler
    private val ioScheduler: Scheduler,
    @MainScheduler
    private val mainScheduler: Scheduler

    ): IFoldersRepository {
    override suspend fun get(uuid: String) = try {
        foldersDao.get(uuid).subscribeOn(ioScheduler)
            .observeOn(mainScheduler).awaitSingleOrNull()
    } catch (e: Throwable) {
        responseError("Error when get folder/subfolder by uuid: $uuid")
        null
    }

    override fun getFolderMaybe(uuid: String) = foldersDao.get(uuid)


    /**
     * A null result from the DAO, as well as any error, ends up as an empty list, so callers never
     * receive null.
     */
    override suspend fun getSubfolders(parentUuid: String): List<Folder> = try {
        foldersDao.getSubfolders(parentUuid)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .awaitSingleOrNull() ?: emptyList()
    } catch (e: Throwable) {
        responseError("Error when get subfolders by parent uuid: $parentUuid")
        emptyList()
    }

    /**
     * Pictures are written before the folder row, so if writing them throws, the folder is not
     * inserted and the Single signals the error instead.
     */
    override fun insertNew(folder: Folder): Single<Long> {
        return Single.fromCallable {
            taskDao.writePicsForTask(
                folder.pictures.map {
                    // apply changes each picture's existing file object in place and returns it,
                    // so the folder's own picture objects also carry the new parentUuid.
                    it.taskImage.taskImageFile.apply { parentUuid = folder.uuid }
                }
            )
            foldersDao.insertFolderAndReturnId(folder)
        }
    }

    /**
     * If get returns null, because the folder is missing or the read failed, nothing is updated.
     */
    override suspend fun requireSync(uuid: String) {
        get(uuid)?.let { update(it) }
    }

    /**
     * Failures are reported and then swallowed, so a caller cannot tell whether the update was
     * stored.
     */
    override suspend fun update(folder: Folder) {
        try {
            foldersDao.update(
                folder.newBuilder().apply { setSynchronized(false) }
                    .build()
            )
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .await()
        } catch (e: Throwable) {
            responseError("Error when update: $folder")
        }
    }

    override fun updateFolder(folder: Folder): Completable {
        return Completable.fromAction {
            foldersDao.updateFolders(listOf(folder))
            // The order matters: the folder row is saved first, then clearOldImages runs for its
            // uuid, and only then are the current pictures written.
            taskDao.clearOldImages(folder.uuid)
            taskDao.writePicsForTask(
                folder.pictures.map {
                    it.taskImage.taskImageFile.apply { parentUuid = folder.uuid }
                }
            )
        }
    }
}

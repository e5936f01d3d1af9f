/*
 * Keeps secondary tasks behind ISecondariesRepository using two data sources. The suspend methods
 * use the Rx-based SecondariesDao: they subscribe on the IO scheduler, observe on the main
 * scheduler and await the result. The Rx-returning methods hand straight off to IDBStorage. Each
 * suspend write saves a rebuilt copy with synchronized set to false, and inserts also call
 * updateCreate. Every suspend call catches all errors, so writes fail silently and reads fall back
 * to null or an empty list.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.dbStorage.IDBStorage
import com.cytenor.data.localStorage.dbStorage.SecondariesDao
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.repository.ISecondariesRepository
import com.cytenor.domain.utils.datetime.utcMillis
import com.cytenor.domain.utils.rx.await
import com.cytenor.domain.utils.rx.awaitSingleOrNull
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

@Deprecated("")
class SecondariesRepository @Inject constructor(
    private val dao: SecondariesDao,
    private val taskDao: IDBStorage,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler
) : ISecondariesRepository {

    /**
     * The stored copy always has synchronized cleared. Any error from the dao or from awaiting is
     * thrown away, so callers cannot tell whether the row was written.
     */
    override suspend fun update(secondary: SecondaryTask) {
        try {
            dao.update(
                secondary.newBuilder().apply { setSynchronized(false) }.build()
            ).subscribeOn(ioScheduler).observeOn(mainScheduler).await()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    override suspend fun update(secondaries: List<SecondaryTask>) {
        try {
            // Each task becomes an unsynced copy, and all copies go into one list passed to a
            // single dao.update call. An empty input still reaches dao.update as an empty list.
            Observable.fromIterable(secondaries)
                .map { it.newBuilder().apply { setSynchronized(false) }.build() }
                .toList()
                .flatMapCompletable {
                    dao.update(it)
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .await()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * Gives null both when the Maybe completes empty and when it fails.
     */
    override suspend fun get(uuid: String): SecondaryTask? {
        return try {
            dao.get(uuid)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .awaitSingleOrNull()
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * An empty result and a failure both give an empty list.
     */
    override suspend fun getAll(): List<SecondaryTask> {
        return try {
            dao.getAll()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .awaitSingleOrNull() ?: listOf()
        } catch (e: Throwable) {
            listOf()
        }
    }

    override suspend fun insert(secondaries: List<SecondaryTask>) {
        try {
            // Works like the batch update, except each copy also gets updateCreate before the
            // whole list is inserted in one call.
            Observable.fromIterable(secondaries)
                .map {
                    it.newBuilder().apply {
                        updateCreate()
                        setSynchronized(false)
                    }.build()
                }
                .toList()
                .flatMapCompletable {
                    dao.insert(it)
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .await()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * Saves the stored task again through update, which marks it as unsynchronized. An unknown
     * uuid or a failed read returns without writing.
     */
    override suspend fun requireSync(uuid: String) {
        val task = get(uuid) ?: return
        update(task)
    }

    override fun getSecondaryTask(uuid: String): Maybe<SecondaryTask> {
        return taskDao.getSecondaryTaskWithExtra(uuid)
    }

    override fun insertTask(secondaryTask: SecondaryTask): Single<Long> {
        // fromCallable delays the insert until subscription, and no scheduler is set here, so it
        // runs on whatever thread subscribes.
        return Single.fromCallable { taskDao.insertNewAndReturnId(secondaryTask) }
    }

    override fun updateSecondaryTask(secondaryTask: SecondaryTask): Completable {
        return taskDao.updateSecondaryTask(secondaryTask)
    }

    override fun updateSecondaryTask(secondaryTasks: List<SecondaryTask>): Completable {
        return taskDao.updateSecondaryTask(secondaryTasks)
    }

    override fun updateSecondaryTaskNeedSync(uuid: String): Completable {
        // utcMillis is read when this method is called, not when the Completable is subscribed.
        return taskDao.updateSecondaryTaskNeedSync(uuid, false, utcMillis)
    }
}

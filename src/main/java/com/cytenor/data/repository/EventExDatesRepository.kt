/*
 * Stores, reads and removes exception dates for tasks through both RxJava streams and suspend
 * functions. The Rx-returning methods leave scheduling and subscribing to the caller. The suspend
 * methods subscribe on the IO scheduler, deliver on the main scheduler and suspend until
 * completion.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.dbStorage.EventExDatesDao
import com.cytenor.data.localStorage.dbStorage.IDBStorage
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.repository.IEventExDatesRepository
import com.cytenor.domain.utils.rx.await
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/*
 * Every `ownerUuid` parameter below is the owning task's uuid. Each method resolves it to the
 * task's row id via `tasksDao.getId(uuid)` / `tasksDao.getIds(uuids)` before querying the dao.
 */
class EventExDatesRepository @Inject constructor(
    private val dao: EventExDatesDao,
    private val tasksDao: IDBStorage,
    @IOScheduler
    private val ioScheduler: Scheduler,
    @MainScheduler
    private val mainScheduler: Scheduler,
) : IEventExDatesRepository {
    override fun delete(ownerUuid: String): Completable {
        // Deletion starts only after the id lookup emits, so a failed lookup skips the delete.
        return tasksDao.getId(ownerUuid)
            .flatMapCompletable(dao::deleteByOwner)
    }

    override fun delete(ownerUuids: List<String>): Completable {
        // All uuids are resolved in one lookup and deleted in one dao call.
        return tasksDao.getIds(ownerUuids)
            .flatMapCompletable(dao::deleteByOwners)
    }

    override fun get(ownerUuid: String): Single<List<EventExdate>> {
        return tasksDao.getId(ownerUuid)
            .flatMap(dao::getByOwner)
    }

    override fun insert(exDates: List<EventExdate>): Completable {
        // Entities go to the dao as given, with no owner lookup.
        return dao.insert(exDates)
    }

    // Failures are rethrown to the caller.
    override suspend fun insert(exDate: EventExdate) {
        dao.insert(exDate)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .await()
    }

    // Failures are swallowed; the caller is not notified.
    override suspend fun removeForParent(parentUuid: String) {
        // A failed id lookup is absorbed here along with delete errors.
        try {
            tasksDao.getId(parentUuid)
                .flatMapCompletable(dao::deleteByOwner)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .await()
        } catch (e: Throwable) {
        }
    }

    /**
     * Same dao insert as the suspend variant, but nothing runs until the caller subscribes.
     */
    override fun rxInsert(exDate: EventExdate): Completable {
        return dao.insert(exDate)
    }
}

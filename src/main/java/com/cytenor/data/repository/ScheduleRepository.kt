/*
 * Keeps schedules keyed by the internal id of their owning task: each owner UUID is first resolved
 * through the task storage, then the schedule DAO acts on that id. The Rx methods return lazy
 * streams, while the suspend variants subscribe on the IO scheduler, deliver on the main one and
 * wait for the outcome.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.dbStorage.IDBStorage
import com.cytenor.data.localStorage.dbStorage.ScheduleDao
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.repository.IScheduleRepository
import com.cytenor.domain.utils.rx.await
import com.cytenor.domain.utils.rx.awaitSingleOrNull
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import javax.inject.Inject

class ScheduleRepository @Inject constructor(
    private val dao: ScheduleDao,
    private val tasksDao: IDBStorage,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler
) : IScheduleRepository {

    override fun delete(ownerUuid: String): Completable {
        return tasksDao.getId(ownerUuid).flatMapCompletable { id ->
            dao.deleteByOwner(id)
        }
    }

    override fun delete(ownerUuids: List<String>): Completable {
        // All UUIDs are resolved in one lookup, and the schedules are then deleted in a single
        // batch call with the resulting ids.
        return tasksDao.getIds(ownerUuids).flatMapCompletable { ids ->
            dao.deleteByOwners(ids)
        }
    }

    override fun get(ownerUuid: String): Maybe<Schedule> {
        return tasksDao.getId(ownerUuid).flatMapMaybe { id ->
            dao.getByOwner(id)
        }
    }

    override suspend fun getForParent(parentUuid: String): Schedule? {
        // Any failure in the lookup or the query becomes null, so callers see the same result for
        // an error as for a task with no schedule.
        return runCatching {
            tasksDao.getId(parentUuid).flatMapMaybe { id ->
                dao.getByOwner(id)
            }.subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .awaitSingleOrNull()
        }.getOrNull()
    }

    override fun insert(schedule: Schedule): Completable {
        return dao.insert(schedule)
    }

    override suspend fun removeForParent(parentUuid: String) {
        // The result of runCatching is discarded, so a failed lookup or delete is silently ignored
        // and the caller cannot tell it apart from success.
        runCatching {
            tasksDao.getId(parentUuid).flatMapCompletable { id ->
                dao.deleteByOwner(id)
            }.subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .await()
        }
    }


    override fun update(schedule: Schedule): Completable {
        return dao.update(schedule)
    }
}

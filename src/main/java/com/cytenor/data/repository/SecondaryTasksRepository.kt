/*
 * Exposes secondary-task reads, updates and inserts to the domain layer by passing each call to an
 * IDBStorage and returning RxJava types. The repository holds no state of its own, so ordering and
 * error behaviour come from the storage calls.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.dbStorage.IDBStorage
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.pojo.SecondaryTaskWithFullExtra
import com.cytenor.domain.repository.ISecondaryTasksRepository
import com.cytenor.domain.utils.datetime.utcMillis
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class SecondaryTasksRepository @Inject constructor(
        private val taskDao: IDBStorage
): ISecondaryTasksRepository {

    override fun getSecondaryTask(uuid: String): Maybe<SecondaryTask> {
        return taskDao.getSecondaryTaskWithExtra(uuid)
    }

    override fun getFullSecondaryTask(uuid: String): Maybe<SecondaryTaskWithFullExtra> {
        return taskDao.getFullSecondaryTask(uuid)
    }

    override fun updateSecondaryTask(secondaryTasks: List<SecondaryTask>): Completable {
        return taskDao.updateSecondaryTask(secondaryTasks)
    }

    override fun updateSecondaryTask(secondaryTask: SecondaryTask): Completable {
        return taskDao.updateSecondaryTask(secondaryTask)
    }

    override fun updateSecondaryTaskNeedSync(uuid: String): Completable {
        // Always passes false and the current utcMillis value along with the uuid, so this method
        // cannot pass true for that argument.
        return taskDao.updateSecondaryTaskNeedSync(uuid, false, utcMillis)
    }

    override fun insertTask(secondaryTask: SecondaryTask): Single<Long> {
        // fromCallable runs the insert only on subscription, emits the returned id, and turns an
        // exception thrown by the insert into onError.
        return Single.fromCallable { taskDao.insertNewAndReturnId(secondaryTask) }
    }
}

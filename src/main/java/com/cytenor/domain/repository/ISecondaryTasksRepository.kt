/*
 * Declares RxJava access to secondary tasks by uuid: lookups return Maybe, which completes empty
 * when nothing matches, while writes return Completable and an insert emits a Long through Single.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.pojo.SecondaryTaskWithFullExtra
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ISecondaryTasksRepository {
    fun getFullSecondaryTask(uuid: String): Maybe<SecondaryTaskWithFullExtra>

    fun getSecondaryTask(uuid: String): Maybe<SecondaryTask>

    fun updateSecondaryTaskNeedSync(uuid: String):Completable

    fun insertTask(secondaryTask: SecondaryTask): Single<Long>

    fun updateSecondaryTask(secondaryTask: SecondaryTask): Completable

    fun updateSecondaryTask(secondaryTasks: List<SecondaryTask>): Completable
}

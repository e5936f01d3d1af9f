/*
 * Schedule storage keyed by owner uuid, with RxJava calls for insert, lookup, update and delete.
 * Suspend calls look up or remove a schedule by parent uuid.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.Schedule
import io.reactivex.Completable
import io.reactivex.Maybe

interface IScheduleRepository {
    fun insert(schedule: Schedule): Completable
    fun get(ownerUuid: String): Maybe<Schedule>
    suspend fun getForParent(parentUuid: String): Schedule?
    fun update(schedule: Schedule): Completable
    fun delete(ownerUuids: List<String>): Completable
    fun delete(ownerUuid: String): Completable
    suspend fun removeForParent(parentUuid: String)
}

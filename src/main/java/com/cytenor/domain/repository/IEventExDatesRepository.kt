/*
 * Storage of event exclusion dates keyed by owner uuid, mixing RxJava Completable and Single calls
 * with suspend variants. insert exists in both styles, and removal can target owner uuids or a
 * parent uuid.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.EventExdate
import io.reactivex.Completable
import io.reactivex.Single

interface IEventExDatesRepository {
    fun insert(exDates: List<EventExdate>): Completable
    suspend fun insert(exDate: EventExdate)
    fun rxInsert(exDate: EventExdate): Completable
    fun get(ownerUuid: String): Single<List<EventExdate>>
    fun delete(ownerUuids: List<String>): Completable
    fun delete(ownerUuid: String): Completable
    suspend fun removeForParent(parentUuid: String)
}

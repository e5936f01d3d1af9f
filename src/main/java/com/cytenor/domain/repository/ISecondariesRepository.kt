/*
 * Deprecated contract for secondary tasks replaced by SecondariesRepository. Most operations exist
 * twice: as suspend calls (insert, get, update, requireSync, getAll) and as RxJava equivalents.
 * insertTask emits the new row id, and getSecondaryTask yields a Maybe that can complete empty.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.SecondaryTask
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Deprecated("Use SecondariesRepository")
interface ISecondariesRepository {
    fun insertTask(secondaryTask: SecondaryTask): Single<Long>
    suspend fun insert(secondaries: List<SecondaryTask>)
    fun getSecondaryTask(uuid: String): Maybe<SecondaryTask>
    suspend fun get(uuid: String): SecondaryTask?
    suspend fun update(secondary: SecondaryTask)
    suspend fun update(secondaries: List<SecondaryTask>)
    suspend fun requireSync(uuid: String)
    fun updateSecondaryTask(secondaryTask: SecondaryTask): Completable
    fun updateSecondaryTask(secondaryTasks: List<SecondaryTask>): Completable
    fun updateSecondaryTaskNeedSync(uuid: String): Completable
    suspend fun getAll(): List<SecondaryTask>
}

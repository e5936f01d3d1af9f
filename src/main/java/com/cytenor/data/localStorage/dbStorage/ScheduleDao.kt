/*
 * RxJava Room access to schedule rows keyed by a numeric ownerId, which the repeat queries in
 * TasksDao compare against task.id.
 */
package com.cytenor.data.localStorage.dbStorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.cytenor.domain.entities.Schedule

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ScheduleDao {

    /**
     * REPLACE swaps out a row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(schedule: Schedule): Completable

    /**
     * Matches by primary key; with no match nothing changes and the Completable still completes.
     */
    @Update
    fun update(schedule: Schedule): Completable

    /**
     * The Maybe completes empty if the task has no schedule row.
     */
    @Query("SELECT * FROM schedule WHERE ownerId = :ownerId")
    fun getByOwner(ownerId: Long): Maybe<Schedule>

    @Query("DELETE FROM schedule WHERE ownerId = :ownerId")
    fun deleteByOwner(ownerId: Long): Completable

    @Query("DELETE FROM schedule WHERE ownerId in (:ownerIds)")
    fun deleteByOwners(ownerIds: List<Long>): Completable

    /**
     * Emits 0 when the owner has no schedule, because COUNT always yields one row.
     */
    @Query("SELECT Count(*) FROM schedule WHERE ownerId = :ownerId")
    fun getCountByOwner(ownerId: Long): Single<Int>


}

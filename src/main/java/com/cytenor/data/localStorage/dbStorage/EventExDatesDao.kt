/*
 * RxJava Room access to EventExdate rows grouped by a numeric ownerId. Inserts replace existing
 * rows, and reads and deletes go by one owner or several.
 */
package com.cytenor.data.localStorage.dbStorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cytenor.domain.entities.EventExdate

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface EventExDatesDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(exDate: EventExdate): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(exDates: List<EventExdate>): Completable

    @Query("SELECT * FROM EventExdate WHERE ownerId = :ownerId")
    fun getByOwner(ownerId: Long): Single<List<EventExdate>>

    /**
     * Like every Completable here, the delete runs only once subscribed.
     */
    @Query("DELETE FROM EventExdate WHERE ownerId = :ownerId")
    fun deleteByOwner(ownerId: Long): Completable

    @Query("DELETE FROM EventExdate WHERE ownerId IN(:ownerIds)")
    fun deleteByOwners(ownerIds: List<Long>): Completable
}

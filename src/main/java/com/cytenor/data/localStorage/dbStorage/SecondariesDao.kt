/*
 * Deprecated RxJava access to SecondaryTask rows, the table the coroutine SecondariesDao also
 * reads.
 */
package com.cytenor.data.localStorage.dbStorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.cytenor.domain.entities.SecondaryTask

import io.reactivex.Completable
import io.reactivex.Maybe

@Deprecated(message = "Use com.cytenor.data.local.dao.SecondariesDao")
@Dao
interface SecondariesDao {

    /**
     * The two inserts differ: the list form replaces existing rows, while the single form keeps
     * the existing row and drops the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(folders: List<SecondaryTask>): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(folder: SecondaryTask): Completable

    @Update
    fun update(folder: SecondaryTask): Completable

    @Update
    fun update(folders: List<SecondaryTask>): Completable

    /**
     * Completes empty when no row has this uuid.
     */
    @Query("SELECT * FROM secondarytask WHERE uuid = :uuid")
    fun get(uuid: String): Maybe<SecondaryTask>

    @Query("SELECT * FROM secondarytask")
    fun getAll(): Maybe<List<SecondaryTask>>
}

/*
 * Deprecated RxJava writes for TaskImageFile rows. Insert replaces rows with equal primary keys,
 * update matches by primary key, and deletes remove all images of one or several owners by
 * parentUuid.
 */
package com.cytenor.data.localStorage.dbStorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.cytenor.domain.entities.TaskImageFile

import io.reactivex.Completable

@Deprecated(message = "Use com.cytenor.data.local.dao.PicturesDao")
@Dao
interface PicturesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pictures: List<TaskImageFile>): Completable

    @Update
    fun update(pictures: List<TaskImageFile>): Completable

    @Query("DELETE FROM TaskImageFile WHERE parentUuid = :ownerUuid")
    fun deleteByOwner(ownerUuid: String): Completable

    /**
     * Clears several owners in one statement.
     */
    @Query("DELETE FROM TaskImageFile WHERE parentUuid IN (:ownerUuids)")
    fun deleteByOwners(ownerUuids: List<String>): Completable

}

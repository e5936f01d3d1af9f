/*
 * Reads and deletes task image rows by their owning parentUuid or by row id, with writes inherited
 * from BaseDao.
 */
package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.cytenor.data.local.base.BaseDao
import com.cytenor.domain.entities.TaskImageFile

import kotlinx.coroutines.flow.Flow

@Dao
interface PicturesDao : BaseDao<TaskImageFile> {

    /**
     * Re-emits the owner's whole image list whenever the TaskImageFile table changes.
     */
    @Transaction
    @Query("SELECT * FROM TaskImageFile WHERE parentUuid = :ownerUuid")
    fun observeForOwner(ownerUuid: String): Flow<List<TaskImageFile>>

    @Transaction
    @Query("SELECT * FROM TaskImageFile WHERE parentUuid = :ownerUuid")
    suspend fun getForOwner(ownerUuid: String): List<TaskImageFile>

    @Transaction
    @Query("DELETE FROM TaskImageFile WHERE id IN (:ids)")
    suspend fun removeByIds(ids: List<Int>)

    /**
     * Deletes all images of one owner, while removeByIds deletes single rows.
     */
    @Transaction
    @Query("DELETE FROM TaskImageFile WHERE parentUuid = :ownerUuid")
    suspend fun removeForOwner(ownerUuid: String)
}

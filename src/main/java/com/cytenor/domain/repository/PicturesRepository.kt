/*
 * Coroutine contract for pictures owned by a uuid: lookup, observation and removal by owner, batch
 * insert and update, and removal by row ids. uploadToCloud takes uri strings and returns a Flow of
 * TaskImageFile values.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.TaskImageFile
import kotlinx.coroutines.flow.Flow

interface PicturesRepository {
    suspend fun getForOwner(ownerUuid: String): List<TaskImageFile>
    suspend fun insert(pictures: List<TaskImageFile>)
    fun observeForOwner(ownerUuid: String): Flow<List<TaskImageFile>>
    suspend fun remove(ids: List<Int>)
    suspend fun removeForOwner(ownerUuid: String)
    suspend fun update(pictures: List<TaskImageFile>)
    suspend fun uploadToCloud(picturesUri: List<String>): Flow<TaskImageFile>
}

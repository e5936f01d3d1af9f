/*
 * Deprecated picture contract replaced by PicturesRepository. upload exists as a suspend call and
 * as an Rx Single, and both yield a TaskImageFile for the given file. Batch insert, batch update
 * and deletion by owner uuid or uuids are Completables.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.TaskImageFile
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

@Deprecated("Use com.cytenor.domain.repository.PicturesRepository")
interface IPicturesRepository {
    suspend fun upload(pictureFile: File): TaskImageFile
    fun rxUpload(pictureFile: File): Single<TaskImageFile>
    fun rxInsert(pictures: List<TaskImageFile>): Completable
    fun rxUpdate(pictures: List<TaskImageFile>): Completable
    fun delete(ownerUuid: String): Completable
    fun delete(ownerUuids: List<String>): Completable
}

/*
 * Stores and reads task pictures by passing each call straight to the DAO, and uploads pictures
 * given as URIs. Upload runs as a cold flow: nothing happens until it is collected, then each URI
 * becomes a file, is compressed and, if small enough, goes to the delegate, whose result is
 * emitted.
 */
package com.cytenor.data.repository

import com.cytenor.data.local.dao.PicturesDao
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.exceptions.OverSizeImageException
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.utils.helpers.FilesHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PicturesRepositoryImpl @Inject constructor(
    private val dao: PicturesDao,
    private val delegate: IPicturesRepository,
    private val filesHelper: FilesHelper
) : PicturesRepository {

    override suspend fun getForOwner(ownerUuid: String): List<TaskImageFile> {
        return dao.getForOwner(ownerUuid)
    }

    override suspend fun insert(pictures: List<TaskImageFile>) {
        return dao.insert(pictures)
    }

    override fun observeForOwner(ownerUuid: String): Flow<List<TaskImageFile>> {
        return dao.observeForOwner(ownerUuid)
    }

    override suspend fun remove(ids: List<Int>) {
        return dao.removeByIds(ids)
    }


    override suspend fun removeForOwner(ownerUuid: String) {
        return dao.removeForOwner(ownerUuid)
    }

    override suspend fun update(pictures: List<TaskImageFile>) {
        dao.update(pictures)
    }

    override suspend fun uploadToCloud(picturesUri: List<String>): Flow<TaskImageFile> {
        return flow {
            // URIs are handled one at a time in list order, and one the helper cannot turn into a
            // file is skipped without any emission or error.
            picturesUri.forEach { uri ->
                filesHelper.tryConvertUriToFile(uri)?.let { file ->
                    val compressedFile = filesHelper.compressPictureFile(file)

                    // The size check runs on the compressed file, so a large original may still
                    // pass; a result of exactly 10485760 bytes fails, and the thrown exception
                    // ends the flow, leaving later URIs unprocessed.
                    if (compressedFile.length() < OVER_SIZE_IMAGE_BOUNDARY) {
                        val model = delegate.upload(compressedFile)
                        emit(model)
                    } else throw OverSizeImageException(compressedFile.length())
                }
            }
        }
    }

    private companion object {
        // Largest compressed picture size (10 MiB, exclusive) that may be uploaded
        const val OVER_SIZE_IMAGE_BOUNDARY = 10L * 1024 * 1024
    }

}

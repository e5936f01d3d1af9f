/*
 * Stores task picture records through PicturesDao and uploads picture files to the server through
 * AppApi. Upload copies the source file into a new file from ISystemManager and sends that copy as
 * a multipart part named file with the session key from SharedStorage. The copy is deleted once
 * the request ends, and the response body's pic becomes the result. The suspend upload wraps the
 * Rx version, subscribing on the IO scheduler and observing on the main one.
 */
package com.cytenor.data.repository

import com.cytenor.data.localStorage.dbStorage.PicturesDao
import com.cytenor.data.localStorage.sharedStorage.SharedStorage
import com.cytenor.data.remote.api.AppApi
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.utils.rx.await
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Deprecated("")
class PicturesRepository @Inject constructor(
    private val dao: PicturesDao,
    private val storage: SharedStorage,
    private val systemManager: ISystemManager,
    private val api: AppApi,

    @IOScheduler
    private val ioScheduler: Scheduler,

    @MainScheduler
    private val mainScheduler: Scheduler,

) : IPicturesRepository {

    override fun rxInsert(pictures: List<TaskImageFile>): Completable =
        dao.insert(pictures)

    override fun rxUpdate(pictures: List<TaskImageFile>): Completable =
        dao.update(pictures)

    override fun delete(ownerUuid: String): Completable =
        dao.deleteByOwner(ownerUuid)

    override fun delete(ownerUuids: List<String>): Completable =
        dao.deleteByOwners(ownerUuids)

    override fun rxUpload(pictureFile: File): Single<TaskImageFile> {
        // The copy, not pictureFile, is uploaded and then deleted by doFinally whether the request
        // succeeds or fails. A null from newPictureFile makes RxJava fail the Single with a
        // NullPointerException. A non-successful response or a body without pic ends in an
        // IOException carrying the error body.
        return Single.fromCallable {
            systemManager.newPictureFile()
                ?.also { copy -> pictureFile.copyTo(copy, overwrite = true) }
        }
        .flatMap { file ->
            api
                .uploadImage(
                    accessToken = storage.getSessionKey(),
                    file = MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        file.asRequestBody(
                            "image/*".toMediaTypeOrNull()
                        )
                    )
                )
                .doFinally { file.delete() }
        }
        .map { response ->
            (if (response.isSuccessful) response.body()?.pic else null)
                ?: throw IOException("response of uploadImage method is not successful: ${response.errorBody()}")
        }
    }

    /**
     * Subscribing on ioScheduler keeps the file copy and network call off the main scheduler.
     */
    override suspend fun upload(pictureFile: File): TaskImageFile =
        rxUpload(pictureFile)
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .await()
}

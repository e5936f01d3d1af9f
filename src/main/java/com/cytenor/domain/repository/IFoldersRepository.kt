/*
 * Deprecated folder contract replaced by FoldersRepository, mixing RxJava and suspend calls.
 * insertNew emits the new row id as a Single<Long>, and update exists both as a suspend call and
 * as a Completable.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.Folder
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Deprecated("Use FoldersRepository")
interface IFoldersRepository {
    fun getFolderMaybe(uuid: String): Maybe<Folder>
    suspend fun get(uuid: String): Folder?
    suspend fun getSubfolders(parentUuid: String): List<Folder>
    fun insertNew(folder: Folder): Single<Long>
    suspend fun update(folder: Folder)
    suspend fun requireSync(uuid: String)

    fun updateFolder(folder: Folder): Completable
}

/*
 * Folder storage built on suspend DAO calls and Flows. Every write path, whether add or update and
 * whether for one folder or a list, passes folders through prepareToSend first. The copies that
 * get stored therefore have updateCreate applied and are marked unsynchronized. Reads and observed
 * streams are returned exactly as the DAO gives them.
 */
package com.cytenor.data.repository

import com.cytenor.data.local.dao.FoldersDao
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.models.entities.folder.data.FolderWithData
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FoldersRepositoryImpl @Inject constructor(
    private val dao: FoldersDao
    ): com.cytenor.domain.repository.FoldersRepository {

    /**
     * The DAO receives the value built here rather than the receiver.
     */
    private fun Folder.prepareToSend(): Folder {
        return newBuilder()
            .apply {
                updateCreate()
                setSynchronized(false)
            }
            .build()
    }

    override suspend fun add(folder: Folder) {
        dao.insert(folder.prepareToSend())
    }

    override suspend fun add(folders: List<Folder>) {
        dao.insert(folders.map { it.prepareToSend() })
    }

    override suspend fun get(uuid: String): Folder? {
        return dao.get(uuid)
    }

    override suspend fun get(uuids: List<String>): List<Folder> {
        return dao.get(uuids)
    }

    override suspend fun getAll(): List<Folder> {
        return dao.getAll()
    }

    override suspend fun getFolders(): List<Folder> {
        return dao.getFolders()
    }

    override suspend fun getSubfolders(parentUuid: String): List<Folder> {
        return dao.getSubfolders(parentUuid)
    }

    /**
     * The fragment is wrapped in % on both sides, in the form of a LIKE pattern, so "work" becomes
     * "%work%" and matches names that contain it anywhere.
     */
    override fun observeByNamePart(namePart: String): Flow<List<Folder>> {
        return dao.observeByNameQuery("%${namePart}%")
    }

    override fun observeFolders(): Flow<List<Folder>> {
        return dao.observeFolders()
    }

    override fun observeFoldersWithData(): Flow<List<FolderWithData>> {
        return dao.observeFoldersWithData()
    }

    override suspend fun update(folder: Folder) {
        dao.update(folder.prepareToSend())
    }

    override suspend fun update(folders: List<Folder>) {
        dao.update(folders.map { it.prepareToSend() })
    }
}

/*
 * Coroutine contract for folder storage: single and batch add, update and lookup by uuid,
 * subfolders of a parent uuid, and Flow streams of folders, of folders with their data, and of
 * folders whose name contains a given part.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.models.entities.folder.data.FolderWithData
import kotlinx.coroutines.flow.Flow

interface FoldersRepository {
    suspend fun add(folder: Folder)
    suspend fun add(folders: List<Folder>)
    suspend fun update(folder: Folder)
    suspend fun update(folders: List<Folder>)
    suspend fun get(uuid: String): Folder?
    suspend fun get(uuids: List<String>): List<Folder>
    suspend fun getAll(): List<Folder>
    suspend fun getFolders(): List<Folder>
    suspend fun getSubfolders(parentUuid: String): List<Folder>
    fun observeFolders(): Flow<List<Folder>>
    fun observeFoldersWithData(): Flow<List<FolderWithData>>
    /**
     * Returns a Flow, so results follow later storage changes instead of being a single snapshot.
     */
    fun observeByNamePart(namePart: String): Flow<List<Folder>>
}

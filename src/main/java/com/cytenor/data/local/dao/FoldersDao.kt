package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.cytenor.data.local.base.BaseDao
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.models.entities.folder.data.FolderWithData

import kotlinx.coroutines.flow.Flow

@Dao
interface FoldersDao : BaseDao<Folder> {

    /**
     * Returns null for an unknown uuid.
     */
    @Transaction
    @Query("SELECT * FROM folders WHERE uuid = :uuid")
    suspend fun get(uuid: String): Folder?

    @Transaction
    @Query("SELECT * FROM folders WHERE uuid IN (:uuids)")
    suspend fun get(uuids: List<String>): List<Folder>

    /**
     * The Flow re-emits the full list whenever the folders table changes.
     */
    @Transaction
    @Query("SELECT * FROM folders WHERE parentUuid IS NULL ORDER BY position")
    fun observeFolders(): Flow<List<Folder>>

    @Transaction
    @Query("SELECT * FROM folders WHERE parentUuid IS NULL ORDER BY position")
    suspend fun getFolders(): List<Folder>

    /**
     * Unlike the other reads, this includes subfolders.
     */
    @Transaction
    @Query("SELECT * FROM folders")
    suspend fun getAll(): List<Folder>

    @Transaction
    @Query("SELECT * FROM folders WHERE parentUuid = :parentUuid ORDER BY position")
    suspend fun getSubfolders(parentUuid: String): List<Folder>

    /**
     * The caller wraps the query in %, so any % or _ typed by the user acts as a wildcard.
     * SQLite LIKE ignores case only for ASCII letters.
     */
    @Transaction
    @Query("SELECT * FROM folders WHERE name LIKE :nameQuery ORDER BY position")
    fun observeByNameQuery(nameQuery: String): Flow<List<Folder>>

    /**
     * The transaction keeps the folder rows and their related data loaded in one consistent
     * snapshot.
     */
    @Transaction
    @Query("SELECT * FROM folders WHERE parentUuid IS NULL ORDER BY position")
    fun observeFoldersWithData(): Flow<List<FolderWithData>>

}

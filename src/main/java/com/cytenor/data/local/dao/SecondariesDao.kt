package com.cytenor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.cytenor.data.local.base.BaseDao
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData

import kotlinx.coroutines.flow.Flow

@Dao
interface SecondariesDao : BaseDao<SecondaryTask> {


    /**
     * Returns null for an unknown uuid or a soft-deleted row.
     */
    @Transaction
    @Query("SELECT * FROM secondaries WHERE uuid = :uuid AND isDeleted = 0")
    suspend fun get(uuid: String): SecondaryTask?

    @Transaction
    @Query("SELECT * FROM secondaries WHERE isDeleted = 0 ORDER BY dateUpdate DESC")
    fun observeWithData(): Flow<List<SecondaryWithData>>

    /**
     * % and _ in nameQuery act as wildcards, because the term is inserted into the pattern as is.
     */
    @Transaction
    @Query("SELECT * FROM secondaries WHERE isDeleted = 0 AND name LIKE '%' || :nameQuery || '%' ORDER BY dateUpdate DESC")
    fun observeByNameQuery(nameQuery: String): Flow<List<SecondaryTask>>

}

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
     * Returns null for an unknown uuid.
     */
    @Transaction
    @Query("SELECT * FROM SecondaryTask WHERE uuid = :uuid")
    suspend fun get(uuid: String): SecondaryTask?

    @Transaction
    @Query("SELECT * FROM SecondaryTask ORDER BY updateTime DESC")
    fun observeWithData(): Flow<List<SecondaryWithData>>

    /**
     * % and _ in nameQuery act as wildcards; the caller supplies the search mask.
     */
    @Transaction
    @Query("SELECT * FROM SecondaryTask WHERE name LIKE :nameQuery ORDER BY updateTime DESC")
    fun observeByNameQuery(nameQuery: String): Flow<List<SecondaryTask>>

}

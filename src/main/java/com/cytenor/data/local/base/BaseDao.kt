/*
 * Shared Room write operations that the data.local.dao DAOs inherit, generated per entity type.
 */
package com.cytenor.data.local.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import androidx.room.Upsert

interface BaseDao<Entity : Any> {

    /**
     * IGNORE drops rows whose key already exists, so insert never overwrites, while upsert updates
     * them instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entities: List<Entity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: Entity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(entities: List<Entity>): Int

    /**
     * Returns rows changed, which is 0 when no primary key matches.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(entity: Entity): Int

    @Delete
    suspend fun delete(entities: List<Entity>): Int

    @Delete
    suspend fun delete(entity: Entity): Int

    @Upsert
    suspend fun upsert(entity: Entity)

    @Upsert
    suspend fun upsert(entities: List<Entity>)

}

/*
 * Declares storage for secondary tasks: Flow queries by name part or joined with their data, plus
 * suspend add, update and a nullable lookup by uuid.
 */
package com.cytenor.domain.repository

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData
import kotlinx.coroutines.flow.Flow

interface SecondariesRepository {

    fun observeByNamePart(namePart: String): Flow<List<SecondaryTask>>

    fun observeWithData(): Flow<List<SecondaryWithData>>

    suspend fun add(task: SecondaryTask)

    suspend fun get(uuid: String): SecondaryTask?

    suspend fun update(task: SecondaryTask)
}

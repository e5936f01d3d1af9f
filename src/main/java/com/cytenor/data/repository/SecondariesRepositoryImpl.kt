/*
 * Keeps secondary tasks through the local SecondariesDao using suspend calls and Flows. Both add
 * and update pass the task through prepareToSend, which saves a copy with updateCreate applied and
 * synchronized cleared. Reads and observers go directly to the dao, and the name search wraps the
 * fragment in percent wildcards.
 */
package com.cytenor.data.repository

import com.cytenor.data.local.dao.SecondariesDao
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SecondariesRepositoryImpl @Inject constructor(
    private val dao: SecondariesDao,
): com.cytenor.domain.repository.SecondariesRepository {

    override suspend fun add(task: SecondaryTask) {
        dao.insert(task.prepareToSend())
    }

    override suspend fun update(task: SecondaryTask) {
        dao.update(task.prepareToSend())
    }

    override suspend fun get(uuid: String): SecondaryTask? {
        return dao.get(uuid)
    }

    override fun observeByNamePart(namePart: String): Flow<List<SecondaryTask>> {
        // Wraps the fragment in percent signs, so "milk" is sent as "%milk%".
        val namePartWithSearchMask = "%$namePart%"
        return dao.observeByNameQuery(namePartWithSearchMask)
    }

    override fun observeWithData(): Flow<List<SecondaryWithData>> {
        return dao.observeWithData()
    }

    /**
     * Because update also uses this, updating a task runs updateCreate as well as clearing
     * synchronized.
     */
    private fun SecondaryTask.prepareToSend(): SecondaryTask {
        return newBuilder().apply {
            updateCreate()
            setSynchronized(false)
        }.build()
    }
}

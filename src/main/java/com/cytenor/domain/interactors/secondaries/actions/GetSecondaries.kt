/*
 * Reads all secondary tasks from the repository and returns them reordered by
 * SecondTaskComparator; the sort is stable, so ties keep the repository's order.
 */
package com.cytenor.domain.interactors.secondaries.actions

import com.cytenor.domain.comparators.SecondTaskComparator
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.repository.ISecondariesRepository
import javax.inject.Inject

@Deprecated("")
class GetSecondaries @Inject constructor(
    private val repository: ISecondariesRepository
) {

    suspend operator fun invoke(): List<SecondaryTask> {
        return repository.getAll().sortedWith(SecondTaskComparator())
    }
}

/*
 * Loads the subtasks of one parent task, identified by its uuid, from SecondariesRepository. It
 * returns them ordered by BaseTaskComparator, so callers get a sorted list rather than repository
 * order.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import javax.inject.Inject

class GetSecondarySubtasks @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: SecondariesRepository
) : ActionUseCase<GetSecondarySubtasks.Params, List<SecondarySubtaskEntity>>(
    appDispatchers = appDispatchers,
    tag = "GetSecondarySubtasks"
) {

    override suspend fun execute(input: Params): List<SecondarySubtaskEntity> {
        // sortedWith builds a new sorted list and does not reorder the repository's result in
        // place. An empty result yields an empty list.
        return repository
            .getSubtasks(input.parentTaskUuid)
            .sortedWith(BaseTaskComparator)
    }

    data class Params(val parentTaskUuid: String)
}

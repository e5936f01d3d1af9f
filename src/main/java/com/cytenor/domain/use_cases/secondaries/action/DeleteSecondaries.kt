/*
 * Deletes the given tasks and subtasks through a delegate, then requests a sync. The order matters
 * because the sync is requested only after the delete call returns.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.secondaries.action.delegates.DeleteSecondariesDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class DeleteSecondaries @Inject constructor(
    appDispatchers: AppDispatchers,
    private val delegate: DeleteSecondariesDelegate,
    private val syncManager: ISyncManager,
) : ActionUseCase<DeleteSecondaries.Params, Unit>(appDispatchers, "DeleteSecondaries") {

    data class Params(
        val tasksUuids: List<String>,
        val subtasksUuids: List<String>,
    )

    /**
     * Returns Unit, so callers are not told how many items were removed.
     */
    override suspend fun execute(input: Params) {
        delegate.delete(input.tasksUuids, input.subtasksUuids)

        syncManager.trySync()
    }
}

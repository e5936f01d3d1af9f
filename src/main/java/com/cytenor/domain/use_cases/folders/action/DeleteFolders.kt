/*
 * Deletes the given folders, tasks and subtasks in one delegate call, then attempts a sync,
 * returning Unit.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.folders.action.delegates.DeleteFoldersDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class DeleteFolders @Inject constructor(
    appDispatchers: AppDispatchers,
    private val delegate: DeleteFoldersDelegate,
    private val syncManager: ISyncManager
) : ActionUseCase<DeleteFolders.Params, Unit>(appDispatchers, "DeleteFolders") {

    data class Params(
        val foldersUuids: List<String>,
        val tasksUuids: List<String>,
        val subtasksUuids: List<String>
    )

    override suspend fun execute(input: Params) {
        /**
         * All three uuid lists go to the delegate together, so it decides how they relate.
         */
        delegate.delete(input.foldersUuids, input.tasksUuids, input.subtasksUuids)
        /**
         * Only reached when delete returns normally.
         */
        syncManager.trySync()
    }
}

/*
 * Moves tasks, given by UUID, either into a folder or into secondaries, depending on which Params
 * variant the caller passes, then requests a sync. Both paths build a new
 * TransferPrimariesToGeneralDelegate from the factory with the task UUIDs and pass it the subtask
 * UUIDs. The folder path also passes the target folder UUID.
 */
package com.cytenor.domain.use_cases.primary.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.primary.action.delegates.TransferPrimariesToGeneralDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class TransferPrimaries @Inject constructor(
    appDispatchers: AppDispatchers,
    private val syncManager: ISyncManager,
    private val transferToGeneralDelegateFactory: TransferPrimariesToGeneralDelegate.Factory
) : ActionUseCase<TransferPrimaries.Params, Unit>(appDispatchers, "TransferPrimaries") {

    /**
     * Each call creates its own delegate bound to this request's task UUIDs, so no delegate state
     * carries over between executions.
     */
    private suspend fun transferToFolder(folder: Params.ToFolder) {
        transferToGeneralDelegateFactory
            .create(folder.tasksUuids)
            .transferToFolder(folder.folderToUuid, folder.subtasksUuids)
    }

    private suspend fun transferToSecondaries(secondaries: Params.ToSecondaries) {
        transferToGeneralDelegateFactory
            .create(secondaries.tasksUuids)
            .transferToSecondaries(secondaries.subtasksUuids)
    }

    override suspend fun execute(input: Params) {
        when (input) {
            is Params.ToSecondaries -> transferToSecondaries(input)
            is Params.ToFolder -> transferToFolder(input)
        }

        // Sync is requested only after the transfer returns; an exception from the delegate skips
        // it.
        syncManager.trySync()
    }

    /**
     * Both variants carry task and subtask UUID lists, and only ToFolder adds a destination.
     */
    sealed interface Params {
        val tasksUuids: List<String>
        val subtasksUuids: List<String>

        data class ToFolder(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
            val folderToUuid: String
        ) : Params

        data class ToSecondaries(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>
        ) : Params
    }
}

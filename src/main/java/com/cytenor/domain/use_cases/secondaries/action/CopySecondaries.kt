/*
 * Copies chosen tasks and subtasks either onto a list of dates or into a folder, with the sealed
 * Params variant picking the path. execute sends each variant to its own private helper. Each
 * helper builds a transfer delegate from its factory with the task uuids, then passes it the
 * destination and the subtask uuids. The helper's Int result is returned unchanged once sync has
 * been requested. Only the date path also refreshes widgets.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToGeneralDelegate
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToPrimariesDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import java.time.LocalDate
import javax.inject.Inject

class CopySecondaries @Inject constructor(
    appDispatchers: AppDispatchers,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    private val transferToPrimariesDelegateFactory: TransferSecondariesToPrimariesDelegate.Factory,
    private val transferToGeneralDelegateFactory: TransferSecondariesToGeneralDelegate.Factory,
) : ActionUseCase<CopySecondaries.Params, Int>(appDispatchers, "CopySecondaries") {

    /**
     * Because Params is sealed, the when in execute needs no else branch, and adding a variant
     * makes it fail to compile until a branch is written.
     */
    sealed interface Params {

        val tasksUuids: List<String>
        val subtasksUuids: List<String>

        data class Primaries(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
            val dates: List<LocalDate>,
        ) : Params

        data class Folder(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
            val folderToUuid: String,
        ) : Params
    }

    override suspend fun execute(input: Params): Int {
        val result = when (input) {
            is Params.Primaries -> copyToPrimaries(input)
            is Params.Folder -> copyToFolder(input)
        }

        // Sync is requested after either copy returns, so the copied data is already written when
        // sync starts.
        syncManager.trySync()

        return result
    }

    private suspend fun copyToFolder(folder: Params.Folder): Int {
        val result = transferToGeneralDelegateFactory
            .create(folder.tasksUuids)
            .transferToFolder(folder.folderToUuid, folder.subtasksUuids)

        return result
    }

    private suspend fun copyToPrimaries(primaries: Params.Primaries): Int {
        val result = transferToPrimariesDelegateFactory
            .create(primaries.tasksUuids)
            .transferToPrimaries(primaries.dates, primaries.subtasksUuids)

        // Widgets are refreshed only here, after the copy to dates, and not for folder copies.
        systemManager.updateWidgets()

        return result
    }
}

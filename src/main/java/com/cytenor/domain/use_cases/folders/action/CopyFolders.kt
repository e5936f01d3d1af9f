/*
 * Copies tasks and subtasks to a destination chosen by the Params variant, then attempts a sync.
 * execute dispatches on the sealed Params: Primaries goes through a primaries delegate and then
 * refreshes widgets, while Folder and Secondaries both use the general delegate. Each delegate is
 * created per call from the task uuids, with subtask uuids passed to the transfer call. The Int
 * each delegate returns is passed back unchanged once trySync has run.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToGeneralDelegate
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToPrimariesDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import java.time.LocalDate
import javax.inject.Inject

class CopyFolders @Inject constructor(
    appDispatchers: AppDispatchers,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    private val transferToPrimariesDelegateFactory: TransferFoldersToPrimariesDelegate.Factory,
    private val transferToGeneralDelegateFactory: TransferFoldersToGeneralDelegate.Factory,
) : ActionUseCase<CopyFolders.Params, Int>(appDispatchers, "CopyFolders") {

    /**
     * Every variant carries both uuid lists; the variant itself selects the destination and any
     * extra target data it needs.
     */
    sealed interface Params {
        val tasksUuids: List<String>
        val subtasksUuids: List<String>

        data class Primaries(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
            val dates: List<LocalDate>,
        ) : Params {

        }

        data class Folder(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
            val folderToUuid: String,
        ) : Params {

        }

        data class Secondaries(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
        ) : Params {

        }

    }

    override suspend fun execute(input: Params): Int {
        // The when has no else branch and is exhaustive over the sealed interface, so adding a
        // variant forces a new branch here.
        val result = when (input) {
            is Params.Primaries -> {
                copyToPrimaries(input)
            }
            is Params.Secondaries -> {
                copyToSecondaries(input)
            }
            is Params.Folder -> {
                copyToFolder(input)
            }
        }
        // Runs after whichever branch finished; if the copy throws, this sync is never reached.
        syncManager.trySync()
        return result
    }

    private suspend fun copyToFolder(folder: Params.Folder): Int {
        // Folder and Secondaries share this factory, differing only in the transfer method called.
        val delegate = transferToGeneralDelegateFactory.create(folder.tasksUuids)
        return delegate.transferToFolder(folder.folderToUuid, folder.subtasksUuids)
    }

    private suspend fun copyToPrimaries(primaries: Params.Primaries): Int {
        val delegate = transferToPrimariesDelegateFactory.create(primaries.tasksUuids)
        val result = delegate.transferToPrimaries(primaries.dates, primaries.subtasksUuids)
        // Only the primaries path refreshes widgets, and it does so after the transfer completes.
        systemManager.updateWidgets()
        return result
    }

    private suspend fun copyToSecondaries(secondaries: Params.Secondaries): Int {
        val delegate = transferToGeneralDelegateFactory.create(secondaries.tasksUuids)
        return delegate.transferToSecondaries(secondaries.subtasksUuids)
    }
}

/*
 * Moves the tasks and subtasks named by their UUIDs to one of three destinations: a chosen folder,
 * the secondaries, or a dated primaries entry. execute picks the branch from the Params subtype.
 * Each branch runs a transfer delegate created for the task UUIDs, then removes the same items
 * from their source folders through the shared delete delegate. Every branch that completes is
 * followed by a sync attempt, and only the primaries branch also refreshes widgets.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.folders.action.delegates.DeleteFoldersDelegate
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToGeneralDelegate
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToPrimariesDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class TransferFolders @Inject constructor(
    appDispatchers: AppDispatchers,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    private val deleteDelegate: DeleteFoldersDelegate,
    private val transferToPrimariesDelegateFactory: TransferFoldersToPrimariesDelegate.Factory,
    private val transferToGeneralDelegateFactory: TransferFoldersToGeneralDelegate.Factory,
) : ActionUseCase<TransferFolders.Params, Int>(appDispatchers, "TransferFolders") {

    /**
     * The subtype alone picks the destination, and both UUID lists are shared so that every branch
     * can hand the same items to the delete step.
     */
    sealed interface Params {
        val tasksUuids: List<String>
        val subtasksUuids: List<String>

        /**
         * Carries a required date, while the start and end times may be null and are passed on
         * unchanged.
         */
        data class Primaries(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
            val date: LocalDate,
            val startTime: LocalTime?,
            val endTime: LocalTime?,
        ) : Params

        data class Secondaries(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
        ) : Params

        data class Folder(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,
            val folderToUuid: String,
        ) : Params
    }

    /**
     * The returned Int comes from the transfer delegate, not from deletion or sync.
     */
    override suspend fun execute(input: Params): Int {
        val result = when (input) {
            is Params.Folder -> transferToFolder(input)
            is Params.Primaries -> transferToPrimaries(input)
            is Params.Secondaries -> transferToSecondaries(input)
        }

        // Runs only after a branch finishes, so an exception thrown inside any branch skips the
        // sync.
        syncManager.trySync()

        return result
    }


    private suspend fun transferToFolder(params: Params.Folder): Int {
        val result = transferToGeneralDelegateFactory
            .create(params.tasksUuids)
            .transferToFolder(
                params.folderToUuid,
                params.subtasksUuids
            )

        // The transferred items are removed from their source folders
        deleteDelegate.delete(
            emptyList(),
            params.tasksUuids,
            params.subtasksUuids
        )

        return result
    }

    private suspend fun transferToSecondaries(params: Params.Secondaries): Int {
        val result = transferToGeneralDelegateFactory
            .create(params.tasksUuids)
            .transferToSecondaries(params.subtasksUuids)

        // As in the other branches, the first argument is an empty list and only the task and
        // subtask UUIDs are removed.
        deleteDelegate.delete(
            emptyList(),
            params.tasksUuids,
            params.subtasksUuids
        )

        return result
    }

    private suspend fun transferToPrimaries(params: Params.Primaries): Int {
        val result = transferToPrimariesDelegateFactory
            .create(params.tasksUuids)
            .transferToPrimaries(
                params.date,
                params.startTime,
                params.endTime,
                params.subtasksUuids
            )

        deleteDelegate.delete(
            emptyList(),
            params.tasksUuids,
            params.subtasksUuids
        )

        // Runs after deletion, and only here, so widgets are refreshed only for moves to
        // primaries.
        systemManager.updateWidgets()

        return result
    }

}

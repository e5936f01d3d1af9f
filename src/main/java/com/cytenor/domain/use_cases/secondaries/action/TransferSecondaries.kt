/*
 * Moves secondary tasks and subtasks either into primaries, for a date and an optional time range,
 * or into a folder, and then deletes the originals. execute picks a branch by the Params subtype.
 * Each branch builds a transfer delegate from its factory using the task UUIDs, runs the transfer,
 * and then passes the same UUID lists to the shared delete delegate. The Int from the transfer
 * delegate is returned unchanged, after a sync attempt.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.use_cases.secondaries.action.delegates.DeleteSecondariesDelegate
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToGeneralDelegate
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToPrimariesDelegate
import com.cytenor.domain.utils.di.AppDispatchers
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

/** Перенос задач и подзадач из вторичных в основные или в папку. */
class TransferSecondaries @Inject constructor(
    appDispatchers: AppDispatchers,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    private val deleteDelegate: DeleteSecondariesDelegate,
    private val transferToPrimariesDelegateFactory: TransferSecondariesToPrimariesDelegate.Factory,
    private val transferToGeneralDelegateFactory: TransferSecondariesToGeneralDelegate.Factory,
) : ActionUseCase<TransferSecondaries.Params, Int>(
    appDispatchers = appDispatchers,
    tag = "TransferSecondaries"
) {

    override suspend fun execute(input: Params): Int {
        // Params is sealed, so this when needs no else branch, and adding a subtype will not
        // compile until it gets a branch here.
        val result = when (input) {
            is Params.Primaries -> transferToPrimaries(input)
            is Params.Folder -> transferToFolder(input)
        }
        // Sync runs only after a branch returns; if a branch throws, no sync is attempted.
        syncManager.trySync()
        return result
    }

    private suspend fun transferToPrimaries(params: Params.Primaries): Int {
        // Each call creates a new delegate bound to these task UUIDs, while the subtask UUIDs are
        // passed to the transfer call.
        val delegate = transferToPrimariesDelegateFactory.create(params.tasksUuids)
        val result = delegate.transferToPrimaries(
            date = params.date,
            startTime = params.startTime,
            endTime = params.endTime,
            subtasksUuids = params.subtasksUuids
        )
        // Deletion starts only after the transfer call returns, so a transfer that throws leaves
        // the source items undeleted.
        deleteDelegate.delete(
            tasksUuids = params.tasksUuids,
            subtasksUuids = params.subtasksUuids
        )
        // Widgets are refreshed only on this primaries path; the folder path does not call it.
        systemManager.updateWidgets()
        return result
    }

    private suspend fun transferToFolder(params: Params.Folder): Int {
        val delegate = transferToGeneralDelegateFactory.create(params.tasksUuids)
        val result = delegate.transferToFolder(
            folderUuid = params.folderToUuid,
            subtasksUuids = params.subtasksUuids
        )
        // Uses the same ordering as the primaries path: transfer first, then delete.
        deleteDelegate.delete(
            tasksUuids = params.tasksUuids,
            subtasksUuids = params.subtasksUuids
        )
        return result
    }

    sealed interface Params{
        val tasksUuids: List<String>
        val subtasksUuids: List<String>

        /**
         * startTime and endTime may be null and are forwarded to the delegate as they are.
         */
        data class Primaries(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,

            val date: LocalDate,
            val startTime: LocalTime?,
            val endTime: LocalTime?,
        ): Params

        /** @folderToUuid - папка назначенеия. */
        data class Folder(
            override val tasksUuids: List<String>,
            override val subtasksUuids: List<String>,

            val folderToUuid: String
        ): Params
    }
}

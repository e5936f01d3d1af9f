/*
 * Lists the interactions the folders screen can report as a sealed set, so handlers can match them
 * exhaustively: completion changes, task creation in a folder, a delete-confirmation answer, and
 * wrapped events from the transfer component and tools panel.
 */
package com.cytenor.presentation.features.tab_general.folders.models

import com.cytenor.android.design_system.tools.AppToolsPanelAction
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiEvent

sealed interface FoldersUiEvent {

    /**
     * becomeComplete is the requested target state, not a request to flip the current one.
     */
    data class FolderCompleteClick(val folderUuid: String, val becomeComplete: Boolean) : FoldersUiEvent

    data class TaskCompleteClick(val taskUuid: String, val becomeComplete: Boolean) : FoldersUiEvent

    data class SubtaskCompleteClick(val subtaskUuid: String, val becomeComplete: Boolean) : FoldersUiEvent

    data class CreateTaskClick(val folderUuid:String) : FoldersUiEvent

    data class DeleteConfirmDialogResult(val accept: Boolean) : FoldersUiEvent

    // --- components ---

    data class TransferUiEvent(val event: FoldersTransferUiEvent) : FoldersUiEvent

    data class ToolsPanelUiEvent(val action: AppToolsPanelAction) : FoldersUiEvent
}

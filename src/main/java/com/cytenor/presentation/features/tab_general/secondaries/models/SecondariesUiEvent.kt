/*
 * Models every user interaction on the secondaries screen as one sealed set, so a handler can
 * match all cases exhaustively; tools-panel actions and transfer events arrive wrapped in their
 * own types.
 */
package com.cytenor.presentation.features.tab_general.secondaries.models

import com.cytenor.android.design_system.tools.AppToolsPanelAction
import com.cytenor.presentation.features.tab_general.secondaries.transfer.models.SecondariesTransferUiEvent

sealed interface SecondariesUiEvent {
    /**
     * becomeComplete carries the requested new state, so true means mark complete and false means
     * reopen.
     */
    data class TaskCompleteClick(val taskUuid: String, val becomeComplete: Boolean) : SecondariesUiEvent
    data class SubtaskCompleteClick(val subtaskUuid: String, val becomeComplete: Boolean) : SecondariesUiEvent
    data class DeleteConfirmDialogResult(val accept: Boolean) : SecondariesUiEvent
    data class ToolsPanelUiEvent(val action: AppToolsPanelAction) : SecondariesUiEvent
    data class TransferUiEvent(val event: SecondariesTransferUiEvent) : SecondariesUiEvent
}

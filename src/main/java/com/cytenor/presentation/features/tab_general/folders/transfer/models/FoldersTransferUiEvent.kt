/*
 * Defines the UI events of the folder transfer flow as one sealed interface of data classes, so a
 * `when` over FoldersTransferUiEvent can cover every case without an else branch.
 */
package com.cytenor.presentation.features.tab_general.folders.transfer.models

import com.cytenor.models.common.TransferType
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import java.time.LocalDate
import java.time.LocalTime

sealed interface FoldersTransferUiEvent {
    /**
     * Null is an allowed destination, so handlers must cope with a dialog result that carries no
     * SelectionType.
     */
    data class DestinationResult(val destination: TransferSelectionDialog.SelectionType?) : FoldersTransferUiEvent
    data class TransferClick(val type: TransferType) : FoldersTransferUiEvent
    data class TransferConfirmDialogResult(val accept: Boolean) : FoldersTransferUiEvent
    data class FolderUuidSelected(val folderUuid: String) : FoldersTransferUiEvent
    /**
     * Only the date is required; startTime and endTime may each be null.
     */
    data class MainTasksTransferDateSelected(
        val date: LocalDate,
        val startTime: LocalTime?,
        val endTime: LocalTime?
    ) : FoldersTransferUiEvent

    data class MainTasksCopyDatesSelected(val dates: List<LocalDate>) : FoldersTransferUiEvent
}

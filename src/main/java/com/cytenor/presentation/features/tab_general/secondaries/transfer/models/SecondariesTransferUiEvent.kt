/*
 * Models the inputs the transfer UI sends back: the transfer request, the confirmation answer, and
 * the results of the destination, folder and main-task date pickers, matched exhaustively through
 * the sealed interface.
 */
package com.cytenor.presentation.features.tab_general.secondaries.transfer.models

import com.cytenor.models.common.TransferType
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog

import java.time.LocalDate
import java.time.LocalTime

sealed interface SecondariesTransferUiEvent {
    data class TransferClick(
        val type: TransferType,
    ) : SecondariesTransferUiEvent

    data class TransferConfirmDialogResult(
        val accept: Boolean,
    ) : SecondariesTransferUiEvent

    data class FolderUuidSelected(
        val folderUuid: String,
    ) : SecondariesTransferUiEvent

    data class MainTasksCopyDatesSelected(
        val dates: List<LocalDate>,
    ) : SecondariesTransferUiEvent

    /**
     * Both times are nullable, so a date can arrive with either or both times unset.
     */
    data class MainTasksTransferDateSelected(
        val date: LocalDate,
        val startTime: LocalTime?,
        val endTime: LocalTime?,
    ) : SecondariesTransferUiEvent

    /**
     * The destination is nullable, so this result can arrive without any selection type.
     */
    data class DestinationResult(
        val destination: TransferSelectionDialog.SelectionType?,
    ) : SecondariesTransferUiEvent
}

/*
 * Lists the requests the folder transfer screen can make of its fragment delegate, and each one
 * maps to a single handler there.
 */
package com.cytenor.presentation.features.tab_general.folders.transfer.models

import com.cytenor.models.common.TransferType
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.FirstDayOfWeek

sealed interface FoldersTransferUiAction {
    data class LaunchDestinationPicker(val type: TransferType) : FoldersTransferUiAction
    data class LaunchTransferToFolderPicker(val type: TransferType) : FoldersTransferUiAction
    data class LaunchTransferToMainTasksPicker(
        val firstDayOfWeek: FirstDayOfWeek,
        val type: TransferType
    ) : FoldersTransferUiAction

    /**
     * Has no TransferType; the delegate always opens the date-time picker for it, and its result
     * arrives like a plain transfer date.
     */
    data class LaunchTransferToMainTasksPickerWithTime(
        val firstDayOfWeek: FirstDayOfWeek,
        val timeFormat: AppTimeFormat
    ) : FoldersTransferUiAction

    data object ShowTransferConfirmDialog : FoldersTransferUiAction
}

/*
 * Defines the one-off commands the secondaries transfer screen carries out: showing a confirmation
 * dialog or opening one of several pickers. Each variant carries what that picker needs.
 */
package com.cytenor.presentation.features.tab_general.secondaries.transfer.models

import com.cytenor.models.common.TransferType
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.FirstDayOfWeek

sealed interface SecondariesTranferUiAction {
    data object ShowTransferConfirmDialog : SecondariesTranferUiAction

    data class LaunchDestinationPicker(val type: TransferType) : SecondariesTranferUiAction

    data class LaunchTransferToMainTasksPicker(
        val firstDayOfWeek: FirstDayOfWeek,
        val type: TransferType,
    ) : SecondariesTranferUiAction

    data class LaunchTransferToFolderPicker(val type: TransferType) : SecondariesTranferUiAction

    /**
     * Unlike the other main-tasks picker action, this one carries the app time format instead of a
     * transfer type.
     */
    data class LaunchTransferToMainTasksPickerWithTime(
        val firstDayOfWeek: FirstDayOfWeek,
        val timeFormat: AppTimeFormat,
    ) : SecondariesTranferUiAction
}

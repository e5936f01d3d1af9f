/*
 * Turns folder transfer requests into dialogs, pickers and an activity launch, and reports what
 * the user picks back through the onUiEvent callback as UI events. performAction sends each action
 * to one handler. The destination dialog, the confirm dialog and the folder picker report through
 * listeners or the activity-result launcher. The main-tasks date pickers report through fragment
 * results under the companion keys, so setup must run before a picker returns. The launcher is
 * registered when the delegate is built, and registerForActivityResult needs that to happen before
 * the fragment is created.
 */
package com.cytenor.presentation.features.tab_general.folders.transfer

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.account.pro.ProVersionStatus
import com.cytenor.models.common.TransferType
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.asCalendarDayOfWeek
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiEvent
import com.cytenor.presentation.features.transfer.TransferToFolderActivity
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.dialogs.date.launchDateTimePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.launchDatePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.getDateTimePickerResult
import com.cytenor.presentation.features_utils.models.MainMenuTab
import java.time.Instant

class FoldersTransferFragmentDelegate(
    private val fragment: Fragment,
    private val onUiEvent: (FoldersTransferUiEvent) -> Unit,
) {

    companion object {
        /**
         * The date picker and the date-time picker both deliver under this key, so one listener in
         * setup serves both; the multi-date copy picker uses the separate key below.
         */
        private const val TRANSFER_TO_MAIN_TASKS_RESULT_KEY = "FOLDERS_TRANSFER_TO_MAIN_TASKS_RESULT_KEY"
        private const val COPY_TO_MAIN_TASKS_RESULT_KEY = "FOLDERS_COPY_TO_MAIN_TASKS_RESULT_KEY"

    }

    /**
     * A result with no intent or no folder UUID extra, such as a cancelled pick, sends no event.
     */
    private val folderPickerLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getStringExtra("TRANSFER_TO_FOLDER_UUID")?.let { folderUuid ->
            onUiEvent(FoldersTransferUiEvent.FolderUuidSelected(folderUuid))
        }
    }

    /**
     * A dismissal is reported as DestinationResult(null), so the receiver can tell a cancel from a
     * chosen SelectionType.
     */
    private val transferDestinationListener = object : TransferSelectionDialog.TransferSelectionListener {
        override fun onTransferDialogDismiss() {
            onUiEvent(FoldersTransferUiEvent.DestinationResult(null))
        }

        override fun onSelectTransferWay(type: TransferSelectionDialog.SelectionType) {
            onUiEvent(FoldersTransferUiEvent.DestinationResult(type))
        }
    }


    private fun handleLaunchTransferDestinationPicker(action: FoldersTransferUiAction.LaunchDestinationPicker) {
        // The third argument is true only for Copy; the last argument is always false here.
        TransferSelectionDialog.showForFolders(
            fragment.childFragmentManager,
            transferDestinationListener,
            action.type == TransferType.Copy,
            false
        )
    }

    private fun handleLaunchTransferToFolderPicker(action: FoldersTransferUiAction.LaunchTransferToFolderPicker) {
        val intent = TransferToFolderActivity.getInstance(
            fragment.context,
            action.type == TransferType.Copy,
            MainMenuTab.Common
        )
        folderPickerLauncher.launch(intent)
    }


    private fun handleLaunchTransferToMainTasksPicker(
        action: FoldersTransferUiAction.LaunchTransferToMainTasksPicker,
    ) {
        // Transfer opens a single-date picker and Copy opens a multi-date picker; their results
        // come back under different keys and become different events in setup.
        when (action.type) {
            // The pickers are shown on parentFragmentManager because
            // fragment.setFragmentResultListener in setup listens on that same manager.
            TransferType.Transfer -> fragment.parentFragmentManager.launchDatePickerDialog(
                action.firstDayOfWeek,
                TRANSFER_TO_MAIN_TASKS_RESULT_KEY
            )

            TransferType.Copy -> MultiplyDatePicker.newInstance(
                action.firstDayOfWeek.asCalendarDayOfWeek(),
                COPY_TO_MAIN_TASKS_RESULT_KEY
            ).show(fragment.parentFragmentManager, "MULTIPLY_DATE")
        }
    }

    private fun handleLaunchTransferToMainTasksPicker(
        action: FoldersTransferUiAction.LaunchTransferToMainTasksPickerWithTime,
    ) {
        // The FullPro scope is passed no matter what the user's actual status is, and the result
        // shares the transfer key with the plain date picker.
        fragment.parentFragmentManager.launchDateTimePickerDialog(
            ProVersionScope(ProVersionStatus.FullPro),
            action.firstDayOfWeek,
            action.timeFormat,
            TRANSFER_TO_MAIN_TASKS_RESULT_KEY
        )
    }

    private fun handleShowTransferConfirmDialog() {
        val dialog = ConfirmDialog.newInstance(
            fragment.getString(R.string.task_transfer_warning),
            fragment.getString(R.string.ok),
            false
        )
        dialog.setOnConfirmClickListener {
            onUiEvent(FoldersTransferUiEvent.TransferConfirmDialogResult(true))
        }
        dialog.setOnDismissClickListener {
            onUiEvent(FoldersTransferUiEvent.TransferConfirmDialogResult(false))
        }
        // The dialog cannot be cancelled, so it can only close through confirm or dismiss, and
        // each of those sends a TransferConfirmDialogResult.
        dialog.isCancelable = false
        dialog.show(
            fragment.childFragmentManager,
            "CONFIRM_DIALOG_TAG"
        )
    }

    /**
     * Entry point for all actions; the when covers every case of the sealed interface, so a new
     * action type will not compile until it gets a branch here.
     */
    fun performAction(action: FoldersTransferUiAction) {
        when (action) {
            is FoldersTransferUiAction.LaunchDestinationPicker -> handleLaunchTransferDestinationPicker(
                action
            )

            is FoldersTransferUiAction.ShowTransferConfirmDialog -> handleShowTransferConfirmDialog()

            is FoldersTransferUiAction.LaunchTransferToMainTasksPickerWithTime -> handleLaunchTransferToMainTasksPicker(
                action
            )

            is FoldersTransferUiAction.LaunchTransferToMainTasksPicker -> handleLaunchTransferToMainTasksPicker(
                action
            )

            is FoldersTransferUiAction.LaunchTransferToFolderPicker -> handleLaunchTransferToFolderPicker(
                action
            )
        }
    }

    fun setup() {
        fragment.setFragmentResultListener(TRANSFER_TO_MAIN_TASKS_RESULT_KEY) { _, bundle ->
            bundle.getDateTimePickerResult()?.let {
                onUiEvent(
                    FoldersTransferUiEvent.MainTasksTransferDateSelected(
                        date = it.date,
                        startTime = it.startTime,
                        endTime = it.endTime
                    )
                )
            }
        }
        fragment.setFragmentResultListener(COPY_TO_MAIN_TASKS_RESULT_KEY) { _, bundle ->
            // The typed getSerializable overload is only available from API 33
            val list = if (CommonSystemInfoHelper.isAtLeast(33)) {
                bundle.getSerializable("LIST_INTENT", ArrayList::class.java)
            } else {
                bundle.getSerializable("LIST_INTENT") as? ArrayList<*>
            }
            // Elements that are not Long are dropped, and each epoch-millis value becomes a local
            // date at the device's offset, e.g. 0 at -05:00 gives 1969-12-31, while 0 at +02:00
            // gives 1970-01-01.
            val dates = list?.mapNotNull { it as? Long }
                ?.map { date ->
                    Instant.ofEpochMilli(date).atOffset(DateTimeProvider.localOffset).toLocalDate()
                }
            // An event is sent only if the list was read; an empty list still sends an empty date
            // list.
            dates?.let {
                onUiEvent(FoldersTransferUiEvent.MainTasksCopyDatesSelected(it))
            }
        }
    }

}

/*
 * Turns transfer actions from the secondaries screen into dialogs, a picker activity and
 * fragment-result listeners. Each outcome is reported back through onUiEvent as a
 * SecondariesUiEvent.TransferUiEvent. performAction sends each action to a private launcher.
 * Results return by three routes: the selection dialog's listener, the activity-result launcher,
 * or the listeners that setup registers under the two request keys. folderPickerLauncher is
 * registered when the delegate is built, so the delegate must be created before the fragment moves
 * past its created state. setup must also run, or no date results arrive.
 */
package com.cytenor.presentation.features.tab_general.secondaries.transfer

import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.account.pro.ProVersionStatus
import com.cytenor.models.common.TransferType
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.FirstDayOfWeek
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.models.utils.date_time.asCalendarDayOfWeek
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiEvent
import com.cytenor.presentation.features.tab_general.secondaries.transfer.models.SecondariesTranferUiAction
import com.cytenor.presentation.features.tab_general.secondaries.transfer.models.SecondariesTransferUiEvent
import com.cytenor.presentation.features.transfer.TransferToFolderActivity
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.dialogs.date.getDateTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.date.launchDatePickerDialog
import com.cytenor.presentation.features_utils.dialogs.date.launchDateTimePickerDialog
import com.cytenor.presentation.features_utils.models.MainMenuTab
import java.time.Instant

class SecondariesTransferFragmentDelegate(
    private val fragment: Fragment,
    private val onUiEvent: (SecondariesUiEvent) -> Unit
) {
    /**
     * The selection dialog goes in the child fragment manager and is told whether this is a copy.
     * The user's choice comes back through transferDestinationListener.
     */
    private fun handleLaunchTransferDestinationPicker(type: TransferType) {
        TransferSelectionDialog.showForSecondaries(
            fragment.childFragmentManager,
            transferDestinationListener,
            type == TransferType.Copy
        )
    }

    /**
     * The launcher is registered at construction, because registering it during a click would be
     * too late in the lifecycle. A result with no data or no folder UUID extra sends no event, so
     * cancelling the picker is silent.
     */
    private val folderPickerLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("TRANSFER_TO_FOLDER_UUID")?.let {
                onUiEvent(SecondariesUiEvent.TransferUiEvent(SecondariesTransferUiEvent.FolderUuidSelected(it)))
            }
        }

    /**
     * The picker activity is opened for the Common menu tab, with the copy flag taken from the
     * transfer type.
     */
    private fun handleLaunchTransferToFolderPicker(type: TransferType) {
        fun getTransferToFolderActivity(isCopy: Boolean): Intent {
            return TransferToFolderActivity.getInstance(
                fragment.context,
                isCopy,
                MainMenuTab.Common
            )
        }

        getTransferToFolderActivity(type == TransferType.Copy)
            .let { folderPickerLauncher.launch(it) }
    }

    /**
     * Dismissing the dialog sends DestinationResult(null), so receivers can tell a closed dialog
     * apart from a chosen destination.
     */
    private val transferDestinationListener = object : TransferSelectionDialog.TransferSelectionListener {

        override fun onSelectTransferWay(type: TransferSelectionDialog.SelectionType) {
            onUiEvent(SecondariesUiEvent.TransferUiEvent(SecondariesTransferUiEvent.DestinationResult(type)))
        }

        override fun onTransferDialogDismiss() {
            onUiEvent(SecondariesUiEvent.TransferUiEvent(SecondariesTransferUiEvent.DestinationResult(null)))
        }
    }

    /**
     * Both pickers are shown on parentFragmentManager. The setFragmentResultListener calls in
     * setup listen on that same manager. A move opens a single-date picker keyed by
     * TRANSFER_TO_MAIN_TASKS_RESULT_KEY. A copy opens a multi-date picker keyed by
     * COPY_TO_MAIN_TASKS_RESULT_KEY.
     */
    private fun handleLaunchTransferToMainTasksPicker(
        firstDayOfWeek: FirstDayOfWeek,
        type: TransferType
    ) {
        when (type) {
            TransferType.Transfer -> fragment.parentFragmentManager.launchDatePickerDialog(
                firstDayOfWeek = firstDayOfWeek,
                requestKey = TRANSFER_TO_MAIN_TASKS_RESULT_KEY
            )
            TransferType.Copy -> {
                val receiver = MultiplyDatePicker.newInstance(
                    firstDayOfWeek.asCalendarDayOfWeek(),
                    COPY_TO_MAIN_TASKS_RESULT_KEY
                )
                receiver.show(fragment.parentFragmentManager, "MULTIPLY_DATE")
            }
        }
    }

    /**
     * This overload adds a time picker but reuses TRANSFER_TO_MAIN_TASKS_RESULT_KEY, so its result
     * goes through the same listener as the date-only picker. The pro scope is fixed to FullPro
     * here.
     */
    private fun handleLaunchTransferToMainTasksPicker(
        firstDayOfWeek: FirstDayOfWeek,
        timeFormat: AppTimeFormat
    ) {
        fragment.parentFragmentManager.launchDateTimePickerDialog(
            proVersionScope = ProVersionScope(ProVersionStatus.FullPro),
            firstDayOfWeek = firstDayOfWeek,
            timeFormat = timeFormat,
            requestKey = TRANSFER_TO_MAIN_TASKS_RESULT_KEY
        )
    }

    /**
     * The dialog cannot be closed or cancelled by the user. Only the confirm click (true) or the
     * dismiss click (false) produces a TransferConfirmDialogResult.
     */
    private fun handleShowTransferConfirmDialog() {
        val dialog = ConfirmDialog.newInstance(
            title = fragment.getString(R.string.task_transfer_warning),
            confirmText = fragment.getString(R.string.ok),
            isClosable = false
        ).apply {
            setOnConfirmClickListener {
                onUiEvent(SecondariesUiEvent.TransferUiEvent(SecondariesTransferUiEvent.TransferConfirmDialogResult(true)))
            }
            setOnDismissClickListener {
                onUiEvent(SecondariesUiEvent.TransferUiEvent(SecondariesTransferUiEvent.TransferConfirmDialogResult(false)))
            }
            isCancelable = false
        }
        dialog.show(fragment.childFragmentManager, "CONFIRM_DIALOG_TAG")
    }

    fun performAction(action: SecondariesTranferUiAction) {
        when (action) {
            is SecondariesTranferUiAction.LaunchDestinationPicker -> handleLaunchTransferDestinationPicker(action.type)
            is SecondariesTranferUiAction.ShowTransferConfirmDialog -> handleShowTransferConfirmDialog()
            is SecondariesTranferUiAction.LaunchTransferToMainTasksPicker -> handleLaunchTransferToMainTasksPicker(action.firstDayOfWeek, action.type)
            is SecondariesTranferUiAction.LaunchTransferToFolderPicker -> handleLaunchTransferToFolderPicker(action.type)
            is SecondariesTranferUiAction.LaunchTransferToMainTasksPickerWithTime -> handleLaunchTransferToMainTasksPicker(action.firstDayOfWeek, action.timeFormat)
        }
    }

    fun setup() {
        // If getDateTimePickerResult returns null, no event is sent.
        fragment.setFragmentResultListener(TRANSFER_TO_MAIN_TASKS_RESULT_KEY) { _, result ->
            result.getDateTimePickerResult()?.let {
                onUiEvent(SecondariesUiEvent.TransferUiEvent(SecondariesTransferUiEvent.MainTasksTransferDateSelected(
                    it.date,
                    it.startTime,
                    it.endTime
                )))
            }
        }
        // The multi-date picker's dates are read from the "LIST_INTENT" entry. On API 33 and later
        // the typed getSerializable is used. Older versions use the untyped call with a safe cast,
        // so a wrong type becomes null.
        fragment.setFragmentResultListener(COPY_TO_MAIN_TASKS_RESULT_KEY) { _, result ->
            val list: ArrayList<*>? = when {
                CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU) -> {
                    result.getSerializable("LIST_INTENT", ArrayList::class.java)
                }
                else -> {
                    result.getSerializable("LIST_INTENT") as? ArrayList<*>
                }
            }

            // Elements that are not Long are dropped. Each remaining epoch-millisecond value
            // becomes a local date at the device's current offset. For example, 0 gives 1970-01-01
            // at +02:00 but 1969-12-31 at -05:00. A null list sends nothing, while an empty list
            // still sends an empty MainMenuTasksCopyDatesSelected event.
            list
                ?.filterIsInstance<Long>()
                ?.map {
                    Instant.ofEpochMilli(it)
                        .atOffset(DateTimeProvider.getLocalOffset())
                        .toLocalDate()
                }
                ?.let {
                    onUiEvent(SecondariesUiEvent.TransferUiEvent(SecondariesTransferUiEvent.MainTasksCopyDatesSelected(it)))
                }
        }
    }

    /**
     * Separate keys keep single-date move results and multi-date copy results on different
     * listeners.
     */
    companion object {
        private const val TRANSFER_TO_MAIN_TASKS_RESULT_KEY = "SECONDARIES_TRANSFER_TO_MAIN_TASKS_RESULT_KEY"
        private const val COPY_TO_MAIN_TASKS_RESULT_KEY = "SECONDARIES_COPY_TO_MAIN_TASKS_RESULT_KEY"
    }
}

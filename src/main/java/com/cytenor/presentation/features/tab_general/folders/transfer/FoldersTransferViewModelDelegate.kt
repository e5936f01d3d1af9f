/*
 * Runs the move or copy flow for the tasks and subtasks selected on the folders screen. A transfer
 * click stores whether the items are moved or copied and asks the UI for a destination. The
 * destination answer then opens another picker, asks for confirmation, or runs the operation at
 * once. A date or folder picked later calls the TransferFolders or CopyFolders use case. Steps
 * share the state in transferType and transferDestination, so events are expected in the order
 * click, destination, optional confirmation, then date or folder. The selection is read from
 * itemsHolder, and UI requests go out through viewStateHolder.
 */
package com.cytenor.presentation.features.tab_general.folders.transfer

import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreViewStateHolder
import com.cytenor.domain.use_cases.performOrNull
import com.cytenor.domain.use_cases.folders.action.CopyFolders
import com.cytenor.domain.use_cases.folders.action.TransferFolders
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.models.common.TransferType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiAction
import com.cytenor.presentation.features.tab_general.folders.models.FoldersViewState
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction.LaunchDestinationPicker
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction.LaunchTransferToFolderPicker
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction.LaunchTransferToMainTasksPicker
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction.LaunchTransferToMainTasksPickerWithTime
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction.ShowTransferConfirmDialog
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiEvent
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import com.cytenor.presentation.utils.text.ITextHelper

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.LocalTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope and both holders come from the owning view model through Factory. The use cases and
 * text helper are injected. All coroutines here run in that scope.
 */
class FoldersTransferViewModelDelegate @AssistedInject constructor(
    @Assisted private val viewModelScope: CoroutineScope,
    @Assisted private val itemsHolder: TaskListItemsHolder<FolderItemData, FolderItemData.Task>,
    @Assisted private val viewStateHolder: CoreViewStateHolder<FoldersViewState, FoldersUiAction>,
    private val getGeneralSettings: GetGeneralSettings,
    private val transferFolders: TransferFolders,
    private val copyFolders: CopyFolders,
    private val textHelper: ITextHelper,
) {
    /**
     * Set on every transfer click and read by each later step. It decides whether a picked folder
     * or destination leads to a move or a copy.
     */
    private var transferType: TransferType = TransferType.Transfer
    /**
     * Saved when a destination arrives, so that an accepted confirmation dialog can resume toward
     * that same destination.
     */
    private var transferDestination: SelectionType = SelectionType.MAIN_SECTION

    @AssistedFactory
    interface Factory {
        fun create(
            viewModelScope: CoroutineScope,
            itemsHolder: TaskListItemsHolder<FolderItemData, FolderItemData.Task>,
            viewStateHolder: CoreViewStateHolder<FoldersViewState, FoldersUiAction>,
        ): FoldersTransferViewModelDelegate
    }

    /**
     * Copies the selection into the folder, then clears the selection. It then looks up the
     * folder's title among the current items to build the toast text. The result of perform is not
     * checked here, so the toast follows whenever perform returns.
     */
    private fun copyToFolder(folderUuid: String) {
        viewModelScope.launch {
            val (tasks, subtasks) = getSelectedUuids()
            copyFolders.perform(CopyFolders.Params.Folder(tasks, subtasks, folderUuid))
            itemsHolder.resetSelection()
            val folder = itemsHolder.items.value
                .firstOrNull { it.uuid == folderUuid }
                ?.title
            showToastAction(
                uiTextOf(
                    textHelper.getString(R.string.copy_to_folder_success)
                            + " "
                            + folder
                )
            )
        }
    }

    /**
     * Same pattern as copyToFolder, but the target is the secondary tasks. The toast uses a fixed
     * string resource.
     */
    private fun copyToSecondaries() {
        viewModelScope.launch {
            val (tasks, subtasks) = getSelectedUuids()
            copyFolders.perform(CopyFolders.Params.Secondaries(tasks, subtasks))
            itemsHolder.resetSelection()
            showToastAction(uiTextOf(R.string.copy_to_secondaries_success))
        }
    }

    /**
     * Splits the selected items by kind into task uuids and subtask uuids, keeping list order.
     * Selected folders and empty tasks add nothing.
     */
    private fun getSelectedUuids(): Pair<List<String>, List<String>> {
        val tasks = mutableListOf<String>()
        val subtasks = mutableListOf<String>()
        itemsHolder.items.value.filter { it.selected }.forEach {
            when (it.data) {
                is FolderItemData.Task -> tasks.add(it.uuid)
                is FolderItemData.Subtask -> subtasks.add(it.uuid)
                is FolderItemData.Folder,
                is FolderItemData.EmptyTask -> {}
            }
        }
        return tasks to subtasks
    }

    /**
     * A null destination means the picker closed without a choice. The selection is cleared and
     * the flow ends.
     */
    private fun handleDestinationResult(destination: SelectionType?) {
        if (destination == null) {
            itemsHolder.resetSelection()
            return
        }
        transferDestination = destination

        // A move into any destination first checks for partly selected subtasks and asks for
        // confirmation if it finds them. A copy never does this check.
        when (destination) {
            SelectionType.MAIN_SECTION -> {
                when (transferType) {
                    TransferType.Transfer -> {
                        if (isAllSubtaskForTasksSelected()) {
                            launchTransferToMainTasksPicker()
                        } else {
                            runUiAction(ShowTransferConfirmDialog)
                        }
                    }

                    TransferType.Copy -> launchCopyToMainTasksPicker()
                }
            }

            SelectionType.SECONDARY_TASKS -> {
                when (transferType) {
                    TransferType.Transfer -> {
                        if (isAllSubtaskForTasksSelected()) {
                            transferToSecondaries()
                        } else {
                            runUiAction(ShowTransferConfirmDialog)
                        }
                    }

                    TransferType.Copy -> copyToSecondaries()
                }
            }

            SelectionType.FOLDERS -> {
                when (transferType) {
                    TransferType.Transfer -> {
                        if (isAllSubtaskForTasksSelected()) {
                            launchFolderPicker()
                        } else {
                            runUiAction(ShowTransferConfirmDialog)
                        }
                    }

                    TransferType.Copy -> launchFolderPicker()
                }
            }

        }
    }

    /**
     * Final step of the folder path. The stored transferType picks between moving and copying into
     * the chosen folder.
     */
    private fun handleFolderUuidSelected(folderUuid: String) {
        when (transferType) {
            TransferType.Transfer -> transferToFolder(folderUuid)
            TransferType.Copy -> copyToFolder(folderUuid)
        }
    }

    /**
     * The type is stored before the picker is launched, so every later event for this flow reads
     * it.
     */
    private fun handleHandleTransferClick(type: TransferType) {
        transferType = type
        viewModelScope.launch {
            runUiAction(LaunchDestinationPicker(type))
        }
    }

    /**
     * Copies the selection to each given date. If performOrNull returns null, the selection stays
     * and no toast appears. A count of 3 is turned into the plural task text before it fills
     * task_copy_success.
     */
    private fun handleMainTasksCopyDatesSelected(dates: List<LocalDate>) {
        viewModelScope.launch {
            val (tasks, subtasks) = getSelectedUuids()
            val count = copyFolders.performOrNull(CopyFolders.Params.Primaries(tasks, subtasks, dates))
            if (count != null) {
                itemsHolder.resetSelection()
                val countStr = textHelper.getQuantityString(R.plurals.plurals_task, count, count)
                showToastAction(uiTextOf(R.string.task_copy_success, countStr))
            }
        }
    }

    /**
     * startTime and endTime may be null. They are only offered by the with-time picker, which
     * opens when exactly one task is selected.
     */
    private fun handleMainTasksTransferDateSelected(date: LocalDate, startTime: LocalTime?, endTime: LocalTime?) {
        viewModelScope.launch {
            val (tasks, subtasks) = getSelectedUuids()
            val count = transferFolders.performOrNull(
                TransferFolders.Params.Primaries(
                    tasks = tasks,
                    subtasks = subtasks,
                    date = date,
                    startTime = startTime,
                    endTime = endTime,
                )
            )
            // As with copying, a null count leaves the selection untouched and shows no toast.
            if (count != null) {
                itemsHolder.resetSelection()
                val countStr = textHelper.getQuantityString(R.plurals.plurals_task, count, count)
                showToastAction(uiTextOf(R.string.task_transfer_success, countStr))
            }
        }
    }

    /**
     * Declining clears the selection. Accepting goes on to the saved transferDestination and does
     * not run the subtask check again, since the user has already agreed.
     */
    private fun handleTransferConfirmDialogResult(accept: Boolean) {
        if (!accept) {
            itemsHolder.resetSelection()
            return
        }
        when (transferDestination) {
            SelectionType.MAIN_SECTION -> launchTransferToMainTasksPicker()
            SelectionType.SECONDARY_TASKS -> transferToSecondaries()
            SelectionType.FOLDERS -> launchFolderPicker()
        }
    }

    /**
     * Returns false when some selected task has only part of its subtasks selected. For example, a
     * task with allSubtasksCount 4 and 2 selected child subtasks gives false, while 0 or 4
     * selected gives true. Selected subtasks whose parent task is not selected do not affect the
     * result. With no selected tasks, the result is true.
     */
    private fun isAllSubtaskForTasksSelected(): Boolean {
        val tasks = mutableMapOf<String, FolderItemData.Task>()
        val subtasks = mutableListOf<FolderItemData.Subtask>()

        itemsHolder.items.value.filter { it.selected }.forEach {
            when (val data = it.data) {
                is FolderItemData.Task -> tasks[it.uuid] = data
                is FolderItemData.Subtask -> subtasks.add(data)
                is FolderItemData.EmptyTask,
                is FolderItemData.Folder -> {}
            }
        }
        tasks.forEach {
            val taskUuid = it.key
            val allSubtasks = it.value.allSubtasksCount
            // Tasks with no subtasks cannot be partly selected, so they are skipped.
            if (allSubtasks != 0) {
                val selectedSubtasks = subtasks.count { it.parentTaskUuid == taskUuid }
                // Returns from the whole function on the first partly selected task.
                if (selectedSubtasks != 0 && selectedSubtasks != allSubtasks)
                    return false
            }
        }

        return true
    }

    /**
     * Only the workday setting is requested, because the copy picker needs just the first day of
     * the week. performOrDefault still gives settings if loading fails.
     */
    private fun launchCopyToMainTasksPicker() {
        viewModelScope.launch {
            val params = GetGeneralSettingsParams.only(
                includeWorkdays = true,
            )
            val settings = getGeneralSettings.performOrDefault(params)
            runUiAction(
                LaunchTransferToMainTasksPicker(
                    settings.firstDayOfWeek,
                    transferType,
                )
            )
        }
    }

    private fun launchFolderPicker() {
        runUiAction(LaunchTransferToFolderPicker(transferType))
    }

    /**
     * Chooses between the date-only picker and the date-and-time picker.
     */
    private fun launchTransferToMainTasksPicker() {
        viewModelScope.launch {
            // Only selected items of the Task kind are counted. One task with two selected
            // subtasks still counts as 1 and gets the time picker.
            val isOneTaskSelected = itemsHolder.items.value.filter { it.selected && it.data is FolderItemData.Task }.size == 1

            // The time format is requested as well, because the with-time picker needs it.
            val params = GetGeneralSettingsParams.only(
                includeWorkdays = true,
                includeTimeFormat = true,
            )
            val settings = getGeneralSettings.performOrDefault(params)
            val data = if (isOneTaskSelected) {
                LaunchTransferToMainTasksPickerWithTime(
                    settings.firstDayOfWeek,
                    settings.timeFormat.setting,
                )
            } else {
                // This variant always passes TransferType.Transfer, because this function is
                // reached only on the move path.
                LaunchTransferToMainTasksPicker(
                    settings.firstDayOfWeek,
                    TransferType.Transfer,
                )
            }
            runUiAction(data)
        }
    }

    /**
     * Wraps a transfer action in FoldersUiAction so that the shared view state holder can deliver
     * it. It is internal, so code outside this class can also emit transfer actions.
     */
    internal fun runUiAction(uiAction: FoldersTransferUiAction) {
        viewStateHolder.runUiActions(FoldersUiAction.TransferUiAction(uiAction))
    }

    /**
     * Toasts go through the same view state holder as the other UI actions.
     */
    private fun showToastAction(text: UiText) {
        viewStateHolder.runUiActions(FoldersUiAction.ShowTost(text))
    }


    /**
     * Same steps as copyToFolder, but it calls the transfer use case and shows the transfer
     * success string.
     */
    private fun transferToFolder(folderUuid: String) {
        viewModelScope.launch {
            val (tasks, subtasks) = getSelectedUuids()
            transferFolders.perform(TransferFolders.Params.Folder(tasks, subtasks, folderUuid))
            itemsHolder.resetSelection()
            val folder = itemsHolder.items.value
                .firstOrNull { it.uuid == folderUuid }
                ?.title
            showToastAction(
                uiTextOf(
                    textHelper.getString(R.string.transfer_to_folder_success)
                            + " "
                            + folder
                )
            )
        }
    }

    /**
     * Moves the selection to the secondary tasks, clears the selection, and shows a fixed success
     * toast. As in the folder case, the result of perform is not checked.
     */
    private fun transferToSecondaries() {
        viewModelScope.launch {
            val (tasks, subtasks) = getSelectedUuids()
            transferFolders.perform(TransferFolders.Params.Secondaries(tasks, subtasks))
            itemsHolder.resetSelection()
            showToastAction(uiTextOf(R.string.transfer_to_secondaries_success))
        }
    }


    //region On events ================================================================================================

    fun onUiEvent(uiEvent: FoldersTransferUiEvent) {
        // Each event maps to exactly one handler. The when covers every event type, so a new
        // FoldersTransferUiEvent subtype must get a branch here.
        when (uiEvent) {
            is FoldersTransferUiEvent.TransferClick -> handleHandleTransferClick(uiEvent.type)
            is FoldersTransferUiEvent.DestinationResult -> handleDestinationResult(uiEvent.destination)
            is FoldersTransferUiEvent.TransferConfirmDialogResult -> handleTransferConfirmDialogResult(uiEvent.accept)
            is FoldersTransferUiEvent.MainTasksTransferDateSelected -> handleMainTasksTransferDateSelected(uiEvent.date, uiEvent.startTime, uiEvent.endTime)
            is FoldersTransferUiEvent.MainTasksCopyDatesSelected -> handleMainTasksCopyDatesSelected(uiEvent.dates)
            is FoldersTransferUiEvent.FolderUuidSelected -> handleFolderUuidSelected(uiEvent.folderUuid)
        }
    }

    //endregion On events =============================================================================================
}

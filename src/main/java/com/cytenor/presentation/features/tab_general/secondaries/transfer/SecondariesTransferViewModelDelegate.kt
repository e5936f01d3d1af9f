package com.cytenor.presentation.features.tab_general.secondaries.transfer

import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreViewStateHolder
import com.cytenor.domain.use_cases.performOrEmpty
import com.cytenor.domain.use_cases.performOrNull
import com.cytenor.domain.use_cases.folders.action.GetFolder
import com.cytenor.domain.use_cases.folders.action.GetFolders
import com.cytenor.domain.use_cases.secondaries.action.CopySecondaries
import com.cytenor.domain.use_cases.secondaries.action.CopySecondaries.Params.Primaries
import com.cytenor.domain.use_cases.secondaries.action.TransferSecondaries
import com.cytenor.domain.use_cases.secondaries.action.TransferSecondaries.Params.Folder
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.models.common.TransferType
import com.cytenor.models.common.TransferType.Copy
import com.cytenor.models.common.TransferType.Transfer
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiAction
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesViewState
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features.tab_general.secondaries.transfer.models.SecondariesTranferUiAction
import com.cytenor.presentation.features.tab_general.secondaries.transfer.models.SecondariesTransferUiEvent
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType.FOLDERS
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType.MAIN_SECTION
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog.SelectionType.SECONDARY_TASKS
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import com.cytenor.presentation.utils.text.ITextHelper

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.LocalTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SecondariesTransferViewModelDelegate @AssistedInject constructor(
    @Assisted private val viewModelScope: CoroutineScope,
    @Assisted private val itemsHolder: TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task>,
    @Assisted private val viewStateHolder: CoreViewStateHolder<SecondariesViewState, SecondariesUiAction>,
    private val getFolder: GetFolder,
    private val getFolders: GetFolders,
    private val getGeneralSettings: GetGeneralSettings,
    private val transferSecondaries: TransferSecondaries,
    private val copySecondaries: CopySecondaries,
    private val textHelper: ITextHelper,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            viewModelScope: CoroutineScope,
            itemsHolder: TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task>,
            viewStateHolder: CoreViewStateHolder<SecondariesViewState, SecondariesUiAction>,
        ): SecondariesTransferViewModelDelegate
    }

    private var transferDestination = MAIN_SECTION
    private var transferType: TransferType = Transfer

    fun onUiEvent(uiEvent: SecondariesTransferUiEvent) {
        when (uiEvent) {
            is SecondariesTransferUiEvent.TransferClick -> handleHandleTransferClick(uiEvent.type)
            is SecondariesTransferUiEvent.DestinationResult -> handleDestinationResult(uiEvent.destination)
            is SecondariesTransferUiEvent.TransferConfirmDialogResult -> handleTransferConfirmDialogResult(uiEvent.accept)
            is SecondariesTransferUiEvent.MainTasksTransferDateSelected -> handleMainTasksTransferDateSelected(
                uiEvent.date,
                uiEvent.startTime,
                uiEvent.endTime,
            )

            is SecondariesTransferUiEvent.MainTasksCopyDatesSelected -> handleMainTasksCopyDatesSelected(uiEvent.dates)
            is SecondariesTransferUiEvent.FolderUuidSelected -> handleFolderUuidSelected(uiEvent.folderUuid)
        }
    }

    private fun handleHandleTransferClick(type: TransferType) {
        transferType = type
        viewModelScope.launch {
            runUiAction(
                SecondariesTranferUiAction.LaunchDestinationPicker(type),
            )
        }
    }

    private fun handleDestinationResult(destination: SelectionType?) {
        if (destination == null) {
            itemsHolder.resetSelection()
            return
        }
        transferDestination = destination

        when (destination) {
            MAIN_SECTION -> {
                when (transferType) {
                    Transfer -> {
                        val isSubtasksSelected = isAllSubtaskForTasksSelected()
                        if (isSubtasksSelected) {
                            launchTransferToMainTasksPicker()
                        } else {
                            runUiAction(SecondariesTranferUiAction.ShowTransferConfirmDialog)
                        }
                    }

                    Copy -> launchCopyToMainTasksPicker()
                }
            }

            FOLDERS -> {
                when (transferType) {
                    Transfer -> {
                        val isSubtasksSelected = isAllSubtaskForTasksSelected()
                        if (isSubtasksSelected) {
                            launchFolderPicker()
                        } else {
                            runUiAction(SecondariesTranferUiAction.ShowTransferConfirmDialog)
                        }
                    }

                    Copy -> launchFolderPicker()
                }
            }

            SECONDARY_TASKS -> Unit
        }
    }

    private fun handleFolderUuidSelected(folderUuid: String) {
        when (transferType) {
            Transfer -> transferToFolder(folderUuid)
            Copy -> copyToFolder(folderUuid)
        }
    }

    private fun handleTransferConfirmDialogResult(accept: Boolean) {
        if (!accept) {
            itemsHolder.resetSelection()
            return
        }
        when (transferDestination) {
            MAIN_SECTION -> launchTransferToMainTasksPicker()
            FOLDERS -> launchFolderPicker()
            SECONDARY_TASKS -> Unit
        }
    }

    private fun isAllSubtaskForTasksSelected(): Boolean {
        val tasks = mutableMapOf<String, SecondaryItemData.Task>()
        val subtask = mutableListOf<SecondaryItemData.Subtask>()
        itemsHolder.items.value.forEach { item ->
            if (!item.selected) return@forEach
            when (val data = item.data) {
                is SecondaryItemData.Task -> tasks[item.uuid] = data
                is SecondaryItemData.Subtask -> subtask.add(data)
            }
        }

        // A task passes when none or all of its subtasks are selected
        return tasks.all { (taskUuid, taskData) ->
            val allSelectedSubtasks = taskData.allSubtasksCount
            if (allSelectedSubtasks == 0) return@all true
            val availableSubtasks = subtask.count { it.parentTaskUuid == taskUuid }
            availableSubtasks == 0 || allSelectedSubtasks == availableSubtasks
        }
    }

    private fun launchFolderPicker() {
        viewModelScope.launch {
            val folders = getFolders.performOrEmpty()
            if (folders.isEmpty()) {
                val errorMsgRes = when (transferType) {
                    Transfer -> R.string.no_folder_for_transfer_error
                    Copy -> R.string.no_folder_for_copy_error
                }
                val errorMsg = uiTextOf(errorMsgRes)
                showToastAction(errorMsg)
            } else {
                runUiAction(SecondariesTranferUiAction.LaunchTransferToFolderPicker(transferType))
            }
        }
    }

    private fun launchTransferToMainTasksPicker() {
        viewModelScope.launch {
            val selectedTasks = itemsHolder.items.value.count { item ->
                item.selected && item.data is SecondaryItemData.Task
            }

            val generalSettingsParams = GetGeneralSettingsParams.only(
                timeFormat = true,
                firstDayOfWeek = true,
            )
            val settings = getGeneralSettings.performOrDefault(generalSettingsParams)

            val uiAction = if (selectedTasks == 1) {
                SecondariesTranferUiAction.LaunchTransferToMainTasksPickerWithTime(
                    firstDayOfWeek = settings.firstDayOfWeek,
                    timeFormat = settings.timeFormat.setting,
                )
            } else {
                SecondariesTranferUiAction.LaunchTransferToMainTasksPicker(settings.firstDayOfWeek, Transfer)
            }

            runUiAction(uiAction)
        }
    }

    private fun launchCopyToMainTasksPicker() {
        viewModelScope.launch {

            val generalSettingsParams = GetGeneralSettingsParams.only(
                firstDayOfWeek = true,
            )
            val settings = getGeneralSettings.performOrDefault(generalSettingsParams)

            val uiAction = SecondariesTranferUiAction.LaunchTransferToMainTasksPicker(
                firstDayOfWeek = settings.firstDayOfWeek,
                type = transferType,
            )

            runUiAction(uiAction)
        }
    }

    private fun handleMainTasksTransferDateSelected(
        date: LocalDate,
        startTime: LocalTime?,
        endTime: LocalTime?,
    ) {
        viewModelScope.launch {
            val (mainTaskUuids, subtasksUuids) = getSelectedUuids()

            val transferParams = TransferSecondaries.Params.Primaries(
                tasksUuids = mainTaskUuids,
                subtasksUuids = subtasksUuids,
                transferDate = date,
                startTime = startTime,
                endTime = endTime,
            )

            val tasksCount = transferSecondaries.performOrNull(transferParams)
            tasksCount?.let {
                itemsHolder.resetSelection()
                val taskCountText = textHelper.getQuantityString(
                    plural = R.plurals.plurals_task,
                    quantity = tasksCount,
                    tasksCount,
                )
                showToastAction(uiTextOf(R.string.task_transfer_success, taskCountText))
            }
        }
    }

    private fun handleMainTasksCopyDatesSelected(
        dates: List<LocalDate>,
    ) {
        viewModelScope.launch {
            val (mainTaskUuids, subtasksUuids) = getSelectedUuids()

            val copyParams = Primaries(
                tasksUuids = mainTaskUuids,
                subtasksUuids = subtasksUuids,
                copyDates = dates,
            )

            val createdTasks = copySecondaries.performOrNull(copyParams)
            createdTasks?.let {
                itemsHolder.resetSelection()
                val taskCountText = textHelper.getQuantityString(
                    plural = R.plurals.plurals_task,
                    quantity = it,
                    it,
                )
                showToastAction(uiTextOf(R.string.task_copy_success, taskCountText))
            }
        }
    }

    private fun transferToFolder(folderUuid: String) {
        viewModelScope.launch {
            val (mainTaskUuids, subtasksUuids) = getSelectedUuids()

            val transferParams = Folder(
                mainTaskUuids,
                subtasksUuids,
                folderUuid,
            )
            transferSecondaries.perform(transferParams)
            itemsHolder.resetSelection()
            val folderName = getFolder.performOrNull(GetFolder.Params(folderUuid))?.title
            showToastAction(uiTextOf("${textHelper.getString(R.string.transfer_to_folder_success)} $folderName"))
        }
    }

    private fun copyToFolder(folderUuid: String) {
        viewModelScope.launch {
            val (mainTaskUuids, subtasksUuids) = getSelectedUuids()

            val transferParams = CopySecondaries.Params.Folder(
                mainTaskUuids,
                subtasksUuids,
                folderUuid,
            )
            copySecondaries.perform(transferParams)
            itemsHolder.resetSelection()
            val folderName = getFolder.performOrNull(GetFolder.Params(folderUuid))?.title
            showToastAction(uiTextOf("${textHelper.getString(R.string.copy_to_folder_success)} $folderName"))
        }
    }

    private fun getSelectedUuids(): Pair<List<String>, List<String>> {
        val mainTasks = mutableListOf<String>()
        val subtasks = mutableListOf<String>()

        itemsHolder.items.value.forEach { item ->
            if (!item.selected) return@forEach
            when (item.data) {
                is SecondaryItemData.Task -> mainTasks.add(item.uuid)
                is SecondaryItemData.Subtask -> subtasks.add(item.uuid)
            }
        }
        return mainTasks to subtasks
    }

    private fun runUiAction(uiAction: SecondariesTranferUiAction) {
        viewStateHolder.runUiActions(SecondariesUiAction.TransferUiAction(uiAction))
    }

    private fun showToastAction(text: UiText) {
        viewStateHolder.runUiActions(
            SecondariesUiAction.ShowTost(text),
        )
    }
}

/*
 * Drives the folders tab: it merges the pro-version scope, two settings streams and the folders
 * stream into a tree, and submits that tree to the shared items holder. The holder's item list is
 * the single source of truth. Its emissions are forwarded to the mediator and mark the state
 * initialized. Its moved-items events are persisted as new positions. Tools-panel actions,
 * completion toggles and deletion all read the current selection from it. Deletion is two-step:
 * onDeleteClick only asks for confirmation, and the selection must stay intact until the
 * DeleteConfirmDialogResult event arrives, because that handler reads it again.
 */
package com.cytenor.presentation.features.tab_general.folders

import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.android.design_system.tools.AppToolsPanelAction
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.use_cases.folders.action.DeleteFolders
import com.cytenor.domain.use_cases.folders.action.ToggleFolderCompleteState
import com.cytenor.domain.use_cases.folders.action.UpdateFoldersPositions
import com.cytenor.domain.use_cases.folders.observable.FoldersWithExtrasObservable
import com.cytenor.domain.use_cases.observe
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable
import com.cytenor.domain.use_cases.settings.observable.GeneralSettingsObservable
import com.cytenor.domain.use_cases.settings.params.GetDesignSettingsParams
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.models.common.TransferType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralTab
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiAction
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiEvent
import com.cytenor.presentation.features.tab_general.folders.models.FoldersViewState
import com.cytenor.presentation.features.tab_general.folders.transfer.FoldersTransferViewModelDelegate
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiEvent
import com.cytenor.presentation.features.tab_general.folders.utils.FoldersItemsConverter
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import com.cytenor.presentation.utils.text.ITextHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FoldersViewModel @AssistedInject constructor(
    @Assisted private val itemsHolder: TaskListItemsHolder<FolderItemData, FolderItemData.Task>,
    foldersObservable: FoldersWithExtrasObservable,
    generalSettingsObservable: GeneralSettingsObservable,
    designSettingsObservable: DesignSettingsObservable,
    transferDelegateFactory: FoldersTransferViewModelDelegate.Factory,
    proScopeProvider: ProVersionScopeProvider,
    private val toggleFolderCompleteState: ToggleFolderCompleteState,
    private val updateFoldersPositions: UpdateFoldersPositions,
    private val deleteFolders: DeleteFolders,
    private val mediator: GeneralTabMediator,
    private val textHelper: ITextHelper,
) : CoreViewModel<FoldersViewState, FoldersUiEvent, FoldersUiAction>(FoldersViewState()) {

    /**
     * The delegate gets the same items holder and this view model's state holder, so transfer and
     * copy flows act on the same selection and can update this screen's state; its work runs on
     * viewModelScope and ends with it.
     */
    private val transferDelegate = transferDelegateFactory.create(
        scope = viewModelScope,
        itemsHolder = itemsHolder,
        viewStateHolder = provideViewStateHolder(),
    )

    init {
        // Clears selection and collapses the tree whenever the active tab changes to something
        // other than Folders; distinctUntilChanged means a switch from Folders to another tab
        // fires once, not on every repeated emission of that tab.
        mediator.state
            .map { it.activeTab }
            .distinctUntilChanged()
            .filterNot { it == GeneralTab.Folders }
            .onEach {
                itemsHolder.resetSelection()
                itemsHolder.collapseAll()
            }
            .launchIn(viewModelScope)

        // combine emits only after all four sources have emitted once, then again on any later
        // emission from any of them, and each time the whole tree is rebuilt and resubmitted.
        combine(
            proScopeProvider.observeScope(),
            generalSettingsObservable.observe(
                GetGeneralSettingsParams.only(
                    isColorDesignationEnabled = true,
                )
            ),
            designSettingsObservable.observe(
                GetDesignSettingsParams.only(
                    iconsPack = true,
                    completionState = true,
                )
            ),
            foldersObservable.observe(),
        ) { proVersionState, generalSettings, designSettings, folders ->
            // scroll to top when the list grows and a new item appears first
            val old = itemsHolder.items.value
            // The converter only uses the settings fields requested through the only(...) params
            // above.
            val newItems = FoldersItemsConverter.convert(
                isColorDesignationEnabled = generalSettings.isColorDesignationEnabled,
                completionSettings = designSettings.completionState,
                iconsPack = designSettings.iconsPack,
                proVersionState = proVersionState,
                folders = folders,
            )
            // old was captured before this submit, so the comparison below is between the previous
            // and the freshly submitted list.
            itemsHolder.submitTree(newItems)
            val newSubmitted = itemsHolder.items.value
            // Scrolls only when the list grew and its head changed. Example: old [A, B, C], new
            // [D, A, B, C] scrolls to top. New [A, B, C, D] does not, and neither does a same-size
            // list with a new first item.
            if (newSubmitted.size > old.size) {
                val oldFirst = old.firstOrNull()
                // first() cannot throw here, because the size is greater than old.size, which is
                // at least zero.
                val newFirst = newSubmitted.first()
                // When the old list was empty, oldFirst is null and differs from any uuid, so the
                // first non-empty submission also scrolls to top.
                if (oldFirst?.uuid != newFirst.uuid) {
                    runUiActions(FoldersUiAction.ScrollToTop)
                }
            }
        }
            .launchIn(viewModelScope)

        // Runs on every emission of the holder's items, so the mediator always sees the latest
        // list, and the first emission flips initialized to true.
        itemsHolder.items
            .onEach {
                mediator.onFoldersChanged(it)
                updateState { it.copy(initialized = true) }
            }
            .launchIn(viewModelScope)

        // An empty move event is ignored, which also keeps items.first() below from throwing.
        itemsHolder.itemsMovedEvent
            .onEach { items ->
                if (items.isEmpty()) {
                    return@onEach
                }

                // Only the first moved item's type and parent are inspected, and the uuids of the
                // whole list are sent as the new order for that one kind.
                when(val item = items.first().data) {
                    is FolderItemData.EmptyTask -> Unit
                    is FolderItemData.Folder -> {
                        updateFoldersPositions.perform(
                            UpdateFoldersPositions.Params.Folders(
                                folderUuids = items.map { it.uuid }
                            )
                        )
                    }
                    is FolderItemData.Subtask -> {
                        // For subtasks, parentTaskUuid is passed as the owning task's uuid.
                        updateFoldersPositions.perform(
                            UpdateFoldersPositions.Params.Subtasks(
                                taskUuid = item.parentTaskUuid,
                                subtasksUuids = items.map { it.uuid }
                            )
                        )
                    }
                    is FolderItemData.Task -> {
                        // For tasks, the same parentTaskUuid field is passed as folderUuid. An
                        // EmptyTask move persists nothing.
                        updateFoldersPositions.perform(
                            UpdateFoldersPositions.Params.Tasks(
                                folderUuid = item.parentTaskUuid,
                                taskUuids = items.map { it.uuid }
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds the share or copy text from selected items in list order. One selected item yields
     * just its title. Otherwise each item becomes an indented "-title" line, with newlines between
     * lines but no trailing one. No selection yields an empty string.
     */
    private fun createInfoText(): String {
        return itemsHolder.items.value
            .filter { it.selected }
            .let { items ->
                val single = items.singleOrNull()
                if (single != null) {
                    single.title
                } else {
                    val hasFolders = items.any { it.data is FolderItemData.Folder }
                    val hasTasks = items.any { it.data is FolderItemData.Task }
                    // Indentation depends on which kinds are selected. Selecting folder F, task T
                    // and subtask S gives "-F\n  -T\n    -S". Selecting only T and S gives "-T\n
                    // -S".
                    buildString {
                        items.forEachIndexed { index, item ->
                            val shift = when (item.data) {
                                is FolderItemData.Folder -> ""
                                is FolderItemData.EmptyTask -> if (hasFolders) "  " else ""
                                is FolderItemData.Task -> if (hasFolders) "  " else ""
                                is FolderItemData.Subtask -> {
                                    if (hasFolders && hasTasks) {
                                        "    "
                                    } else if (hasFolders || hasTasks) {
                                        "  "
                                    } else {
                                        ""
                                    }
                                }
                            }
                            append("$shift-${item.title}")
                            if (index < items.lastIndex) {
                                append('\n')
                            }
                        }
                    }
                }
            }
    }

    /**
     * Splits the selected uuids into folders, tasks and subtasks, in that order; selected
     * EmptyTask items are dropped.
     */
    private fun getSelectedUuids(): Triple<List<String>, List<String>, List<String>> {
        val folders = mutableListOf<String>()
        val tasks = mutableListOf<String>()
        val subtasks = mutableListOf<String>()
        itemsHolder.items.value.forEach { item ->
            if (item.selected) {
                when (item.data) {
                    is FolderItemData.Folder -> folders.add(item.uuid)
                    is FolderItemData.Task -> tasks.add(item.uuid)
                    is FolderItemData.Subtask -> subtasks.add(item.uuid)
                    else -> Unit
                }
            }
        }
        return Triple(folders, tasks, subtasks)
    }

    private fun handleToolsPanelUiEvent(toolsPanelUiAction: AppToolsPanelAction) {
        when (toolsPanelUiAction) {
            AppToolsPanelAction.Edit -> onEditClick()
            AppToolsPanelAction.Delete -> onDeleteClick()
            // Share and Copy both use the same text built by createInfoText.
            AppToolsPanelAction.Share -> runUiActions(FoldersUiAction.ShareText(createInfoText()))
            AppToolsPanelAction.Transfer -> viewModelScope.launch {
                transferDelegate.onUiEvent(FoldersTransferUiEvent.TransferClick(TransferType.Transfer))
            }
            // If any folder is selected, the selection is copied to the clipboard as text.
            // Otherwise the copy goes through the transfer delegate as a Copy transfer.
            AppToolsPanelAction.Copy -> viewModelScope.launch {
                if (itemsHolder.items.value.any { it.data is FolderItemData.Folder && it.selected }) {
                    runUiActions(FoldersUiAction.CopyToClipboard(createInfoText()))
                } else {
                    transferDelegate.onUiEvent(FoldersTransferUiEvent.TransferClick(TransferType.Copy))
                }
            }
        }
    }

    /**
     * The complete sound plays immediately and only when becoming complete. After the toggle is
     * persisted, the selection is cleared and this folder is collapsed.
     */
    private fun handleFolderCompleteClick(folderUuid: String, becomeComplete: Boolean) {
        if (becomeComplete) {
            runUiActions(FoldersUiAction.PlayCompleteSound)
        }
        viewModelScope.launch {
            toggleFolderCompleteState.perform(ToggleFolderCompleteState.Params.Folder(folderUuid))
            itemsHolder.resetSelection()
            itemsHolder.collapse(folderUuid)
        }
    }

    private fun handleTaskCompleteClick(taskUuid: String, becomeComplete: Boolean) {
        if (becomeComplete) {
            runUiActions(FoldersUiAction.PlayCompleteSound)
        }
        // Same order as for folders: persist the toggle, clear the selection, then collapse this
        // task.
        viewModelScope.launch {
            toggleFolderCompleteState.perform(ToggleFolderCompleteState.Params.Task(taskUuid))
            itemsHolder.resetSelection()
            itemsHolder.collapse(taskUuid)
        }
    }

    private fun handleSubtaskCompleteClick(subtaskUuid: String, becomeComplete: Boolean) {
        if (becomeComplete) {
            runUiActions(FoldersUiAction.PlayCompleteSound)
        }
        // Subtasks have no children, so only the selection is cleared after the toggle.
        viewModelScope.launch {
            toggleFolderCompleteState.perform(ToggleFolderCompleteState.Params.Subtask(subtaskUuid))
            itemsHolder.resetSelection()
        }
    }

    private fun handleCreateTaskClick(folderUuid: String) {
        // reset selection if create task button is clicked
        itemsHolder.resetSelection()
        runUiActions(FoldersUiAction.OpenCreateTaskScreen(folderUuid))
    }

    /**
     * The selected uuids are read synchronously, before the coroutine starts, and the selection is
     * cleared only after deleteFolders returns. Declining just clears the selection.
     */
    private fun handleDeleteConfirmDialogResult(accept: Boolean) {
        if (accept) {
            val (folders, tasks, subtasks) = getSelectedUuids()
            viewModelScope.launch {
                deleteFolders.perform(
                    DeleteFolders.Params(
                        foldersUuids = folders,
                        tasksUuids = tasks,
                        subtasksUuids = subtasks
                    )
                )
                itemsHolder.resetSelection()
            }
        } else {
            itemsHolder.resetSelection()
        }
    }

    private fun onEditClick() {
        // singleOrNull returns null for zero or for several selected items, so editing needs
        // exactly one. A selected EmptyTask does nothing and keeps the selection.
        when (val item = itemsHolder.items.value.singleOrNull { it.selected }) {
            null -> runUiActions(FoldersUiAction.ShowTost(uiTextOf(R.string.message_wrong_edit)))
            else -> when (item.data) {
                is FolderItemData.EmptyTask -> Unit
                is FolderItemData.Folder -> {
                    itemsHolder.resetSelection()
                    runUiActions(FoldersUiAction.OpenEditFolderScreen(item.uuid))
                }

                is FolderItemData.Subtask -> {
                    itemsHolder.resetSelection()
                    runUiActions(FoldersUiAction.OpenEditSubtaskScreen(item.uuid))
                }

                is FolderItemData.Task -> {
                    itemsHolder.resetSelection()
                    runUiActions(FoldersUiAction.OpenEditTaskScreen(item.uuid))
                }
            }
        }
    }

    private fun onDeleteClick() {
        // Only selected folders are counted. Selecting only tasks gives 0 and the task_remove text
        // with '?'. One folder gives delete_folder, and two or more give delete_folders. Nothing
        // is deleted until the dialog result arrives.
        val selectedCount = itemsHolder.items.value
            .count {
                it.selected && it.data is FolderItemData.Folder
            }

        val message = when (selectedCount) {
            0 -> {
                uiTextOf(textHelper.getString(R.string.task_remove) + '?')
            }

            1 -> {
                uiTextOf(R.string.delete_folder)
            }

            else -> {
                uiTextOf(R.string.delete_folders)
            }
        }

        runUiActions(FoldersUiAction.ShowDeleteConfirmDialog(message))
    }

    /**
     * Routes each screen event to its handler. Transfer events are passed to the delegate
     * directly, without a new coroutine.
     */
    override fun onUiEvent(uiEvent: FoldersUiEvent) {
        when (uiEvent) {
            is FoldersUiEvent.ToolsPanelUiEvent -> handleToolsPanelUiEvent(uiEvent.action)
            is FoldersUiEvent.FolderCompleteClick -> handleFolderCompleteClick(
                folderUuid = uiEvent.folderUuid,
                becomeComplete = uiEvent.becomeComplete
            )

            is FoldersUiEvent.SubtaskCompleteClick -> handleSubtaskCompleteClick(
                subtaskUuid = uiEvent.subtaskUuid,
                becomeComplete = uiEvent.becomeComplete
            )

            is FoldersUiEvent.TaskCompleteClick -> handleTaskCompleteClick(
                taskUuid = uiEvent.taskUuid,
                becomeComplete = uiEvent.becomeComplete
            )

            is FoldersUiEvent.CreateTaskClick -> handleCreateTaskClick(
                folderUuid = uiEvent.folderUuid
            )

            is FoldersUiEvent.DeleteConfirmDialogResult -> handleDeleteConfirmDialogResult(
                accept = uiEvent.accept
            )
            is FoldersUiEvent.TransferUiEvent -> transferDelegate.onUiEvent(uiEvent.event)
        }
    }
}

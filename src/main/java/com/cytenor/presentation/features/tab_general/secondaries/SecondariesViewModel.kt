/*
 * Drives the secondaries list screen by merging the pro scope, general settings, design settings
 * and secondaries streams into one tree, which it submits to `itemsHolder`. Every change to the
 * holder's items is forwarded to the tab mediator and marks the content as ready, and reordered
 * nodes are saved back through `updateSecondariesPositions`. The selection kept in `itemsHolder`
 * is the shared state that the edit, share, delete and transfer actions read. Completion toggles
 * and deletes clear that selection once their use case has finished.
 */
package com.cytenor.presentation.features.tab_general.secondaries

import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.android.design_system.tools.AppToolsPanelAction
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.use_cases.secondaries.action.DeleteSecondaries
import com.cytenor.domain.use_cases.secondaries.action.ToggleSecondaryCompleteState
import com.cytenor.domain.use_cases.secondaries.action.UpdateSecondariesPositions
import com.cytenor.domain.use_cases.secondaries.observable.SecondariesWithExtrasObservable
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable
import com.cytenor.domain.use_cases.settings.observable.GeneralSettingsObservable
import com.cytenor.domain.use_cases.settings.params.GetDesignSettingsParams
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.models.common.TransferType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralTab
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiAction
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiEvent
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesViewState
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features.tab_general.secondaries.transfer.SecondariesTransferViewModelDelegate
import com.cytenor.presentation.features.tab_general.secondaries.transfer.models.SecondariesTransferUiEvent
import com.cytenor.presentation.features.tab_general.secondaries.utils.SecondariesItemsConverter
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SecondariesViewModel @AssistedInject constructor(
    @Assisted internal val itemsHolder: TaskListItemsHolder<SecondaryItemData,
            SecondaryItemData.Task
            >,
    secondariesObservable: SecondariesWithExtrasObservable,
    generalSettingsObservable: GeneralSettingsObservable,
    designSettingsObservable: DesignSettingsObservable,
    transferDelegateFactory: SecondariesTransferViewModelDelegate.Factory,
    proScopeProvider: ProVersionScopeProvider,
    private val toggleSecondaryCompleteState: ToggleSecondaryCompleteState,
    private val updateSecondariesPositions: UpdateSecondariesPositions,
    private val deleteSecondaries: DeleteSecondaries,
    private val mediator: GeneralTabMediator,
) : CoreViewModel<SecondariesViewState, SecondariesUiEvent, SecondariesUiAction>(
    initialState = SecondariesViewState()
) {

    /**
     * The delegate gets the same scope, holder and view-state holder, so transfer and copy act on
     * the current selection and update this screen's state.
     */
    private val transferDelegate = transferDelegateFactory.create(
        scope = viewModelScope,
        tasksHolder = itemsHolder,
        initState = provideViewStateHolder()
    )

    init {
        // Leaving the secondaries tab drops selection and expanded nodes
        mediator.state
            .map { it.activeTab }
            .distinctUntilChanged()
            .filterNot { it == GeneralTab.Secondaries }
            .onEach {
                itemsHolder.resetSelection()
                itemsHolder.collapseAll()
            }.launchIn(viewModelScope)

        // Each params object asks for just the one field that the converter reads from that
        // settings source.
        val settingsParams = GetGeneralSettingsParams.only(isColorDesignationEnabled = true)
        val designParams = GetDesignSettingsParams.only(isCompletionStateEnabled = true)
        // `combine` waits until all four flows have emitted, then rebuilds and resubmits the whole
        // tree whenever any one of them emits again.
        combine(
            proScopeProvider.observeScope(),
            generalSettingsObservable.observe(settingsParams),
            designSettingsObservable.observe(designParams),
            secondariesObservable.observe(),
        ) { proScope, settings, design, secondariesWithExtras ->

            val oldItemsSize = itemsHolder.items.value.size
            // Snapshot taken before the submit, so the item count and first uuid can be compared
            // with the result.
            val oldFirstItem = itemsHolder.items.value.firstOrNull()

            val newItems = SecondariesItemsConverter.convert(
                isColorDesignationEnabled = settings.isColorDesignationEnabled,
                completionState = design.completionState,
                proVersionScope = proScope,
                secondaries = secondariesWithExtras,
            )
            itemsHolder.submitTree(newItems)

            val newItemsSize = itemsHolder.items.value.size
            // Example: three items headed by A, then a new task B appears on top, giving four
            // items headed by B, so the list scrolls to the top. If the new item lands below A, or
            // the count stays the same or drops, nothing happens. If the old list was empty, a
            // null old uuid never matches, so it scrolls.
            if (newItemsSize > oldItemsSize) {
                // `first()` cannot throw here, because the new size is strictly greater than a
                // size that is at least zero.
                val newFistItem = itemsHolder.items.value.first()
                val isSameFirstItem = oldFirstItem?.uuid == newFistItem.uuid
                if (!isSameFirstItem) {
                    runUiActions(SecondariesUiAction.ScrollToTop)
                }
            }
        }.launchIn(viewModelScope)

        // Each emission sends the flattened items to the mediator, and the first one switches the
        // screen from loading to ready.
        itemsHolder.items.onEach {
            mediator.onSecondariesChanged(it)
            updateState { copy(isContentReady = true) }
        }.launchIn(viewModelScope)

        // The first moved node decides the kind for the whole batch. For subtasks, that node's
        // parent uuid is sent with every uuid in the batch.
        itemsHolder.itemsMovedEvent.onEach { movedNodes ->
            if (movedNodes.isEmpty()) return@onEach

            val uuids = movedNodes.map { it.uuid }
            when (val data = movedNodes.first().data) {
                is SecondaryItemData.Task -> UpdateSecondariesPositions.Params.Tasks(uuids)
                is SecondaryItemData.Subtask -> UpdateSecondariesPositions.Params.Subtasks(
                    parentUuid = data.parentTaskUuid,
                    uuids = uuids,
                )
            }.let { updateSecondariesPositions.perform(it) }
        }.launchIn(viewModelScope)
    }

    /**
     * Walks the items in order and splits the selected uuids by kind, returning them as a (tasks,
     * subtasks) pair.
     */
    private fun getSelectedUuids(): Pair<List<String>, List<String>> {
        val selectedTaskIds = mutableListOf<String>()
        val selectedSubtaskIds = mutableListOf<String>()
        itemsHolder.items.value.forEach {
            if (it.selected.not()) return@forEach

            when (it.data) {
                is SecondaryItemData.Task -> selectedTaskIds.add(it.uuid)
                is SecondaryItemData.Subtask -> selectedSubtaskIds.add(it.uuid)
            }
        }
        return selectedTaskIds to selectedSubtaskIds
    }

    /**
     * A declined dialog only clears the selection. On confirm, the uuids are read before the
     * coroutine starts, and the selection is cleared only after the delete finishes.
     */
    private fun handleDeleteConfirmDialogResult(isConfirmed: Boolean) {
        if (isConfirmed.not()) {
            itemsHolder.resetSelection()
            return
        }

        val (uuids, subtaskUuids) = getSelectedUuids()
        viewModelScope.launch {
            deleteSecondaries.perform(DeleteSecondaries.Params(uuids, subtaskUuids))
            itemsHolder.resetSelection()
        }
    }

    /**
     * Sound and ads run only when the item is becoming complete. Unchecking toggles the item
     * silently.
     */
    private fun handleSubtaskCompleteClick(subtaskUuid: String, willBeComplete: Boolean) {
        if (willBeComplete) {
            runUiActions(SecondariesUiAction.PlayCompleteSound, SecondariesUiAction.ShowAdsIfNeed)
        }

        viewModelScope.launch {
            toggleSecondaryCompleteState
                .perform(ToggleSecondaryCompleteState.Params.Subtask(subtaskUuid))
            itemsHolder.resetSelection()
        }
    }

    /**
     * Works like the subtask case, but also collapses the task once the toggle finishes.
     */
    private fun handleTaskCompleteClick(taskUuid: String, willBeComplete: Boolean) {
        if (willBeComplete) {
            runUiActions(SecondariesUiAction.PlayCompleteSound, SecondariesUiAction.ShowAdsIfNeed)
        }

        viewModelScope.launch {
            toggleSecondaryCompleteState
                .perform(ToggleSecondaryCompleteState.Params.Task(taskUuid))
            itemsHolder.resetSelection()
            itemsHolder.collapse(taskUuid)
        }
    }

    private fun handleToolsPanelUiEvent(action: AppToolsPanelAction) {
        when (action) {
            // Transfer and Copy send the same delegate event and differ only in their
            // `TransferType`.
            AppToolsPanelAction.Edit -> onEditClick()
            AppToolsPanelAction.Transfer -> viewModelScope.launch {
                transferDelegate.onUiEvent(SecondariesTransferUiEvent.TransferClick(
                    TransferType.Transfer))
            }

            AppToolsPanelAction.Copy -> viewModelScope.launch {
                transferDelegate.onUiEvent(SecondariesTransferUiEvent.TransferClick(
                    TransferType.Copy))
            }

            AppToolsPanelAction.Share -> onShareClick()
            AppToolsPanelAction.Delete -> onDeleteClick()
        }
    }

    private fun onDeleteClick() {
        runUiActions(SecondariesUiAction.ShowDeleteConfirmDialog)
    }

    /**
     * Editing needs exactly one selected item. With none or several, `singleOrNull` gives null, a
     * toast is shown and the selection stays as it was. With one item, the selection is cleared
     * before the editor opens.
     */
    private fun onEditClick() {
        val item = itemsHolder.items.value.singleOrNull { it.selected }
        val action = when (item?.data) {
            is SecondaryItemData.Task -> {
                itemsHolder.resetSelection()
                SecondariesUiAction.OpenEditTaskScreen(item.uuid)
            }

            is SecondaryItemData.Subtask -> {
                itemsHolder.resetSelection()
                SecondariesUiAction.OpenEditSubtaskScreen(item.uuid)
            }

            null -> SecondariesUiAction.ShowTost(uiTextOf(R.string.message_wrong_edit))
        }

        runUiActions(action)
    }

    /**
     * Example: one selected item shares its title with no dash. Task A with subtask b shares "-A",
     * a newline, then "  -b". Subtasks c and d alone share "-c", a newline, then "-d". No newline
     * follows the last line, and an empty selection shares an empty string.
     */
    private fun onShareClick() {
        val text = StringBuilder()
        val selectedItems = itemsHolder.items.value.filter { it.selected }

        val singleSelectedItem = selectedItems.singleOrNull()
        if (singleSelectedItem != null) {
            text.append(singleSelectedItem.title)
        } else {
            val hasTasks = selectedItems.any { it.data is SecondaryItemData.Task }
            selectedItems.forEachIndexed { index, item ->
                val prefix = when (item.data) {
                    is SecondaryItemData.Task -> ""
                    is SecondaryItemData.Subtask -> if (hasTasks) "  " else ""
                }
                text.append(prefix + "-" + item.title)

                if (index < selectedItems.lastIndex) {
                    text.append('\n')
                }
            }
        }

        runUiActions(SecondariesUiAction.ShareText(text.toString()))
    }

    /**
     * Routes each screen event to its handler. Transfer events go straight to the delegate without
     * a new coroutine.
     */
    override fun onUiEvent(uiEvent: SecondariesUiEvent) {
        when (uiEvent) {
            is SecondariesUiEvent.DeleteConfirmDialogResult -> handleDeleteConfirmDialogResult(
                uiEvent.accept)
            is SecondariesUiEvent.SubtaskCompleteClick -> handleSubtaskCompleteClick(
                subtaskUuid = uiEvent.subtaskUuid, willBeComplete = uiEvent.becomeComplete)
            is SecondariesUiEvent.TaskCompleteClick -> handleTaskCompleteClick(
                taskUuid = uiEvent.taskUuid, willBeComplete = uiEvent.becomeComplete)
            is SecondariesUiEvent.ToolsPanelUiEvent -> handleToolsPanelUiEvent(uiEvent.action)
            is SecondariesUiEvent.TransferUiEvent -> transferDelegate.onUiEvent(uiEvent.event)
        }
    }
}

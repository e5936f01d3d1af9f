/*
 * Drives a search tab: raw query text is debounced, turned into a live task search, and combined
 * with general and design settings into a flat list of item view states that replaces the screen
 * state on each emission. Completion clicks are routed by item type either to folder or secondary
 * toggle use cases, or to a primary-task path that toggles the task, aligns its subtasks, then
 * refreshes widgets and sync. The query flow is shared: it triggers searches and is read again
 * while items are built.
 */
package com.cytenor.presentation.features.tab_search

import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.use_cases.folders.action.ToggleFolderCompleteState
import com.cytenor.domain.use_cases.search.observable.AllTasksBySearchObservable
import com.cytenor.domain.use_cases.secondaries.action.ToggleSecondaryCompleteState
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable
import com.cytenor.domain.use_cases.settings.observable.GeneralSettingsObservable
import com.cytenor.domain.use_cases.settings.params.GetDesignSettingsParams
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.models.settings.design.DesignSettings
import com.cytenor.models.settings.general.GeneralSettings
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.presentation.features.tab_search.models.TabSearchItemViewState
import com.cytenor.presentation.features.tab_search.models.TabSearchUiAction
import com.cytenor.presentation.features.tab_search.models.TabSearchUiEvent
import com.cytenor.presentation.features.tab_search.models.TabSearchViewState
import com.cytenor.presentation.features.tab_search.utils.TabSearchItemsConverter
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Created through the assisted Factory below, which declares no assisted parameters; the state
 * starts as a default TabSearchViewState until the first combined emission.
 */
class TabSearchViewModel @AssistedInject constructor(
    generalSettingsObservable: GeneralSettingsObservable,
    designSettingsObservable: DesignSettingsObservable,
    private val tasksSearchObservable: AllTasksBySearchObservable,
    private val toggleSecondaryCompleteState: ToggleSecondaryCompleteState,
    private val toggleFolderCompleteState: ToggleFolderCompleteState,
    private val tasksInteractor: TaskInteractor,
    private val syncManager: ISyncManager,
    private val systemManager: ISystemManager
) : CoreViewModel<TabSearchViewState, TabSearchUiEvent, TabSearchUiAction>(TabSearchViewState()) {

    /**
     * Holds the text exactly as typed; createItems reads its current value when building items,
     * not the text the shown result was searched with.
     */
    private val searchTextFlow = MutableStateFlow("")

    init {
        // combine waits for one value from each of the three sources, so isInitialized stays false
        // until both settings have loaded and the debounced query has produced a result; the
        // initial empty text yields an empty result about 300 ms after start.
        combine(
            generalSettingsObservable.observe(GetGeneralSettingsParams.only(colorDesignationEnabled = true, timeFormat = true)),
            designSettingsObservable.observe(GetDesignSettingsParams.only(completionState = true)),
            searchTextFlow
                .debounce(300.toDuration(DurationUnit.MILLISECONDS))
                .flatMapLatest { search ->
                    (if (search.isBlank()) flowOf(AllTasksBySearchObservable.Result.empty())
                    else tasksSearchObservable.observe(AllTasksBySearchObservable.Params(search)))
                        .distinctUntilChanged()
                        .onEach { result ->
                            if (search.isNotBlank() && result.primaryTasks.isEmpty() && result.allTasks.isEmpty()) {
                                // flatMapLatest cancels the previous query's stream when new text
                                // arrives, and distinctUntilChanged keeps an unchanged result from
                                // firing this action again; a blank query never fires it because
                                // it maps to an empty result.
                                runUiActions(TabSearchUiAction.ShowEmptySearchMessage)
                            }
                        }
                }
        ) { settings: GeneralSettings, designSettings: DesignSettings, tasks: AllTasksBySearchObservable.Result ->
            updateState { copy(isInitialized = true, items = createItems(settings, designSettings, tasks)) }
        }.launchIn(viewModelScope)
    }

    /**
     * Builds the list in two runs: primary tasks first, then every task from allTasks, each run
     * keeping the order of the search result and with no merging between them.
     */
    private fun createItems(generalSettings: GeneralSettings,
                            designSettings: DesignSettings,
                            searchResult: AllTasksBySearchObservable.Result): List<TabSearchItemViewState> {
        val items = mutableListOf<TabSearchItemViewState>()

        searchResult.primaryTasks.forEach { primaryTask ->
            items.add(
                if (primaryTask.parentUuid == null) {
                    // A primary task with no parent is rendered with color designation and time
                    // format; one with a parentUuid is rendered as a subtask, which takes only the
                    // search text and completion state.
                    TabSearchItemsConverter.convertPrimaryTaskToItem(
                        primaryTask = primaryTask,
                        search = searchTextFlow.value,
                        completionState = designSettings.completionState,
                        displayColorDesignation = generalSettings.isColorDesignationEnabled(),
                        timeFormat = generalSettings.timeFormat.setting as AppTimeFormat
                    )
                } else {
                    TabSearchItemsConverter.convertPrimarySubtaskToItem(
                        subtask = primaryTask,
                        search = searchTextFlow.value,
                        completionState = designSettings.completionState
                    )
                }
            )
        }

        // These items are appended after all primary items, so on screen primary results always
        // come first.
        searchResult.allTasks
            .forEach { task ->
                items.add(TabSearchItemsConverter.convertTaskToItem(
                    task = task,
                    search = searchTextFlow.value,
                    completionState = designSettings.completionState,
                    displayColorDesignation = generalSettings.isColorDesignationEnabled()
                ))
            }

        return items
    }

    // region simple events

    override fun onUiEvent(uiEvent: TabSearchUiEvent) {
        // Assigning to the StateFlow is ignored when the text equals the current value, so
        // retyping the same query does not restart the search.
        when (uiEvent) {
            is TabSearchUiEvent.SearchChanged -> searchTextFlow.value = uiEvent.text
            is TabSearchUiEvent.CompleteClick -> handleCompleteClick(uiEvent.item)
        }
    }

    private fun handleCompleteClick(item: TabSearchItemViewState) {
        // Runs in viewModelScope, so a toggle still in progress is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            when (item.taskType) {
                // Both primary kinds share one handler, which toggles the item looked up by uuid
                // and then updates that item's own subtasks.
                TabSearchItemViewState.TaskType.PrimaryTask,
                TabSearchItemViewState.TaskType.PrimarySubtask -> handlePrimaryTaskCompleteClick(item.uuid)
                TabSearchItemViewState.TaskType.SecondaryTask -> toggleSecondaryCompleteState.perform(ToggleSecondaryCompleteState.Params.Task(taskUuid = item.uuid))
                TabSearchItemViewState.TaskType.SecondarySubtask -> toggleSecondaryCompleteState.perform(ToggleSecondaryCompleteState.Params.Subtask(subtaskUuid = item.uuid))
                TabSearchItemViewState.TaskType.Folder -> toggleFolderCompleteState.perform(ToggleFolderCompleteState.Params.Folder(item.uuid))
                TabSearchItemViewState.TaskType.FolderTask -> toggleFolderCompleteState.perform(ToggleFolderCompleteState.Params.Task(item.uuid))
                TabSearchItemViewState.TaskType.FolderSubtask -> toggleFolderCompleteState.perform(ToggleFolderCompleteState.Params.Subtask(item.uuid))
                // Note tasks have no completion action, so the click does nothing.
                TabSearchItemViewState.TaskType.NoteTask -> Unit
            }
        }
    }

    /**
     * Loads the task on the io scheduler, toggles it with updateComplete, then gives every subtask
     * found by its uuid the isComplete value of the loaded task object. Any error in this chain
     * returns early, so widgets and sync are left untouched.
     */
    private suspend fun handlePrimaryTaskCompleteClick(uuid: String) {
        try {
            tasksInteractor.getTask(uuid)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { primaryTask ->
                    tasksInteractor.updateComplete(primaryTask)
                        .andThen(tasksInteractor.getSubTasksByParentUuid(primaryTask.uuid))
                        .flatMapCompletable { subtasks ->
                            tasksInteractor.updateTasksCompleteState(
                                uuids = subtasks.map { it.uuid },
                                newState = primaryTask.isComplete
                            )
                        }
                }
                .await()
        } catch (throwable: Throwable) { return }

        // failures of the widget update and the sync are ignored
        try {
            // Both calls share one try, so an exception from updateWidgets also skips trySync.
            systemManager.updateWidgets()
            syncManager.trySync()
        } catch (_: Throwable) {} // ignore
    }

    // endregion simple events

    @AssistedFactory
    interface Factory : EmptyViewModelFactory<TabSearchViewModel>
}

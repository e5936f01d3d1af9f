/*
 * Keeps one StateFlow for the general tab area, holding the active tab, the dark-foreground flag
 * and the tools panel to show. The folder and secondary lists report their items. A report is
 * dropped unless its tab is active; otherwise it derives the panel and the flag and writes them
 * with a compareAndSet retry loop. Switching tabs resets both.
 */
package com.cytenor.presentation.features.tab_general.common.mediator

import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralMediatorState
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralTab
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralToolsPanelState
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class GeneralTabMediator @Inject constructor() {

    private val stateFlow = MutableStateFlow(GeneralMediatorState())
    /**
     * Readers get a read-only view; only this class writes the state.
     */
    val state: StateFlow<GeneralMediatorState> get() = stateFlow.asStateFlow()

    fun onFoldersChanged(
        items: List<TaskListItem<FolderItemData>>
    ) {
        // Dropped when another tab is active, so a list that is not shown cannot change the panel.
        if(stateFlow.value.activeTab != GeneralTab.Folders) return

        // Only the first item's expandedState decides the dark foreground; an empty list gives
        // false.
        val exists = items.firstOrNull()?.expandedState?.exists == true
        var selectedFolder = false
        var selectedTask = false
        items.forEach {
            if(it.data is FolderItemData.Folder) {
                if(it.selected) {
                    selectedFolder = true
                    // return@forEach only skips to the next item and does not end the loop.
                    return@forEach
                }
            } else {
                if(it.selected) {
                    selectedTask = true
                }
            }
        }

        var currentState = stateFlow.value
        // compareAndSet compares by equality and fails if another thread wrote in between. The
        // state is then reread and the copy is rebuilt.
        while (true) {
            val tab = currentState.activeTab

            // Folder selection wins. For example, one selected task plus one selected folder gives
            // Folders.
            val panelState = if(selectedFolder) {
                GeneralToolsPanelState.Folders
            } else if(selectedTask) {
                GeneralToolsPanelState.Tasks
            } else {
                GeneralToolsPanelState.None
            }

            // Copying with activeTab = tab keeps the current tab unchanged.
            val newState = currentState.copy(
                isDarkForeground = exists,
                activeTab = tab,
                toolsPanelState = panelState
            )
            if (stateFlow.compareAndSet(currentState, newState)) break
            currentState = stateFlow.value
        }
    }

    fun onSecondariesChanged(
        items: List<TaskListItem<SecondaryItemData>>
    ) {
        if(stateFlow.value.activeTab != GeneralTab.Secondaries) return

        // Dark when the first item has either a popup menu or an expanded state.
        val exists: Boolean = items.firstOrNull()?.popupMenuState?.exists == true
                || items.firstOrNull()?.expandedState?.exists == true
        val selected: Boolean = items.any { it.selected }

        var currentState = stateFlow.value
        while (true) {
            val tab = currentState.activeTab

            // Secondaries only ever show the Tasks panel or none.
            val panelState = if (selected) {
                GeneralToolsPanelState.Tasks
            } else {
                GeneralToolsPanelState.None
            }

            val newState = currentState.copy(
                isDarkForeground = exists,
                activeTab = tab,
                toolsPanelState = panelState
            )
            if (stateFlow.compareAndSet(currentState, newState)) break
            currentState = stateFlow.value
        }
    }

    fun onTabChange(
        tab: GeneralTab
    ) {
        // Reselecting the current tab returns early, so the panel and the flag stay as they were.
        if(tab == stateFlow.value.activeTab) return
        var currentState = stateFlow.value
        while (true) {
            // A new tab starts with no panel and no dark foreground until its list reports in.
            val newState = currentState.copy(
                isDarkForeground = false,
                activeTab = tab,
                toolsPanelState = GeneralToolsPanelState.None
            )
            if (stateFlow.compareAndSet(currentState, newState)) break
            currentState = stateFlow.value
        }
    }
}

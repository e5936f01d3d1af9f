/*
 * View model for the general tab that merges pro status, design settings, secondary tasks, folders
 * and the shared mediator state into one view state. Tab clicks are forwarded to the mediator
 * instead of changing state here. The new active tab reaches the view state only when the
 * mediator's state flow emits it back through the same combine.
 */
package com.cytenor.presentation.features.tab_general.tab

import androidx.lifecycle.viewModelScope

import com.cytenor.android.core.view_arch.CoreViewModel
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.FoldersFeature
import com.cytenor.domain.use_cases.observe
import com.cytenor.domain.use_cases.folders.observable.FoldersObservable
import com.cytenor.domain.use_cases.secondaries.observable.SecondaryTasksObservable
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable
import com.cytenor.domain.use_cases.settings.params.GetDesignSettingsParams
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralUiAction
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralUiEvent
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralViewState

import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class TabGeneralViewModel @AssistedInject constructor(
    proVersionScopeProvider: ProVersionScopeProvider,
    designSettingsObservable: DesignSettingsObservable,
    secondaryTasksObservable: SecondaryTasksObservable,
    foldersObservable: FoldersObservable,
    private val mediator: GeneralTabMediator,
) : CoreViewModel<TabGeneralViewState, TabGeneralUiEvent, TabGeneralUiAction>(
    initViewState = TabGeneralViewState()
) {

    init {
        // combine emits only after all five flows have each emitted once, so isDataLoaded becomes
        // true only once every source has a value. After that, any single emission rebuilds the
        // state from the latest values of all five. Collection runs in viewModelScope and stops
        // when the view model is cleared.
        combine(
            proVersionScopeProvider.observeScope(),
            designSettingsObservable.observe(mode = GetDesignSettingsParams.only(design = true)),
            observe(secondaryTasksObservable),
            observe(foldersObservable),
            mediator.state,
        ) { proScope, design, secondaryTasks, folders, mediatorState ->
            updateState {
                // Only the icons pack is read from the design settings requested above. For
                // example, five secondary tasks with two complete give activeSecondariesCount 3
                // and isSecondariesEmpty false. Folder availability depends on the current folder
                // count and pro scope.
                copy(
                    isDataLoaded = true,
                    iconsPack = design.iconsPack,
                    isFoldersFeatureAvailable = FoldersFeature.isFeatureAvailable(
                        foldersCount = folders.size,
                        proScope = proScope,
                    ),
                    isDarkForeground = mediatorState.isDarkForeground,
                    toolsPanelState = mediatorState.toolsPanelState,
                    activeTab = mediatorState.activeTab,
                    isSecondariesEmpty = secondaryTasks.isEmpty(),
                    isFoldersEmpty = folders.isEmpty(),
                    activeSecondariesCount = secondaryTasks.count { !it.isComplete },
                    activeFoldersCount = folders.count { !it.isComplete },
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun onUiEvent(uiEvent: TabGeneralUiEvent) {
        when (uiEvent) {
            is TabGeneralUiEvent.TabClick -> {
                // The state is not updated here. The mediator changes its state, and combine then
                // picks up activeTab from it.
                mediator.onTabChange(uiEvent.tab)
            }
        }
    }
}

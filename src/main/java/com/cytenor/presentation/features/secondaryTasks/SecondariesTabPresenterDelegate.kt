/*
 * Builds the secondaries tab's view state from four sources: the pro-version scope, design
 * settings, all folders and the mediator's dark-foreground flag. combine waits until every source
 * has emitted once, then recomputes the state on each later emission. The collection runs in the
 * presenter's presenterScope, while the fragment delegate reads the result through viewState.
 */
package com.cytenor.presentation.features.secondaryTasks

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.FoldersFeature
import com.cytenor.domain.interactors.folders.observe.ObserveFolders
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.presentation.features.general.models.GeneralViewState
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import moxy.presenterScope

internal class SecondariesTabPresenterDelegate(
    proVersionScopeProvider: ProVersionScopeProvider,
    observeDesignSettings: ObserveDesignSettings,
    observeFolders: ObserveFolders,
    mediator: ISecondariesMediator,
    presenter: SecondariesTabPresenter,
) {

    /**
     * The state starts uninitialized with defaults; the first combined emission sets isInitialized
     * to true.
     */
    private val viewStateFlow = MutableStateFlow(GeneralViewState())
    /**
     * Exposed read-only so that only the combine block in init writes the state.
     */
    val viewState: StateFlow<GeneralViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        combine(
            proVersionScopeProvider.observeScope(),
            observeDesignSettings(),
            observeFolders(ObserveFolders.Params.All),
            mediator.isDarkForeground(),
        ) { scope, designSettings, folders, isDarkForeground ->
            viewStateFlow.update { state ->
                val addFeatureEnabled = FoldersFeature.isFeatureAvailable(scope, folders.size)
                // Counts folders not marked complete; for example, three folders with one complete
                // give 2, which feeds the tab's badge text and visibility.
                val unCompleteFoldersCount = folders.count { !it.isComplete }
                state.copy(
                    isInitialized = true,
                    designSettings = designSettings,
                    addFolderFeatureEnabled = addFeatureEnabled,
                    isDarkForeground = isDarkForeground,
                    unCompleteFoldersCount = unCompleteFoldersCount,
                )
            }
        }.launchIn(presenter.presenterScope)
    }
}

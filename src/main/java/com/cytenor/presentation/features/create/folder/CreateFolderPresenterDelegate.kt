/*
 * Keeps the create-folder screen's view state in a MutableStateFlow and exposes it read-only. On
 * creation it combines the pro-version scope, common settings and design settings in the
 * presenter's scope. Each combined emission marks the state initialized and copies those values
 * in. Loading a folder and selecting a color change only the color designation. Selecting a color
 * also reports the raw value to the presenter. UI events enter through onUiEvent.
 */
package com.cytenor.presentation.features.create.folder

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.models.entities.folder.colorDesignation
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.create.folder.models.CreateFolderUiEvent
import com.cytenor.presentation.features.create.folder.models.CreateFolderViewState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

import moxy.presenterScope

class CreateFolderPresenterDelegate(
    proVersionScopeProvider: ProVersionScopeProvider,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val presenter: CreateFolderPresenter
) {

    private val viewStateFlow: MutableStateFlow<CreateFolderViewState> =
        MutableStateFlow(CreateFolderViewState())

    /**
     * Each read wraps the same flow, so every collector sees one shared state.
     */
    val viewState: StateFlow<CreateFolderViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // combine emits only after all three sources have produced a value, then again whenever
        // any one of them changes.
        combine(
            proVersionScopeProvider.observeScope(),
            observeCommonSettings(),
            observeDesignSettings(),
        ) { proVersionScope, commonSettings, designSettings ->
            viewStateFlow.update {
                // copy keeps the color designation, so a settings change never overwrites a loaded
                // or picked color.
                it.copy(
                    isInitialized = true,
                    proVersionScope = proVersionScope,
                    commonSettings = commonSettings,
                    designSettings = designSettings
                )
            }
        }.launchIn(presenter.presenterScope)
    }

    /**
     * Only the color designation is replaced. It does not matter whether this runs before or after
     * the settings arrive.
     */
    fun onFolderLoaded(folder: Folder) {
        viewStateFlow.update {
            it.copy(
                colorDesignation = folder.colorDesignation
            )
        }
    }

    private fun handleColorSelected(colorDesignation: ColorDesignation) {
        // The presenter receives the raw value before the view state changes.
        presenter.colorChosen(colorDesignation.value)
        viewStateFlow.update {
            it.copy(colorDesignation = colorDesignation)
        }
    }

    /**
     * The when is an expression-free statement, so adding a new event type does not force a branch
     * here.
     */
    fun onUiEvent(uiEvent: CreateFolderUiEvent) {
        when (uiEvent) {
            is CreateFolderUiEvent.ColorSelected -> handleColorSelected(uiEvent.colorDesignation)
            is CreateFolderUiEvent.ActionHandled -> {
                viewStateFlow.update { it.withHandledAction(uiEvent.actionId) }
            }
        }
    }
}

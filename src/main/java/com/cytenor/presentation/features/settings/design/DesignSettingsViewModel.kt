/*
 * Holds the state of the design settings screen. An init-time subscription copies each stored
 * design settings value into the view state, while onUiEvent sends user events to handlers that
 * save changes through UpdateDesignSettings in viewModelScope. Handlers never edit designSettings
 * directly, so a saved change reaches the view only when the observed flow emits it. Theme and day
 * item style changes also queue a Restart UI action once saving finishes, and the view reports
 * queued actions back through ActionHandled.
 */
package com.cytenor.presentation.features.settings.design

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.CompletionState
import com.cytenor.models.settings.DayItemProgress
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.models.settings.WidgetTransparency
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.design.models.DesignSettingsUiAction
import com.cytenor.presentation.features.settings.design.models.DesignSettingsUiEvent
import com.cytenor.presentation.features.settings.design.models.DesignSettingsViewState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DesignSettingsViewModel @AssistedInject constructor(
    observeDesignSettings: ObserveDesignSettings,
    private val updateDesignSettings: UpdateDesignSettings
) : ViewModel() {
    /**
     * The only mutable copy of the state; every change goes through update so concurrent
     * coroutines don't lose each other's edits.
     */
    private val viewStateFlow = MutableStateFlow(DesignSettingsViewState())
    val viewState: StateFlow<DesignSettingsViewState> get() = viewStateFlow.asStateFlow()

    private fun handleChangeDarkModeClick() {
        // Set before the save is launched so the view can show that the theme change is running.
        viewStateFlow.update { state -> state.copy(themeModeChangingInProgress = true) }
        // Toggles against the current state: any theme other than Dark becomes Dark, and Dark
        // returns to AppTheme.default().
        val newAppTheme = if (viewState.value.designSettings.appTheme != AppTheme.Dark) {
            AppTheme.Dark
        } else {
            AppTheme.default()
        }
        val updateParams = UpdateDesignSettings.Params(appTheme = newAppTheme)
        viewModelScope.launch {
            updateDesignSettings(updateParams)
            // Restart is queued only after updateDesignSettings returns, so the new theme is
            // already saved when the app restarts.
            viewStateFlow.update { state ->
                state.withNewUiActions(DesignSettingsUiAction.Restart)
            }
        }
    }

    /**
     * No local state change here; the selected value appears once the observed settings flow emits
     * it.
     */
    private fun handleCompletionStateChange(completionState: CompletionState) {
        viewModelScope.launch {
            updateDesignSettings(UpdateDesignSettings.Params(completionState = completionState))
        }
    }

    private fun handleDayItemProgressChange(progress: DayItemProgress) {
        viewModelScope.launch {
            updateDesignSettings(UpdateDesignSettings.Params(dayItemProgress = progress))
        }
    }

    /**
     * Like the theme toggle, a style change asks for a Restart after the save completes.
     */
    private fun handleDayItemStyleChange(style: DayItemStyle) {
        viewModelScope.launch {
            updateDesignSettings(UpdateDesignSettings.Params(dayItemStyle = style))
            viewStateFlow.update { state ->
                state.withNewUiActions(DesignSettingsUiAction.Restart)
            }
        }
    }

    private fun handleWidgetTransparencyChange(widgetTransparency: WidgetTransparency) {
        viewModelScope.launch {
            updateDesignSettings(UpdateDesignSettings.Params(widgetTransparency = widgetTransparency))
        }
    }

    /**
     * The single entry point for the view; each event maps to exactly one handler, and
     * ActionHandled hands its actionId to withHandledAction.
     */
    fun onUiEvent(uiEvent: DesignSettingsUiEvent) {
        when (uiEvent) {
            DesignSettingsUiEvent.ChangeDarkModeClick -> handleChangeDarkModeClick()
            is DesignSettingsUiEvent.CompletionStateSelected -> handleCompletionStateChange(uiEvent.value)
            is DesignSettingsUiEvent.DayItemProgressSelected -> handleDayItemProgressChange(uiEvent.value)
            is DesignSettingsUiEvent.WidgetTransparencySelected -> handleWidgetTransparencyChange(uiEvent.value)
            is DesignSettingsUiEvent.DayItemStyleSelected -> handleDayItemStyleChange(uiEvent.value)
            is DesignSettingsUiEvent.ActionHandled ->
                viewStateFlow.update { state -> state.withHandledAction(uiEvent.actionId) }
        }
    }

    /**
     * Every emission from the settings store replaces designSettings in the state.
     */
    init {
        observeDesignSettings()
            .onEach { designSettings ->
                viewStateFlow.update {
                    // isInitialized becomes true on the first emission, so the view can tell
                    // loaded settings from the default DesignSettingsViewState.
                    it.copy(
                        isInitialized = true,
                        designSettings = designSettings
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Assisted factory with no runtime arguments; create takes nothing because every dependency
     * comes from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithoutHandle<DesignSettingsViewModel> {
        override fun create(): DesignSettingsViewModel
    }
}

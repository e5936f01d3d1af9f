/*
 * Shows every password check delay option as a picker list and saves the one the user picks. On
 * creation the ViewModel combines the common and design settings flows and rebuilds the whole item
 * list on each emission. The current delay is marked Checked and moved to the top. Picking an item
 * reads the latest common settings and writes them back with only the delay changed. It then
 * queues a Finish action, and the view acknowledges that action through an ActionHandled event.
 */
package com.cytenor.presentation.features.settings.picker.password_delay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.AppPasswordCheckDelay
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayItemViewState
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayUiAction
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayUiEvent
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayViewState

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PasswordDelaySettingPickerViewModel @AssistedInject constructor(
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val getCommonSettings: GetCommonSettings,
    private val updateCommonSettings: UpdateCommonSettings
) : ViewModel() {

    /**
     * Single mutable source of screen state; callers only ever see the read-only view exposed by
     * viewState.
     */
    private val viewStateFlow = MutableStateFlow(PasswordDelayViewState())

    val viewState: StateFlow<PasswordDelayViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // combine emits only after both flows have produced a value, then again on any change to
        // either. A saved delay or a design change therefore redraws the list with no extra
        // wiring.
        combine(observeCommonSettings(), observeDesignSettings()) { commonSettings, designSettings ->
            val currentDelay = commonSettings.password.params.delay
            // isInitialized is set to true on every emission here; nothing in this class ever sets it
            // to false.
            viewStateFlow.update { state ->
                state.copy(
                    isInitialized = true,
                    designSettings = designSettings,
                    items = AppPasswordCheckDelay.entries.map { delay ->
                        PasswordDelayItemViewState(
                            designSettings = designSettings,
                            option = delay,
                            itemState = if (delay == currentDelay) {
                                // Exactly one entry matches currentDelay, so exactly one row is
                                // Checked; for example, if the third entry is current, it is
                                // Checked and every other row is Empty.
                                SettingPickerItemState.Checked
                            } else {
                                SettingPickerItemState.Empty
                            },
                        )
                    }.sortedWith(comparator(currentDelay))
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Assisted factory that takes no runtime arguments; all dependencies come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithoutHandle<PasswordDelaySettingPickerViewModel> {
        override fun create(): PasswordDelaySettingPickerViewModel
    }

    fun onUiEvent(uiEvent: PasswordDelayUiEvent) {
        when (uiEvent) {
            is PasswordDelayUiEvent.ItemSelect -> {
                handleItemSelect(uiEvent.item)
            }
            is PasswordDelayUiEvent.ActionHandled -> {
                viewStateFlow.update {
                    // The id from the event is handed to withHandledAction so that state can
                    // account for the action the view has already consumed.
                    it.withHandledAction(uiEvent.actionId)
                }
            }
        }
    }

    private fun handleItemSelect(item: PasswordDelayItemViewState) {
        viewModelScope.launch {
            // Fresh settings are read here instead of the cached view state, so every other
            // password param keeps its latest stored value when only the delay is replaced.
            val commonSettings = getCommonSettings()
            val currentPasswordParams = commonSettings.password.params

            val newPasswordSettings = currentPasswordParams.copy(
                delay = item.option
            )

            updateCommonSettings.invoke(
                UpdateCommonSettings.Params(
                    password = newPasswordSettings
                )
            )

            // Finish is queued only after updateCommonSettings returns, so the screen closes after
            // the write has been requested, not before it.
            viewStateFlow.update {
                it.withNewUiActions(
                    PasswordDelayUiAction.Finish
                )
            }
        }
    }

    companion object {
        // The currently selected delay goes first, the rest keep declaration order
        fun comparator(
            currentPasswordDelay: AppPasswordCheckDelay
        ) = Comparator<PasswordDelayItemViewState> { o1, o2 ->
            when {
                // Checking o1 first and then o2 pins the current delay to the front. With entries
                // A, B, C and C current, sorting gives C, A, B.
                o1.option == currentPasswordDelay -> -1
                o2.option == currentPasswordDelay -> 1
                else -> o1.option.compareTo(o2.option)
            }
        }
    }
}

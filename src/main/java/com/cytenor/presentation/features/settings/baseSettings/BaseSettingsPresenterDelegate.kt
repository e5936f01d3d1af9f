/*
 * Keeps a settings view state in a StateFlow fed by two observed settings streams, and turns UI
 * events into settings updates. The init block starts collecting in the presenter's scope, so
 * state updates stop when that scope is cancelled. The event handlers launch their update calls in
 * that same scope. They never write the settings into the state themselves; only the combined
 * streams do. The one exception is the Restart action, which the first-day handler queues. The
 * view reports consumed actions back through ActionHandled.
 */
package com.cytenor.presentation.features.settings.baseSettings

import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiAction
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent
import com.cytenor.presentation.features.settings.common.models.CommonSettingsViewState
import java.time.DayOfWeek
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import moxy.presenterScope

class BaseSettingsPresenterDelegate(
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val updateCommonSettings: UpdateCommonSettings,
    private val presenter: BaseSettingsPresenter,
) {

    /**
     * Private backing state, so only this delegate writes it; views read the read-only viewState
     * instead.
     */
    private val viewStateFlow = MutableStateFlow(
        CommonSettingsViewState()
    )
    val viewState = viewStateFlow.asStateFlow()

    init {
        // combine waits until both streams have produced a value, then emits again whenever either
        // changes, so isLoaded turns true only once both settings are known. Using update with
        // copy keeps any queued UI actions and other fields intact.
        combine(
            observeCommonSettings(),
            observeDesignSettings()
        ) { commonSettings, designSettings ->
            viewStateFlow.update {
                it.copy(
                    isLoaded = true,
                    commonSettings = commonSettings,
                    designSettings = designSettings
                )
            }
        }.launchIn(presenter.presenterScope)
    }

    private fun handleAutoTransferRuleChanged(rule: AutoTransferRule) {
        // There is no equality guard here, so every event launches an update, even when the rule
        // is unchanged.
        presenter.presenterScope.launch {
            updateCommonSettings(
                UpdateCommonSettings.Params(autoTransferRule = rule)
            )
        }
    }

    private fun handleBadgeDisplayChanged(isDisplay: Boolean) {
        // Skips the write when the value already matches the current state. Before the first
        // combined emission, this compares against the default state's value.
        if (viewStateFlow.value.commonSettings.isDisplayBadge == isDisplay) {
            return
        }

        presenter.presenterScope.launch {
            updateCommonSettings(
                UpdateCommonSettings.Params(isDisplayBadge = isDisplay)
            )
        }
    }

    private fun handleColorDesignationEnabledChanged(enable: Boolean) {
        // Same guard as the badge handler: an unchanged value launches nothing.
        if (viewStateFlow.value.commonSettings.isColorDesignationEnabled == enable) {
            return
        }

        presenter.presenterScope.launch {
            updateCommonSettings(
                UpdateCommonSettings.Params(isColorDesignationEnabled = enable)
            )
        }
    }

    private fun handleFirstDayOfWeekChanged(dayOfWeek: DayOfWeek) {
        presenter.presenterScope.launch {
            updateCommonSettings(
                UpdateCommonSettings.Params(firstDayOfWeek = dayOfWeek)
            )
            // This runs after updateCommonSettings returns, because both share one coroutine. If
            // that call throws, no Restart action is queued.
            viewStateFlow.update {
                it.withNewUiActions(CommonSettingsUiAction.Restart)
            }
        }
    }

    fun onUiEvent(uiEvent: CommonSettingsUiEvent) {
        when(uiEvent) {
            is CommonSettingsUiEvent.AutoTransferRuleChanged -> {
                handleAutoTransferRuleChanged(uiEvent.rule)
            }
            is CommonSettingsUiEvent.BadgeDisplayChanged -> {
                handleBadgeDisplayChanged(uiEvent.isDisplay)
            }
            is CommonSettingsUiEvent.ColorDesignationEnableChanged -> {
                handleColorDesignationEnabledChanged(uiEvent.enable)
            }
            is CommonSettingsUiEvent.FirstDayOfWeekChanged -> {
                handleFirstDayOfWeekChanged(uiEvent.dayOfWeek)
            }
            is CommonSettingsUiEvent.ActionHandled -> {
                // Passes the consumed action's id through update, so a settings emission arriving
                // at the same moment is not overwritten.
                viewStateFlow.update { it.withHandledAction(uiEvent.actionId) }
            }
        }
    }
}

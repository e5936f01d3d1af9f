/*
 * Keeps the state of the common settings screen and turns user events into settings updates, cache
 * clearing and one-off UI actions. At construction it seeds the state with the current cache size,
 * then merges the common and design settings streams into that state for as long as the supplied
 * scope is active. Events arrive through onUiEvent, which dispatches to a handler. Most handlers
 * launch a coroutine that calls the update use case, and the changed settings come back through
 * the observed streams rather than being written into the state here. UI actions are queued in the
 * state and dropped once the screen reports them handled.
 */
package com.cytenor.presentation.features.settings.common

import com.cytenor.domain.interactors.account.actions.GetUserAccount
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings.Params
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiAction
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.ActionHandled
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.AutoTransferRuleChanged
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.ClearCacheConfirm
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.ColorDesignationEnableChanged
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.FirstDayOfWeekChanged
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.PasswordClick
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.TimeFormatReset
import com.cytenor.presentation.features.settings.common.models.CommonSettingsUiEvent.TimeFormatSelect
import com.cytenor.presentation.features.settings.common.models.CommonSettingsViewState
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommonSettingsViewModel(
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val getUserAccount: GetUserAccount,
    private val updateCommonSettings: UpdateCommonSettings,
    private val cacheUtils: CommonSettingsCacheUtils,
    private val viewModelScope: CoroutineScope
) {

    /**
     * The cache size is measured synchronously once here and is measured again only after a cache
     * clear.
     */
    private val viewStateFlow = MutableStateFlow(
        CommonSettingsViewState(
            cacheSize = cacheUtils.calculateAppCacheMb()
        )
    )

    init {
        // combine emits only after both flows have produced a value, so isInitialized stays false
        // until both kinds of settings are known.
        combine(
            observeCommonSettings(),
            observeDesignSettings()
        ) { commonSettings, designSettings ->
            viewStateFlow.update {
                it.copy(
                    isInitialized = true,
                    commonSettings = commonSettings,
                    designSettings = designSettings
                )
            }
        }.launchIn(viewModelScope)
    }

    val viewState: StateFlow<CommonSettingsViewState> = viewStateFlow.asStateFlow()

    private fun handlePasswordClick() {
        // Reads the latest snapshot and does nothing when password protection is off.
        if (!viewStateFlow.value.commonSettings.password.enabled) return

        viewModelScope.launch {
            viewStateFlow.update {
                // update reruns its lambda if another writer changes the state in the meantime, so
                // this account lookup can run more than once per click.
                val isAuthorized = getUserAccount().authorized

                // Authorized users go straight to the secure settings; everyone else gets a dialog
                // asking them to log in first.
                val action = if (isAuthorized) {
                    CommonSettingsUiAction.LaunchSecureSettings
                } else {
                    CommonSettingsUiAction.ShowLoginRequireDialog
                }

                it.withNewUiActions(action)
            }
        }
    }

    private fun handleTimeFormatSelect(timeFormat: AppTimeFormat){
        viewModelScope.launch {
            // Wraps the chosen format in a ResettableParam that carries a value.
            val param = UpdateCommonSettings.ResettableParam(timeFormat)
            updateCommonSettings(Params(timeFormat = param))
        }
    }

    private fun handleTimeFormatReset(){
        viewModelScope.launch {
            // Unlike the select handler, this passes a ResettableParam built with no value.
            val param = UpdateCommonSettings.ResettableParam<AppTimeFormat>()
            updateCommonSettings(Params(timeFormat = param))
        }
    }

    private fun handleColorDesignationEnabledChanged(enable: Boolean){
        val commonSettings = viewStateFlow.value.commonSettings
        // Skips the write when the requested value already matches the last observed settings, for
        // example enable = true while it is already true.
        if (commonSettings.isColorDesignationEnabled == enable) return

        viewModelScope.launch {
            updateCommonSettings(Params(isColorDesignationEnabled = enable))
        }
    }

    private fun handleFirstDayOfWeekChanged(dayOfWeek: DayOfWeek){
        viewModelScope.launch {
            updateCommonSettings(Params(firstDayOfWeek = dayOfWeek))

            // Restart is queued only after the update call returns, so it follows the write; if
            // the update throws, no restart is queued.
            viewStateFlow.update {
                it.withNewUiActions(CommonSettingsUiAction.Restart)
            }
        }
    }

    private fun handleAutoTransferRuleChanged(rule: AutoTransferRule){
        viewModelScope.launch {
            updateCommonSettings(Params(autoTransferRule = rule))
        }
    }

    private fun handleClearCacheConfirm(){
        viewModelScope.launch {
            cacheUtils.clearCache()
            viewStateFlow.update {
                // Measures the cache again instead of assuming zero, so the shown size reflects
                // whatever clearCache left behind.
                it.copy(cacheSize = cacheUtils.calculateAppCacheMb())
            }
        }
    }

    /**
     * The single entry point for the screen; each event type maps to one handler, and the when
     * must cover every event type.
     */
    fun onUiEvent(uiEvent: CommonSettingsUiEvent) {
        when (uiEvent) {
            is PasswordClick -> handlePasswordClick()
            is TimeFormatSelect -> handleTimeFormatSelect(uiEvent.timeFormat)
            is TimeFormatReset -> handleTimeFormatReset()
            is ColorDesignationEnableChanged -> handleColorDesignationEnabledChanged(uiEvent.enable)
            is FirstDayOfWeekChanged -> handleFirstDayOfWeekChanged(uiEvent.dayOfWeek)
            is AutoTransferRuleChanged -> handleAutoTransferRuleChanged(uiEvent.rule)
            is ClearCacheConfirm -> handleClearCacheConfirm()
            is ActionHandled -> viewStateFlow.update {
                // The screen sends back the id of an action it has carried out, and
                // withHandledAction removes it from the state so it is not delivered again.
                it.withHandledAction(uiEvent.actionId)
            }
        }
    }
}

/*
 * The view model keeps the security settings screen's state in one MutableStateFlow, filled by
 * combining the common and design settings streams, and turns UI events into writes through
 * UpdateCommonSettings. The handlers never set the password fields of the state themselves; those
 * fields change only when the observed settings stream emits. One-off effects, such as showing the
 * biometric prompt, a toast or the device security settings, are queued as UI actions in the state
 * and cleared when the screen sends ActionHandled. The hide toggles and the reset return early
 * when they would change nothing.
 */
package com.cytenor.presentation.features.settings.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.AppPasswordCheckDelay
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.security.models.SecuritySettingsUiAction
import com.cytenor.presentation.features.settings.security.models.SecuritySettingsUiEvent
import com.cytenor.presentation.features.settings.security.models.SecuritySettingsViewState
import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SecuritySettingsViewModel @AssistedInject constructor(
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val updateCommonSettings: UpdateCommonSettings,
    private val userPreferencesHelper: UserPreferencesHelper,
) : ViewModel() {

    /**
     * Starts from the default state; isInitialized stays false until both settings streams have
     * emitted, because combine waits for a first value from each.
     */
    private val viewStateFlow = MutableStateFlow(SecuritySettingsViewState())

    init {
        // Every emission from either stream recomputes the password params and design settings;
        // launchIn ties the collection to viewModelScope, so it ends when the view model is
        // cleared.
        observeCommonSettings().combine(observeDesignSettings()) { settings, designSettings ->
            viewStateFlow.update {
                it.copy(
                    isInitialized = true,
                    password = settings.password.params,
                    designSettings = designSettings
                )
            }
        }.launchIn(viewModelScope)
    }

    fun onUiEvent(uiEvent: SecuritySettingsUiEvent) {
        when (uiEvent) {
            SecuritySettingsUiEvent.ResetPassword -> handleResetPassword()
            SecuritySettingsUiEvent.BiometricClick -> handleBiometricClick()
            is SecuritySettingsUiEvent.BiometricResult -> handleBiometricResult(uiEvent.result)
            is SecuritySettingsUiEvent.HideWidgetTasksChanged -> {
                handleHideWidgetTasksChanged(isHide = uiEvent.isHide)
            }

            is SecuritySettingsUiEvent.HideNotificationsTasksChanged -> {
                handleHideNotificationsTasksChanged(isHide = uiEvent.isHide)
            }

            is SecuritySettingsUiEvent.ActionHandled -> {
                // The screen reports each action it has consumed by id, so the state stops
                // offering it again.
                viewStateFlow.update {
                    it.withHandledAction(uiEvent.actionId)
                }
            }
        }
    }

    /**
     * Exposes a read-only view so that only this class can change the state.
     */
    fun getViewState(): StateFlow<SecuritySettingsViewState> {
        return viewStateFlow.asStateFlow()
    }

    private fun handleBiometricClick() {
        // Turning biometrics on needs a successful prompt first, so only an action is queued here;
        // turning it off is written at once, with no prompt.
        if (!viewStateFlow.value.password.isBiometricActive) {
            viewStateFlow.update {
                it.withNewUiActions(SecuritySettingsUiAction.ShowBiometric)
            }
        } else {
            // The password is read inside the coroutine, so the copy is made from whatever state
            // is current when it runs.
            viewModelScope.launch {
                updateCommonSettings(
                    parameters = UpdateCommonSettings.Params(
                        password = viewStateFlow.value.password
                            .copy(isBiometricActive = false)
                    )
                )
            }
        }
    }

    /**
     * Cancel falls through with no effect, so dismissing the prompt leaves the setting as it was.
     */
    private fun handleBiometricResult(result: BiometricHelper.AuthResult) {
        when (result) {
            is BiometricHelper.AuthResult.Success -> {
                viewModelScope.launch {
                    updateCommonSettings(
                        parameters = UpdateCommonSettings.Params(
                            password = viewStateFlow.value.password
                                .copy(isBiometricActive = true)
                        )
                    )
                }
            }

            is BiometricHelper.AuthResult.NoBiometric -> {
                // With no usable biometrics, the screen is sent to the device security settings
                // rather than shown an error.
                viewStateFlow.update {
                    it.withNewUiActions(SecuritySettingsUiAction.ShowDeviceSecuritySettings)
                }
            }

            is BiometricHelper.AuthResult.Unknown -> {
                viewStateFlow.update {
                    it.withNewUiActions(
                        SecuritySettingsUiAction.ShowToast(
                            uiText = uiTextOf(result.message)
                        )
                    )
                }
            }

            is BiometricHelper.AuthResult.Cancel -> {
                // Do nothing
            }
        }
    }

    private fun handleHideNotificationsTasksChanged(isHide: Boolean) {
        // Enabled is the inverse of hide, so isHide = true with notificationTasksEnabled already
        // false gives false == false, and no write happens.
        if (viewStateFlow.value.password.notificationTasksEnabled == !isHide) return
        viewModelScope.launch {
            updateCommonSettings(
                parameters = UpdateCommonSettings.Params(
                    password = viewStateFlow.value.password.copy(
                        notificationTasksEnabled = !isHide,
                    ),
                )
            )
        }
    }

    private fun handleHideWidgetTasksChanged(isHide: Boolean) {
        // Same guard as for notifications: the write is skipped when widgetTasksEnabled already
        // equals !isHide.
        if (viewStateFlow.value.password.widgetTasksEnabled == !isHide) return
        viewModelScope.launch {
            updateCommonSettings(
                parameters = UpdateCommonSettings.Params(
                    password = viewStateFlow.value.password.copy(
                        widgetTasksEnabled = !isHide,
                    ),
                )
            )
        }
    }

    private fun handleResetPassword() {
        // Without an active password there is nothing to reset, so the entered time and the
        // settings are left alone.
        if (!viewStateFlow.value.password.isPasswordActive) return
        viewModelScope.launch {
            // Clears the stored entered time before the settings write in the same coroutine.
            userPreferencesHelper.resetAppPasswordEnteredDateTime()
            // Removes the password, restores the default check delay and turns biometrics off
            // together in one update.
            updateCommonSettings(
                parameters = UpdateCommonSettings.Params(
                    password = viewStateFlow.value.password.copy(
                        activePassword = null,
                        delay = AppPasswordCheckDelay.default(),
                        isBiometricActive = false,
                    )
                )
            )
        }
    }

    /**
     * The assisted factory takes no arguments; Dagger supplies every constructor dependency.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithoutHandle<SecuritySettingsViewModel> {
        override fun create(): SecuritySettingsViewModel
    }
}

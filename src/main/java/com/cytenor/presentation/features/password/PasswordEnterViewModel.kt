/*
 * Drives a numeric passcode screen that unlocks the app after the correct code or a successful
 * biometric check, and logs the user out after too many wrong codes. The view state combines
 * common settings, design settings and the digits typed so far. The screen sends every input
 * through onUiEvent. Each outcome is queued as a UI action inside the view state, such as a toast,
 * Finish or OpenLogin. The screen acknowledges each action with ActionHandled once it has acted on
 * it.
 */
package com.cytenor.presentation.features.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.password.models.PasswordEnterUiAction
import com.cytenor.presentation.features.password.models.PasswordEnterUiEvent
import com.cytenor.presentation.features.password.models.PasswordEnterViewState
import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper.AuthResult
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PasswordEnterViewModel @AssistedInject constructor(
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val updateCommonSettings: UpdateCommonSettings,
    private val userPreferencesHelper: UserPreferencesHelper,
    private val logoutUtils: LegacyRxUtils
) : ViewModel() {

    companion object {
        /**
         * The code is checked only when the typed length equals this exactly, so after four digits
         * the field is either cleared or the screen finishes.
         */
        private const val PASSWORD_LENGTH = 4
        /**
         * Compared with == against the persisted counter. For example, nine earlier failures plus
         * one more gives 10, which triggers logout.
         */
        private const val MAX_PASSWORD_ATTEMPTS = 10
    }

    private val viewStateFlow = MutableStateFlow(PasswordEnterViewState())
    /**
     * Holds the raw digits typed so far. Only its length reaches the view state, through the
     * combine in init.
     */
    private val enteredPassword = MutableStateFlow("")

    init {
        // combine emits only after every flow has produced a value, so isInitialized turns true only
        // once both settings flows and the entered password are known. Every keypress re-runs this
        // and refreshes enteredPasswordLength.
        combine(
            flow = observeCommonSettings(),
            flow2 = observeDesignSettings(),
            flow3 = enteredPassword,
            transform = { commonSettings, designSettings, password ->
                viewStateFlow.update {
                    it.copy(
                        isInitialized = true,
                        designSettings = designSettings,
                        enteredPasswordLength = password.length,
                        password = commonSettings.password.params
                    )
                }
            }
        ).launchIn(viewModelScope)
    }

    val viewState: StateFlow<PasswordEnterViewState>
        get() = viewStateFlow.asStateFlow()

    private fun handleBackspaceClick() {
        enteredPassword.update {
            // Backspace on an empty entry leaves it unchanged instead of failing.
            if (it.isEmpty()) it else it.dropLast(1)
        }
    }

    private fun handleBiometricResult(result: AuthResult) {
        when (result) {
            is AuthResult.Cancel -> Unit
            is AuthResult.NoBiometric -> {
                // When no biometric is available, the biometric flag is saved as off in the
                // current password params, and then the toast is queued. The update runs before
                // the toast inside the coroutine, so the settings change is requested first.
                viewModelScope.launch {
                    updateCommonSettings(
                        UpdateCommonSettings.Params(
                            password = viewStateFlow.value.password.copy(isBiometricActive = false),
                        )
                    )
                    viewStateFlow.update {
                        it.withNewUiActions(
                            PasswordEnterUiAction.ShowToast(
                                uiText = uiTextOf(R.string.security_error_no_biometric),
                            )
                        )
                    }
                }
            }
            is AuthResult.Success -> {
                viewModelScope.launch {
                    successPassword()
                }
            }
            is AuthResult.Unknown -> {
                // Shows the message carried by the unknown result, with no settings change.
                viewStateFlow.update {
                    it.withNewUiActions(
                        PasswordEnterUiAction.ShowToast(
                            uiText = uiTextOf(result.message),
                        )
                    )
                }
            }
        }
    }

    private fun handleNumberEntered(value: Char) {
        enteredPassword.update { it + value }
        // The value is read after the update, so the fourth digit triggers the check.
        if (enteredPassword.value.length == PASSWORD_LENGTH) {
            // The expected code is captured from the view state before launching, so it comes from
            // the settings last combined in init.
            val correctPassword = viewState.value.password.activePassword
            viewModelScope.launch {
                if (enteredPassword.value == correctPassword) {
                    successPassword()
                } else {
                    // Increments the persisted counter and reads it back, then decides. On the
                    // logout branch the entered digits are not cleared.
                    userPreferencesHelper.increaseUsedPasswordAttempts()
                    val usedAttempts = userPreferencesHelper.getUsedPasswordAttempts()
                    if (usedAttempts == MAX_PASSWORD_ATTEMPTS) {
                        logout()
                    } else {
                        // Clearing the entry lets the next four keypresses form a fresh attempt.
                        // Otherwise the length would pass 4 and never match PASSWORD_LENGTH again.
                        enteredPassword.update { "" }
                        viewStateFlow.update {
                            it.withNewUiActions(
                                PasswordEnterUiAction.ShowToast(
                                    uiText = uiTextOf(R.string.security_error_password_not_correct),
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Used both when attempts run out and when the user confirms they forgot the code. The
     * callback queues OpenLogin, and the last argument is passed as null.
     */
    private fun logout() {
        logoutUtils.logout(
            viewModelScope,
            {
                viewStateFlow.update {
                    it.withNewUiActions(
                        PasswordEnterUiAction.OpenLogin
                    )
                }
            },
            null
        )
    }

    /**
     * Stamps the unlock time and resets the failure counter before queuing Finish. This order
     * means the counter is already zero when the screen closes.
     */
    private suspend fun successPassword() {
        userPreferencesHelper.updateAppPasswordEnteredDateTime()
        userPreferencesHelper.resetUsedPasswordAttempts()

        viewStateFlow.update {
            it.withNewUiActions(PasswordEnterUiAction.Finish)
        }
    }

    /**
     * The single entry point for screen input. Each event type is routed to its own handler.
     */
    fun onUiEvent(uiEvent: PasswordEnterUiEvent) {
        when (uiEvent) {
            is PasswordEnterUiEvent.NumberEntered -> handleNumberEntered(uiEvent.value)
            is PasswordEnterUiEvent.BiometricResult -> handleBiometricResult(uiEvent.result)
            is PasswordEnterUiEvent.BackspaceClick -> handleBackspaceClick()
            is PasswordEnterUiEvent.ForgetPasswordConfirm -> logout()
            is PasswordEnterUiEvent.ActionHandled -> {
                // Passes the acknowledged action's id to withHandledAction once the screen has
                // consumed that action.
                viewStateFlow.update {
                    it.withHandledAction(uiEvent.actionId)
                }
            }
        }
    }

    /**
     * Assisted factory with no runtime arguments. All dependencies come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithoutHandle<PasswordEnterViewModel> {
        override fun create(): PasswordEnterViewModel
    }
}

/*
 * Runs a two-stage entry of a four-digit password: digits first build a password, then a repeat
 * value, and a matching repeat saves the password into common settings and asks the screen for
 * biometric setup. Both strings live in the SavedStateHandle, and the init block combines them
 * with design settings, so the title and filled-digit count follow every write to the handle.
 * One-shot actions (toast, biometric prompt, finish) are queued on the view state and dropped when
 * the screen reports ActionHandled. After the biometric result the flow calls
 * updateAppPasswordEnteredDateTime and ends with Finish.
 */
package com.cytenor.presentation.features.settings.picker.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.ViewModelFactoryWithHandle
import com.cytenor.presentation.features.settings.picker.password.models.PasswordPickerUiAction
import com.cytenor.presentation.features.settings.picker.password.models.PasswordPickerUiEvent
import com.cytenor.presentation.features.settings.picker.password.models.PasswordPickerViewState
import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PasswordSettingPickerViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    observeDesignSettings: ObserveDesignSettings,
    private val getCommonSettings: GetCommonSettings,
    private val updateCommonSettings: UpdateCommonSettings,
    private val userPreferencesHelper: UserPreferencesHelper
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactoryWithHandle<PasswordSettingPickerViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): PasswordSettingPickerViewModel
    }

    companion object {
        private const val PASSWORD_VALUE_KEY = "PASSWORD_VALUE_KEY"
        private const val REPEAT_PASSWORD_KEY = "REPEAT_PASSWORD_KEY"
        /**
         * Each stage completes when its string length equals this value exactly.
         */
        private const val PASSWORD_LENGTH = 4
    }

    private val viewStateFlow = MutableStateFlow(PasswordPickerViewState())
    val viewState: StateFlow<PasswordPickerViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // The repeat value stays null until the first password has been fully entered
        combine(
            observeDesignSettings.invoke(),
            savedStateHandle.getStateFlow(key = PASSWORD_VALUE_KEY, initialValue = ""),
            savedStateHandle.getStateFlow<String?>(key = REPEAT_PASSWORD_KEY, initialValue = null)
        ) { designSettings, passwordValue, repeatPasswordValue ->
            viewStateFlow.update {
                // Once the repeat stage starts, the count shows the repeat length, not the
                // password's: with password "1234" and repeat "" the screen shows 0 digits under
                // the repeat title.
                it.copy(
                    designSettings = designSettings,
                    title = if (repeatPasswordValue == null) {
                        uiTextOf(R.string.security_title_enter_password)
                    } else {
                        uiTextOf(R.string.security_title_repeat_password)
                    },
                    passwordLength = repeatPasswordValue?.length ?: passwordValue.length
                )
            }
        }
            .launchIn(viewModelScope)
    }

    /**
     * Routes each event from the screen; ActionHandled removes the consumed one-shot action by its
     * id.
     */
    fun onUiEvent(uiEvent: PasswordPickerUiEvent) {
        when (uiEvent) {
            is PasswordPickerUiEvent.NumberEntered -> handleNumberEntered(value = uiEvent.value)
            is PasswordPickerUiEvent.BiometricResult -> handleBiometricResult(result = uiEvent.result)
            is PasswordPickerUiEvent.BackspaceClick -> handleBackspaceClick()
            is PasswordPickerUiEvent.ActionHandled -> viewStateFlow.update {
                it.withHandledAction(uiEvent.actionId)
            }
        }
    }

    private fun handleNumberEntered(value: Char) {
        // A null repeat value means the first stage is still in progress; any non-null value, even
        // "", means the repeat stage.
        val repeatPasswordValue = savedStateHandle.get<String?>(REPEAT_PASSWORD_KEY)
        if (repeatPasswordValue == null) {
            val passwordValue = (savedStateHandle.get<String?>(PASSWORD_VALUE_KEY) ?: "").plus(value)
            savedStateHandle.set(PASSWORD_VALUE_KEY, passwordValue)
            if (passwordValue.length == PASSWORD_LENGTH) {
                // Setting "" rather than leaving null switches the stage: "123" plus '4' gives
                // "1234", the repeat key becomes "", and the combined flow swaps the title and
                // resets the count to 0.
                savedStateHandle.set(REPEAT_PASSWORD_KEY, "")
            }
        } else {
            val newRepeatPasswordValue = repeatPasswordValue.plus(value)
            savedStateHandle.set(REPEAT_PASSWORD_KEY, newRepeatPasswordValue)
            if (newRepeatPasswordValue.length == PASSWORD_LENGTH) {
                val passwordValue = savedStateHandle.get<String?>(PASSWORD_VALUE_KEY) ?: ""
                // The settings read and write happen in viewModelScope, after the repeat value has
                // already been stored synchronously.
                viewModelScope.launch {
                    val action = if (passwordValue != newRepeatPasswordValue) {
                        // On a mismatch such as "1234" against "1243", only the repeat is cleared,
                        // so the first password is kept and the user retypes the repeat alone.
                        savedStateHandle.set(REPEAT_PASSWORD_KEY, "")
                        val errorMessage = uiTextOf(R.string.security_error_passwords_not_equals)
                        PasswordPickerUiAction.ShowToast(errorMessage)
                    } else {
                        // Reads the current password params and replaces only activePassword, so
                        // other fields such as isBiometricActive keep their stored values.
                        val settings = getCommonSettings.invoke().password.params.copy(activePassword = passwordValue)
                        updateCommonSettings.invoke(UpdateCommonSettings.Params(settings))
                        PasswordPickerUiAction.ShowBiometric
                    }
                    // The action is appended to the pending list; it stays there until the screen
                    // sends ActionHandled with its id.
                    viewStateFlow.update { it.withNewUiActions(action) }
                }
            }
        }
    }

    private fun handleBiometricResult(result: BiometricHelper.AuthResult) {
        viewModelScope.launch {
            // Only an Unknown result produces a message; Success, Cancel and NoBiometric all yield
            // null and go straight to Finish.
            val errorMessage = when (result) {
                is BiometricHelper.AuthResult.Success -> {
                    // Copies only isBiometricActive so the password saved just before is not
                    // overwritten.
                    val settings = getCommonSettings.invoke().password.params.copy(isBiometricActive = true)
                    updateCommonSettings.invoke(UpdateCommonSettings.Params(settings))
                    null
                }

                is BiometricHelper.AuthResult.Cancel -> {
                    null
                }

                is BiometricHelper.AuthResult.Unknown -> uiTextOf(result.message)
                is BiometricHelper.AuthResult.NoBiometric -> null
            }
            // Runs for every result, including Cancel, before the Finish action is queued.
            userPreferencesHelper.updateAppPasswordEnteredDateTime()
            viewStateFlow.update { state ->
                val stateWithToast = errorMessage?.let {
                    state.withNewUiActions(PasswordPickerUiAction.ShowToast(uiText = it))
                } ?: state
                stateWithToast.withNewUiActions(PasswordPickerUiAction.Finish)
            }
        }
    }

    private fun handleBackspaceClick() {
        val repeatPasswordValue = savedStateHandle.get<String?>(REPEAT_PASSWORD_KEY)
        // Backspace edits only the stage in progress; in the repeat stage an empty repeat stops
        // it, so it never reaches back into the first password.
        if (repeatPasswordValue == null) {
            val passwordValue = savedStateHandle.get<String?>(PASSWORD_VALUE_KEY) ?: ""
            if (passwordValue.isEmpty()) return
            savedStateHandle.set(PASSWORD_VALUE_KEY, passwordValue.dropLast(n = 1))
        } else {
            if (repeatPasswordValue.isEmpty()) return
            savedStateHandle.set(REPEAT_PASSWORD_KEY, repeatPasswordValue.dropLast(n = 1))
        }
    }
}

/*
 * Lists the inputs the password picker reacts to: typed characters, backspace, biometric results
 * and acknowledgements of handled actions.
 */
package com.cytenor.presentation.features.settings.picker.password.models

import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper

sealed interface PasswordPickerUiEvent {
    /**
     * Carries a single character, and the type itself does not restrict it to digits.
     */
    data class NumberEntered(val value: Char) : PasswordPickerUiEvent

    data object BackspaceClick : PasswordPickerUiEvent

    data class BiometricResult(val result: BiometricHelper.AuthResult) : PasswordPickerUiEvent

    data class ActionHandled(val actionId: String) : PasswordPickerUiEvent
}

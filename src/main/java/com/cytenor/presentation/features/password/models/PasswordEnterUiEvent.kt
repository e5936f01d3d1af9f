/*
 * Inputs the password entry screen receives, from keypad presses and the forgotten-password
 * confirmation to biometric results.
 */
package com.cytenor.presentation.features.password.models

import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper

sealed interface PasswordEnterUiEvent {
    /**
     * Carries a single character; the type does not limit it to digits.
     */
    data class NumberEntered(val value: Char) : PasswordEnterUiEvent
    data object BackspaceClick : PasswordEnterUiEvent
    data object ForgetPasswordConfirm : PasswordEnterUiEvent
    /**
     * Carries the id of a pending action that the UI has already carried out.
     */
    data class ActionHandled(val actionId: String) : PasswordEnterUiEvent
    data class BiometricResult(val result: BiometricHelper.AuthResult) : PasswordEnterUiEvent
}

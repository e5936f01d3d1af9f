/*
 * Defines the one-off actions the password picker can request: a biometric prompt, a toast
 * message, or finishing the screen.
 */
package com.cytenor.presentation.features.settings.picker.password.models

import com.cytenor.android.core.utils.UiText

sealed interface PasswordPickerUiAction {
    data object ShowBiometric : PasswordPickerUiAction
    data class ShowToast(val uiText: UiText) : PasswordPickerUiAction
    data object Finish : PasswordPickerUiAction
}

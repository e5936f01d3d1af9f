/*
 * Declares the one-shot actions the picker can emit; Finish is the only one.
 */
package com.cytenor.presentation.features.settings.picker.password_delay.models

sealed interface PasswordDelayUiAction {
    data object Finish : PasswordDelayUiAction
}

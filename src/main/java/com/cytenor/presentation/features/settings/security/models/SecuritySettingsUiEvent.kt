/*
 * Inputs the security settings screen sends to its handler: switches for hiding tasks in
 * notifications and widgets, clicks, a password reset and biometric outcomes.
 */
package com.cytenor.presentation.features.settings.security.models

import com.cytenor.presentation.features_utils.helpers.biometric.BiometricHelper

sealed interface SecuritySettingsUiEvent {
    data class HideNotificationsTasksChanged(val isHide: Boolean) : SecuritySettingsUiEvent
    data class HideWidgetTasksChanged(val isHide: Boolean) : SecuritySettingsUiEvent
    /**
     * Names, by string id, the queued action that the screen has finished handling.
     */
    data class ActionHandled(val actionId: String) : SecuritySettingsUiEvent
    data object BiometricClick : SecuritySettingsUiEvent
    data object ResetPassword : SecuritySettingsUiEvent
    /**
     * Wraps the helper's authentication result so it comes back through the same event path as the
     * clicks.
     */
    data class BiometricResult(val result: BiometricHelper.AuthResult) : SecuritySettingsUiEvent
}

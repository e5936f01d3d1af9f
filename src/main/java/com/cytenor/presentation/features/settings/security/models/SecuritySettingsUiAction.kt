/*
 * One-shot commands the security settings screen runs: show a toast with given text, open a
 * biometric prompt, or open the device's security settings.
 */
package com.cytenor.presentation.features.settings.security.models

import com.cytenor.android.core.utils.UiText

sealed interface SecuritySettingsUiAction {
    data class ShowToast(val uiText: UiText) : SecuritySettingsUiAction
    data object ShowBiometric : SecuritySettingsUiAction
    data object ShowDeviceSecuritySettings : SecuritySettingsUiAction
}

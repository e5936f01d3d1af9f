/*
 * One-shot commands the settings view model emits for the screen to carry out: navigation, opening
 * the store, starting sync, or showing a message built from UiText.
 */
package com.cytenor.presentation.features.settings.root.models

import com.cytenor.android.core.utils.UiText

sealed interface SettingsUiAction {
    data object OpenAuthorization : SettingsUiAction
    data object OpenProfile : SettingsUiAction
    data class ShowMessage(val uiText: UiText) : SettingsUiAction
    data object OpenStore : SettingsUiAction
    data object OpenFeedback : SettingsUiAction
    data object StartSync : SettingsUiAction
    data object ShowSyncNotAllow : SettingsUiAction
}

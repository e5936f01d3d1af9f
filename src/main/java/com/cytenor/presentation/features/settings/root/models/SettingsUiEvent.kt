/*
 * User interactions the screen sends to SettingsViewModel.onUiEvent; RateClick carries the chosen
 * rating, and a rating of 0 triggers nothing.
 */
package com.cytenor.presentation.features.settings.root.models

sealed interface SettingsUiEvent {
    data object ProfileClick : SettingsUiEvent
    data object FeedbackClick : SettingsUiEvent
    data class RateClick(val rating: Int) : SettingsUiEvent
    data object SyncClick : SettingsUiEvent
}

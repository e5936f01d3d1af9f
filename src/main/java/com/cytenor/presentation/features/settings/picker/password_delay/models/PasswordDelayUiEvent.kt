/*
 * Events the picker handles: selecting a row, or reporting an action, by id, as handled.
 */
package com.cytenor.presentation.features.settings.picker.password_delay.models

sealed interface PasswordDelayUiEvent {
    data class ItemSelect(val item: PasswordDelayItemViewState) : PasswordDelayUiEvent
    data class ActionHandled(val actionId: String) : PasswordDelayUiEvent
}

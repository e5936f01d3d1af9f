/*
 * Screen inputs; ActionHandled returns the id of a consumed action.
 */
package com.cytenor.presentation.features.start.models

sealed interface StartUiEvent {
    data object AnimationEnded : StartUiEvent
    data class ActionHandled(val actionId: String) : StartUiEvent
}

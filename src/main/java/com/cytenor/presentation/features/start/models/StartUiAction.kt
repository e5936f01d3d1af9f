/*
 * The two navigation targets the start screen can request.
 */
package com.cytenor.presentation.features.start.models

sealed interface StartUiAction {
    data object OpenMain : StartUiAction
    data object OpenAuthEnter : StartUiAction
}

/*
 * Declares the events the colored-theme picker sends: a clicked row, and an action reported as
 * handled by its id.
 */
package com.cytenor.presentation.features.settings.picker.color_theme.models

sealed interface ColorThemeUiEvent {

    data class ActionHandled(val actionId: String) : ColorThemeUiEvent
    data class ItemClick(val item: ColorThemeItemViewState) : ColorThemeUiEvent

}

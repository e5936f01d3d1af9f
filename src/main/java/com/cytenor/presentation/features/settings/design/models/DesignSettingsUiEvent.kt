/*
 * Lists the user inputs the design settings screen can report: a choice of day item style,
 * completion state, widget transparency or day item progress, a request to change dark mode, and
 * confirmation that a pending action was handled.
 */
package com.cytenor.presentation.features.settings.design.models

import com.cytenor.models.settings.CompletionState
import com.cytenor.models.settings.DayItemProgress
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.models.settings.WidgetTransparency

sealed interface DesignSettingsUiEvent {
    data class DayItemStyleSelected(val value: DayItemStyle) : DesignSettingsUiEvent
    data class CompletionStateSelected(val value: CompletionState) : DesignSettingsUiEvent
    data class WidgetTransparencySelected(val value: WidgetTransparency) : DesignSettingsUiEvent
    data class DayItemProgressSelected(val value: DayItemProgress) : DesignSettingsUiEvent
    data object ChangeDarkModeClick : DesignSettingsUiEvent
    /**
     * Refers to the handled action only by its string id.
     */
    data class ActionHandled(val actionId: String) : DesignSettingsUiEvent
}

/*
 * Lists, as a sealed interface, every input the common settings screen can send, so handlers can
 * match them exhaustively with when; data classes carry the chosen value, and objects carry none.
 */
package com.cytenor.presentation.features.settings.common.models

import com.cytenor.models.entities.task.rules.AutoTransferRule
import com.cytenor.models.settings.AppTimeFormat
import java.time.DayOfWeek

sealed interface CommonSettingsUiEvent {
    data class TimeFormatSelect(val timeFormat: AppTimeFormat) : CommonSettingsUiEvent

    data object TimeFormatReset : CommonSettingsUiEvent

    /**
     * Carries only the string id of the handled action, not the action itself.
     */
    data class ActionHandled(val actionId: String) : CommonSettingsUiEvent

    data class ColorDesignationEnableChanged(val enable: Boolean) : CommonSettingsUiEvent

    data object ClearCacheConfirm : CommonSettingsUiEvent

    data object PasswordClick : CommonSettingsUiEvent

    data class FirstDayOfWeekChanged(val dayOfWeek: DayOfWeek) : CommonSettingsUiEvent

    data class AutoTransferRuleChanged(val rule: AutoTransferRule) : CommonSettingsUiEvent
}

/*
 * Events the calendar tab's UI sends back: a picked date with optional times, or a handled action
 * id.
 */
package com.cytenor.presentation.features.calendar.models

import java.time.LocalDate
import java.time.LocalTime

sealed interface TabCalendarUiEvent {
    data class DateTimeSelected(
        val date: LocalDate,
        val startTime: LocalTime?,
        val endTime: LocalTime?
    ) : TabCalendarUiEvent

    data class ActionHandled(val actionId: String) : TabCalendarUiEvent
}

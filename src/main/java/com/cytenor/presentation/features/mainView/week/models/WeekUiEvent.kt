/*
 * Events from the week screen: acknowledging a handled action by its id, or a picked date with
 * optional start and end times.
 */
package com.cytenor.presentation.features.mainView.week.models

import java.time.LocalDate
import java.time.LocalTime

sealed interface WeekUiEvent {

    data class ActionHandled(val actionId: String) : WeekUiEvent

    data class DateTimeSelected(
        val date: LocalDate,
        val startTime: LocalTime?,
        val endTime: LocalTime?,
    ) : WeekUiEvent
}

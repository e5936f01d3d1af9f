/*
 * Models events sent back from the secondaries UI: acknowledging a handled action by its id, and a
 * chosen date with optional times.
 */
package com.cytenor.presentation.features.secondaries.models

import java.time.LocalDate
import java.time.LocalTime

sealed interface SecondariesUiEvent {

    data class ActionHandled(val actionId: String) : SecondariesUiEvent

    data class DateTimeSelected(
        val date: LocalDate,
        val startTime: LocalTime?,
        val endTime: LocalTime?,
    ) : SecondariesUiEvent
}

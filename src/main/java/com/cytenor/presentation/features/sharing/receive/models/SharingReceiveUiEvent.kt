/*
 * Events the receive screen sends to its view model.
 */
package com.cytenor.presentation.features.sharing.receive.models

import java.time.LocalDate
import java.time.LocalTime

sealed interface SharingReceiveUiEvent {

    data class DateSelected(val date: LocalDate) : SharingReceiveUiEvent

    /**
     * A null endTime stands for a start time without an end.
     */
    data class TimeSelected(val startTime: LocalTime, val endTime: LocalTime?) : SharingReceiveUiEvent

    data object TimeReset : SharingReceiveUiEvent

    data class ActionHandled(val actionId: String) : SharingReceiveUiEvent
}

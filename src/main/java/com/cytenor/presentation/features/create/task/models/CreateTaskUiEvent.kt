/*
 * Defines the inputs the create-task screen reports: time, color and comment changes, expanding
 * the comment, and marking an action handled by its id.
 */
package com.cytenor.presentation.features.create.task.models

import com.cytenor.models.entities.common.ColorDesignation
import java.time.LocalTime

sealed interface CreateTaskUiEvent {
    /**
     * endTime is nullable, so a start time can be sent without an end time.
     */
    data class TimeSelected(val startTime: LocalTime, val endTime: LocalTime?) : CreateTaskUiEvent
    data object TimeReset  : CreateTaskUiEvent
    data class ColorSelected(val colorDesignation: ColorDesignation) : CreateTaskUiEvent
    data class CommentChanged(val text: String) : CreateTaskUiEvent
    data object CommentExpandClick : CreateTaskUiEvent
    data class ActionHandled(val actionId: String) : CreateTaskUiEvent
}

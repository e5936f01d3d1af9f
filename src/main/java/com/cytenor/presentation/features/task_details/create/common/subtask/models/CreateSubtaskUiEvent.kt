/*
 * User inputs to the subtask-creation screen: typed or recognized text, completion toggles keyed
 * by item UUID, and add, save and back clicks.
 */
package com.cytenor.presentation.features.task_details.create.common.subtask.models

sealed interface CreateSubtaskUiEvent {

    data class TextRecognize(
        val text: String
    ) : CreateSubtaskUiEvent
    data class TextChange(val text:String) : CreateSubtaskUiEvent
    data class ToggleCompleteClick(
        val uuid: String
    ) : CreateSubtaskUiEvent
    data object AddClick : CreateSubtaskUiEvent
    data object SaveClick : CreateSubtaskUiEvent
    data object BackClick : CreateSubtaskUiEvent
}

/*
 * Defines the inputs this feature accepts. Two inputs carry raw text, one carries a
 * CreateSubEntityItemViewState, and three are plain clicks with no data.
 */
package com.cytenor.presentation.features.create.subtask.models

import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState

sealed interface CreateSubtaskUiEvent {
    data class ChangeCompleteClick(val item: CreateSubEntityItemViewState) : CreateSubtaskUiEvent
    data class TextChanged(val text: String) : CreateSubtaskUiEvent
    data object AddClick : CreateSubtaskUiEvent
    data object BackClick : CreateSubtaskUiEvent
    data object SaveClick : CreateSubtaskUiEvent
    data class TextRecognized(val text: String) : CreateSubtaskUiEvent
}

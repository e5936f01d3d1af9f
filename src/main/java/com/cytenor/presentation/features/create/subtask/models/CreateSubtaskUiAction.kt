/*
 * Defines four singleton actions with no data, which the subtask view state can hold in its action
 * wrappers.
 */
package com.cytenor.presentation.features.create.subtask.models

sealed interface CreateSubtaskUiAction {
    data object Finish : CreateSubtaskUiAction
    data object ClearTitle : CreateSubtaskUiAction
    data object ShowMaxSubtasksLimitInfo : CreateSubtaskUiAction
    data object ShowProInfo : CreateSubtaskUiAction
}

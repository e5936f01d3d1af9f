/*
 * One-off commands for the subtask-creation screen, each wrapped in UiActionWrapper inside
 * CreateSubtaskViewState; some carry a text or UiText payload.
 */
package com.cytenor.presentation.features.task_details.create.common.subtask.models

import com.cytenor.android.core.utils.UiText

sealed interface CreateSubtaskUiAction {
    data object Finish: CreateSubtaskUiAction
    data class SetEditText(
        val text: String
    ): CreateSubtaskUiAction
    data class ShowToastInfo(
        val text: UiText
    ): CreateSubtaskUiAction
    data object ShowExitWarningDialog: CreateSubtaskUiAction
    data object ShowProInfo: CreateSubtaskUiAction
}

/*
 * Inputs from the subject-theme screen: row clicks, the transparency button, the radio option
 * picked in the dialog, and confirmation that an action, named by id, was handled.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme.models

import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra

sealed interface SubjectThemeUiEvent {
    data class ItemClick(val item: SubjectThemeItemViewState) : SubjectThemeUiEvent

    data object TransparencyClick : SubjectThemeUiEvent

    data class TransparencySelected(
        val selected: MyTasksAlertDialogResultExtra.RadioSelected
    ) : SubjectThemeUiEvent

    data class ActionHandled(val actionId: String) : SubjectThemeUiEvent
}

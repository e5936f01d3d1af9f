/*
 * One-off commands from the subject-theme screen: show the pro description, open the transparency
 * dialog with given settings, or restart.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme.models

import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings

sealed interface SubjectThemeUiAction {
    data object ShowProDescription : SubjectThemeUiAction

    data class ShowTransparencyPicker(
        val settings: MyTasksAlertDialogSettings
    ) : SubjectThemeUiAction

    data object Restart : SubjectThemeUiAction
}

/*
 * Pairs a dialog outcome with extra data, which may be null.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.models

data class MyTasksAlertDialogResultWrapper(
    val result: MyTasksAlertDialogResult,
    val extra: MyTasksAlertDialogResultExtra?
)

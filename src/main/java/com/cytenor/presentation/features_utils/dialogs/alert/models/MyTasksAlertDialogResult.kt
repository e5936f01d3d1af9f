/*
 * Turns string result codes into dialog outcomes; unknown codes become Dismiss.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.models

enum class MyTasksAlertDialogResult(
    private val value: String,
) {
    Confirm("CONFIRM_AND_DISMISS"),
    Cancel("CANCEL_AND_DISMISS"),
    Dismiss("DISMISS");

    companion object {
        operator fun invoke(value: String): MyTasksAlertDialogResult {
            // Matches each entry's constructor code, so "CONFIRM_AND_DISMISS" gives Confirm.
            return entries.firstOrNull { it.value == value } ?: Dismiss
        }
    }
}

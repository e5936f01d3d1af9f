/*
 * Lists the outcomes a dialog can report, each tied to a string code.
 */
package com.cytenor.presentation.features_utils.dialogs.common.models

enum class MyTasksDialogResult(private val value: String) {
    Confirm("CONFIRM_AND_DISMISS"),
    Cancel("CANCEL_AND_DISMISS"),
    Addition("ADDITION"),
    Dismiss("DISMISS");

    companion object {
        /**
         * Unknown codes such as "foo" map to Dismiss, never to null.
         */
        operator fun invoke(value: String) =
            MyTasksDialogResult.entries.firstOrNull { it.value == value } ?: Dismiss
    }
}

/*
 * Boolean shortcuts for testing a result; Dismiss has none, so compare it directly.
 */
package com.cytenor.presentation.features_utils.dialogs.common.models

val MyTasksDialogResult.confirm
    get() = this == MyTasksDialogResult.Confirm

val MyTasksDialogResult.cancel
    get() = this == MyTasksDialogResult.Cancel

val MyTasksDialogResult.addition
    get() = this == MyTasksDialogResult.Addition

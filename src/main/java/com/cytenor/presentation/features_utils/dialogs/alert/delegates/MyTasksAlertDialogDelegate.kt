/*
 * Gives each alert dialog content delegate a result value, or null when there is none.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.delegates

import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra

interface MyTasksAlertDialogDelegate {
    val resultExtra: MyTasksAlertDialogResultExtra?
}

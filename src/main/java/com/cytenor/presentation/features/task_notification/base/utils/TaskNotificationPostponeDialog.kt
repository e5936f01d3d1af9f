/*
 * Shows a single-choice dialog listing every AlarmPostponeType as a minute count, and turns the
 * dialog's result Bundle back into the chosen type. The launcher builds one radio item per type
 * and hands them to MyTasksAlertDialog under a result key. The caller listens for that same key
 * and passes the delivered Bundle to getAlarmPostponeTypeResult, which rebuilds the type from the
 * selected radio id.
 */
package com.cytenor.presentation.features.task_notification.base.utils

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.cytenor.models.settings.notifications.entries.AlarmPostponeType
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.getRadioResult
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogContent
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings

fun Context.launchTaskNotificationPostponeDialog(
    fragmentManager: FragmentManager,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    MyTasksAlertDialog.show(
        fragmentManager = fragmentManager,
        settings = MyTasksAlertDialogSettings(
            title = getString(R.string.postpone),
            message = null,
            content = MyTasksAlertDialogContent.RadioItems(
                AlarmPostponeType.entries.mapIndexed { index, type ->
                    MyTasksAlertDialogContent.RadioItem(
                        id = type.id,
                        text = getString(
                            R.string.minutes_var,
                            type.postponeValue.inWholeMinutes.toString()
                        ),
                        checked = index == DEFAULT_POSITION
                    )
                }
            ),
            confirmText = getString(R.string.ok),
            cancelText = getString(R.string.cancel)
        ),
        dialogResultKey = resultKey
    )
}

private const val DEFAULT_POSITION = 0

fun Bundle.getAlarmPostponeTypeResult(): AlarmPostponeType? {
    // Gives null when the Bundle holds no radio result or no selected id.
    return getRadioResult()?.radioId?.let {
        AlarmPostponeType(id = it)
    }
}

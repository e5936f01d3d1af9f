/*
 * Reads a dialog's outcome back from a result Bundle. Each of the three extensions takes the base
 * result from MyTasksDialogUtils.getResult, reads the parcelable extra under a fixed key, and
 * wraps both in MyTasksDialogResultWrapper. It returns the extra only when the result is confirmed
 * and the extra is the subtype that function expects; otherwise it returns null. The three
 * functions differ only in that final subtype.
 */
package com.cytenor.presentation.features_utils.dialogs.alert

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResultWrapper
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.dialogs.common.utils.MyTasksDialogUtils

/**
 * Returns ColorSelected, or null when the dialog was not confirmed, when no extra was stored, or
 * when the extra has a different subtype.
 */
internal fun Bundle.getColorPickerResult() =
    MyTasksDialogUtils.getResult(this)
        .let {
            // From API 33 (TIRAMISU) the typed getParcelable overload is used. Older versions use
            // the deprecated untyped call with a safe cast, so an extra of another class yields
            // null instead of throwing.
            val extra = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                getParcelable("DIALOG_EXTRA_RESULT_EXTRA_KEY", MyTasksAlertDialogResultExtra::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("DIALOG_EXTRA_RESULT_EXTRA_KEY") as? MyTasksAlertDialogResultExtra
            }
            MyTasksDialogResultWrapper(it, extra)
        }
        .takeIf { it.result.confirm }
        ?.extra
        ?.let { it as? MyTasksAlertDialogResultExtra.ColorSelected }

/**
 * Returns TimeSelected under the same confirm and type rules as the color result.
 */
internal fun Bundle.getTimePickerResult() =
    MyTasksDialogUtils.getResult(this)
        .let {
            val extra = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                getParcelable("DIALOG_EXTRA_RESULT_EXTRA_KEY", MyTasksAlertDialogResultExtra::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("DIALOG_EXTRA_RESULT_EXTRA_KEY") as? MyTasksAlertDialogResultExtra
            }
            MyTasksDialogResultWrapper(it, extra)
        }
        .takeIf { it.result.confirm }
        ?.extra
        ?.let { it as? MyTasksAlertDialogResultExtra.TimeSelected }

/**
 * Returns RadioSelected under the same rules. Its data reflects whatever the dialog stored, which
 * may be the -1 follow-system row.
 */
internal fun Bundle.getRadioResult() =
    MyTasksDialogUtils.getResult(this)
        .let {
            val extra = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                getParcelable("DIALOG_EXTRA_RESULT_EXTRA_KEY", MyTasksAlertDialogResultExtra::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("DIALOG_EXTRA_RESULT_EXTRA_KEY") as? MyTasksAlertDialogResultExtra
            }
            MyTasksDialogResultWrapper(it, extra)
        }
        .takeIf { it.result.confirm }
        ?.extra
        ?.let { it as? MyTasksAlertDialogResultExtra.RadioSelected }

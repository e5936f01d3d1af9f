/*
 * Opens the shared date picker dialog with today's date preselected, in one of two settings
 * variants: date only, or date with time, which also needs a time format and a ProVersionScope.
 * Both functions pass the caller's result key through to MyTasksDatePickerDialog.show, so callers
 * that keep the default key share one key.
 */
package com.cytenor.presentation.features_utils.dialogs.date

import androidx.fragment.app.FragmentManager
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.features_utils.dialogs.date.models.MyTasksDatePickerDialogSettings
import java.time.DayOfWeek
import java.time.LocalDate

fun launchDatePickerDialog(
    fragmentManager: FragmentManager,
    firstDayOfWeek: DayOfWeek,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    // LocalDate.now() is read at call time in the system default time zone, so the picker opens on
    // the device's current date.
    MyTasksDatePickerDialog.show(
        fragmentManager,
        MyTasksDatePickerDialogSettings.OnlyDate(
            initDate = LocalDate.now(),
            firstDayOfWeek = firstDayOfWeek
        ),
        resultKey
    )
}

fun launchDateTimePickerDialog(
    fragmentManager: FragmentManager,
    proScope: ProVersionScope,
    firstDayOfWeek: DayOfWeek,
    timeFormat: AppTimeFormat,
    resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
) {
    MyTasksDatePickerDialog.show(
        fragmentManager,
        MyTasksDatePickerDialogSettings.DateWithTime(
            initDate = LocalDate.now(),
            firstDayOfWeek = firstDayOfWeek,
            timeFormat = timeFormat,
            proScope = proScope
        ),
        resultKey
    )
}

/*
 * Describes one-off commands the week state emits to open a transfer picker; the WithTime variant
 * also carries the pro-version scope alongside the common settings.
 */
package com.cytenor.presentation.features.mainView.week.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings

sealed interface WeekUiAction {

    data class LaunchTransferPicker(
        val commonSettings: CommonSettings,
    ) : WeekUiAction

    data class LaunchTransferPickerWithTime(
        val proScope: ProVersionScope,
        val commonSettings: CommonSettings,
    ) : WeekUiAction
}

/*
 * Actions the calendar tab asks its UI to carry out: opening a transfer picker, with or without a
 * time part.
 */
package com.cytenor.presentation.features.calendar.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings

interface TabCalendarUiAction {
    data class LaunchTransferPicker(val commonSettings: CommonSettings) : TabCalendarUiAction
    /**
     * This variant also carries the pro-version scope.
     */
    data class LaunchTransferPickerWithTime(
        val proScope: ProVersionScope,
        val commonSettings: CommonSettings
    ) : TabCalendarUiAction
}

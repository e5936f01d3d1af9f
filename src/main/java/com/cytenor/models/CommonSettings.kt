/*
 * Holds the app's general settings as one immutable value and builds its starting state. The
 * companion's default() assembles each field from its type's own default(), using two public
 * constants for the color designation flag and the first day of the week.
 */
package com.cytenor.models

import com.cytenor.models.settings.AppPasswordSettings
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.models.settings.AutoTransferSettings
import com.cytenor.models.settings.CompleteSound
import java.time.DayOfWeek

data class CommonSettings(
    val password: AppPasswordSettings,
    val isColorDesignationEnabled: Boolean,
    val firstDayOfWeek: DayOfWeek,
    val completeSound: CompleteSound,
    val autoTransferRule: AutoTransferSettings,
    val timeFormat: AppSystemSetting<AppTimeFormat>,
) {
    companion object {
        const val DEFAULT_COLOR_DESIGNATION_ENABLED = true
        val DEFAULT_FIRST_DAY_OF_WEEK = DayOfWeek.MONDAY
        /**
         * Unlike the other fields, which are passed bare, the time format is wrapped in
         * AppSystemSetting.System around AppTimeFormat.default().
         */
        fun default() = CommonSettings(
            password = AppPasswordSettings.default(),
            isColorDesignationEnabled = DEFAULT_COLOR_DESIGNATION_ENABLED,
            firstDayOfWeek = DEFAULT_FIRST_DAY_OF_WEEK,
            completeSound = CompleteSound.default(),
            autoTransferRule = AutoTransferSettings.default(),
            timeFormat = AppSystemSetting.System(AppTimeFormat.default())
        )
    }
}

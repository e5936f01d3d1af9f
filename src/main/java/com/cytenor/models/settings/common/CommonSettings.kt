/*
 * Bundles the app-wide settings into one immutable value and builds its starting state. Each entry
 * takes its own type's default, and the default time format is wrapped in AppSystemSetting.System.
 */
package com.cytenor.models.settings.common

import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.AppPasswordSettings
import com.cytenor.models.settings.common.entries.AppTimeFormat
import com.cytenor.models.settings.AutoTransferSettings
import com.cytenor.models.settings.common.entries.CompleteSound
import com.cytenor.models.settings.common.entries.FirstDayOfWeek

data class CommonSettings(
    val password: AppPasswordSettings,
    val isColorDesignationEnabled: Boolean,
    val firstDayOfWeek: FirstDayOfWeek,
    val completeSound: CompleteSound,
    val autoTransferRule: AutoTransferSettings,
    val timeFormat: AppSystemSetting<AppTimeFormat>
) {
    companion object {
        const val DEFAULT_COLOR_DESIGNATION_ENABLED = true
        /**
         * Builds a fresh instance from each member type's own default() factory. As a data class,
         * callers change single fields through copy() rather than rebuilding the whole object.
         */
        fun default() = CommonSettings(
            password = AppPasswordSettings.default(),
            isColorDesignationEnabled = DEFAULT_COLOR_DESIGNATION_ENABLED,
            firstDayOfWeek = FirstDayOfWeek.default(),
            completeSound = CompleteSound.default(),
            autoTransferRule = AutoTransferSettings.default(),
            timeFormat = AppSystemSetting.System(setting = AppTimeFormat.default())
        )
    }
}

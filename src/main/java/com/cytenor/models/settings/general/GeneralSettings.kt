/*
 * Groups the general settings into one immutable value built from separate entry types, each of
 * which supplies its own default. Password and auto transfer are wrapped in AppEnableSetting, and
 * the time format in AppSystemSetting. default() puts these wrappers around the entries' defaults,
 * and the color designation flag comes from a companion constant.
 */
package com.cytenor.models.settings.general

import com.cytenor.models.settings.AppEnableSetting
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.general.entires.AppPassword
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.AutoTransferRule
import com.cytenor.models.settings.general.entires.CompleteSound
import com.cytenor.models.settings.general.entires.FirstDayOfWeek

data class GeneralSettings(
    val password: AppEnableSetting<AppPassword>,
    val isColorDesignationEnabled: Boolean,
    val firstDayOfWeek: FirstDayOfWeek,
    val completeSound: CompleteSound,
    val autoTransferRule: AppEnableSetting<AutoTransferRule>,
    val timeFormat: AppSystemSetting<AppTimeFormat>
) {
    companion object {

        /** Цветовая дизайнация включена по умолчанию */
        const val DEFAULT_COLOR_DESIGNATION_ENABLED = true

        /** Создание настройки по умолчанию */
        fun default(): GeneralSettings {
            return GeneralSettings(
                password = AppEnableSetting.default(AppPassword.default()),
                isColorDesignationEnabled = DEFAULT_COLOR_DESIGNATION_ENABLED,
                firstDayOfWeek = FirstDayOfWeek.default(),
                completeSound = CompleteSound.default(),
                autoTransferRule = AppEnableSetting.default(AutoTransferRule.default()),
                timeFormat = AppSystemSetting.System(AppTimeFormat.default())
            )
        }
    }
}

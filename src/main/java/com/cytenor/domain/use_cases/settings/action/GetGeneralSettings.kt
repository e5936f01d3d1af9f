/*
 * Builds a GeneralSettings snapshot in which only the entries flagged in GetGeneralSettingsParams
 * are read from SettingsRepository, and each unflagged entry takes a fixed default. The app
 * password, complete sound and auto transfer rule values are passed through their feature mappers
 * together with a pro version scope, while the color designation, first day of week and time
 * format values are used as read. A stored time format is kept as a manual choice, and without one
 * the device format from AppSystemUtils is used. All six values are then combined into one
 * GeneralSettings.
 */
package com.cytenor.domain.use_cases.settings.action

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppPasswordFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeatureParams
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ActionUseCaseWithDefault
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.AppEnableSetting
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.general.GeneralSettings
import com.cytenor.models.settings.general.entires.AppPassword
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.AutoTransferRule
import com.cytenor.models.settings.general.entires.CompleteSound
import com.cytenor.models.settings.general.entires.FirstDayOfWeek

import javax.inject.Inject

internal class GetGeneralSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : ActionUseCaseWithDefault<GetGeneralSettingsParams, GeneralSettings>(
    GeneralSettings.default(),
    appDispatchers,
    "GetGeneralSettings"
) {

    override suspend fun execute(input: GetGeneralSettingsParams): GeneralSettings {
        val getAppPassword = input.requestPassword
        val isColorDesignationEnabled = input.requestIsColorDesignationEnabled
        val getFirstDayOfWeek = input.requestFirstDayOfWeek
        val getCompleteSound = input.requestCompleteSound
        val getAutoTransferRuleSetting = input.requestAutoTransferRule
        val getSystemTimeFormat = input.requestTimeFormat

        // The pro scope is fetched at most once and reused by every feature below
        var proScope: ProVersionScope? = null
        // Local suspend helper that calls the provider only when the first pro-gated entry asks
        // for the scope. If none of the password, sound or auto transfer flags is set, getScope is
        // never called; with two of them set, the second reuses the cached scope.
        suspend fun getProScope() = proScope
                ?: run { proVersionScopeProvider.getScope() }
                    .also { proScope = it }

        // When the password is not requested, the default AppPassword is wrapped by
        // AppEnableSetting.default instead of going through AppPasswordFeature.
        val appPassword = if (getAppPassword) {
            AppPasswordFeature.map(
                getProScope(),
                repository.getAppPassword()
            )
        } else {
            AppEnableSetting.default(AppPassword.default())
        }

        // When this entry is not requested, color designation is reported as enabled (true)
        // without reading the repository.
        val colorDesignationEnabled = if (isColorDesignationEnabled) {
            repository.isColorDesignationEnabled()
        } else {
            true
        }

        val firstDayOfWeek = if (getFirstDayOfWeek) {
            repository.getFirstDayOfWeek()
        } else {
            FirstDayOfWeek.default()
        }

        val completeSound = if (getCompleteSound) {
            CompleteSoundFeature.map(
                getProScope(),
                repository.getCompleteSound()
            )
        } else {
            CompleteSound.default()
        }

        // The stored rule is wrapped in AutoTransferFeatureParams before AutoTransferFeature maps
        // it against the pro scope.
        val autoTransferRuleSetting = if (getAutoTransferRuleSetting) {
            AutoTransferFeature.map(
                getProScope(),
                AutoTransferFeatureParams(
                    repository.getAutoTransferRule()
                )
            )
        } else {
            AppEnableSetting.default(AutoTransferRule.default())
        }

        // A non-null stored format becomes Manual(format). A null one becomes System(device
        // default), so the device format is looked up only when nothing is stored.
        val systemTimeFormat = if (getSystemTimeFormat) {
            repository.getTimeFormat()?.let {
                AppSystemSetting.Manual(it)
            } ?: run {
                AppSystemSetting.System(
                    appSystemUtils.getDefaultSystemTimeFormat()
                )
            }
        } else {
            // When the time format is not requested, AppTimeFormat.default() is used, not the
            // device format, so appSystemUtils is not consulted.
            AppSystemSetting.System(
                AppTimeFormat.default()
            )
        }

        // Positional arguments: this order must match the GeneralSettings constructor.
        return GeneralSettings(
            appPassword,
            colorDesignationEnabled,
            firstDayOfWeek,
            completeSound,
            autoTransferRuleSetting,
            systemTimeFormat
        )
    }
}

/*
 * Builds one CommonSettings snapshot from the settings repository per call. A single pro-version
 * scope is fetched and passed to the feature mappers for the app password, the complete sound and
 * the auto-transfer rule. Color designation and first day of week are taken from the repository
 * without a mapper. The time format falls back to the system default when none is stored. The
 * argument-less invoke substitutes default settings when the base use case yields null.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppPasswordFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeatureParams
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.CommonSettings
import com.cytenor.models.settings.AppPasswordSettings
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.models.settings.AutoTransferSettings
import com.cytenor.models.settings.CompleteSound
import java.time.DayOfWeek
import javax.inject.Inject
import kotlin.Unit

class GetCommonSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<Unit, CommonSettings>(
    appDispatchers = appDispatchers,
    tag = "GetCommonSettings",
) {

    override suspend fun execute(parameters: Unit): CommonSettings {
        // These vals are declared without values and assigned inside the let block below; the
        // compiler accepts this because let runs its lambda exactly once.
        val appPassword: AppPasswordSettings
        val isColorDesignationEnabled: Boolean
        val firstDayOfWeek: DayOfWeek
        val completeSound: CompleteSound
        val autoTransferSettings: AutoTransferSettings
        val timeFormat: AppSystemSetting<AppTimeFormat>

        // One scope is read up front so every feature mapper below sees the same pro state.
        proVersionCheckerScopeProvider.getScope().let { proScope ->
            appPassword = AppPasswordFeature.map(proScope, repository.getAppPassword())
            isColorDesignationEnabled = repository.isColorDesignationEnabled()
            firstDayOfWeek = repository.getFirstDayOfWeek()
            completeSound = CompleteSoundFeature.map(proScope, repository.getCompleteSound())
            autoTransferSettings = AutoTransferFeature.map(proScope, AutoTransferFeatureParams(repository.getAutoTransferRule()))
            // A stored format yields Manual(format); null yields System with the device default,
            // so callers can tell a user's choice from the system fallback.
            timeFormat = repository.getTimeFormat().let { format ->
                if (format != null) {
                    AppSystemSetting.Manual(format)
                } else {
                    AppSystemSetting.System(appSystemUtils.getDefaultSystemTimeFormat())
                }
            }
        }

        return CommonSettings(
            password = appPassword,
            isColorDesignationEnabled = isColorDesignationEnabled,
            firstDayOfWeek = firstDayOfWeek,
            completeSound = completeSound,
            autoTransferRule = autoTransferSettings,
            timeFormat = timeFormat
        )
    }

    suspend operator fun invoke(): CommonSettings {
        // If invoke(Unit) gives null, CommonSettings.default() is returned, so this overload never
        // returns null.
        return invoke(Unit) ?: CommonSettings.default()
    }

}

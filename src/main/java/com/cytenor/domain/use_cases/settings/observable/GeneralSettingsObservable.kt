/*
 * Builds a stream of GeneralSettings by joining the Pro scope with six setting values. Each value
 * is read from SettingsRepository when its request flag in GetGeneralSettingsParams is set, and is
 * otherwise fixed to a one-shot default. The six values are grouped into two Triples so the outer
 * combine takes only three flows. Whenever the scope or any requested value emits, the lambda
 * rebuilds the whole GeneralSettings. Password, complete sound and auto-transfer rule pass through
 * their Pro feature mappers, and the time format falls back to the system default from
 * AppSystemUtils.
 */
package com.cytenor.domain.use_cases.settings.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppPasswordFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeatureParams
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.AppSystemSetting
import com.cytenor.models.settings.general.GeneralSettings
import com.cytenor.models.settings.general.entires.AppPassword
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.models.settings.general.entires.AutoTransferRule
import com.cytenor.models.settings.general.entires.CompleteSound
import com.cytenor.models.settings.general.entires.FirstDayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Use case for observing general application settings from the repository.
 * Transforms parameters to [GeneralSettings].
 */
class GeneralSettingsObservable @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers,
) : ObservableUseCase<GetGeneralSettingsParams, GeneralSettings>(appDispatchers, LoggerTag) {

    /**
     * Nothing is emitted until the scope flow and every repository flow chosen here have each
     * emitted once, because combine waits for all of its sources. An unrequested field comes from
     * flowOf and never changes afterwards. For example, with only requestTimeFormat set, the
     * password is AppPassword.default(), still mapped through AppPasswordFeature with the live
     * scope, and colour designation is true. A null time format becomes AppSystemSetting.System
     * holding defaultSystemTimeFormat, while a non-null one becomes Manual.
     */
    override fun execute(parameters: GetGeneralSettingsParams): Flow<GeneralSettings> {
        // Pro-gated values are mapped through their features with the current Pro scope.
        return combine(
            proVersionScopeProvider.observeScope(),
            combine(
                if (parameters.requestPassword) repository.getAppPassword() else flowOf(AppPassword.default()),
                if (parameters.requestIsColorDesignationEnabled) repository.getColorDesignationEnabled() else flowOf(
                    true
                ),
                if (parameters.requestFirstDayOfWeek) repository.getFirstDayOfWeek() else flowOf(FirstDayOfWeek.default()),
                ::Triple,
            ),
            combine(
                if (parameters.requestCompleteSound) repository.getCompleteSound() else flowOf(CompleteSound.default()),
                if (parameters.requestAutoTransferRule) repository.getAutoTransferRule()
                else flowOf(AutoTransferRule.default()),
                if (parameters.requestTimeFormat) repository.getTimeFormat()
                else flowOf(AppTimeFormat.default()),
                ::Triple,
            ),
        ) { scope, (appPassword, isColorDesignationEnabled, firstDayOfWeek), (completeSound, autoTransferRule, timeFormat) ->
            GeneralSettings(
                password = AppPasswordFeature.map(scope, appPassword),
                isColorDesignationEnabled = isColorDesignationEnabled,
                firstDayOfWeek = firstDayOfWeek,
                completeSound = CompleteSoundFeature.map(scope, completeSound),
                autoTransferRule = AutoTransferFeature.map(scope, AutoTransferFeatureParams(autoTransferRule)),
                timeFormat = timeFormat?.let { AppSystemSetting.Manual(it) }
                    ?: AppSystemSetting.System(appSystemUtils.defaultSystemTimeFormat),
            )
        }
    }

    companion object {
        /**
         * Passed to the ObservableUseCase constructor as its tag; as a companion constant it is
         * already available in the superclass constructor call.
         */
        private const val LoggerTag = "GeneralSettingsObservable"
    }
}

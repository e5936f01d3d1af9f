/*
 * Streams the app's common settings by merging the pro-version scope with six repository streams.
 * A new CommonSettings comes out whenever any source emits, but only after every source has
 * emitted at least once. The password, complete sound and auto transfer rule values pass through
 * feature mappers together with the current scope.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppPasswordFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeatureParams
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.CommonSettings
import com.cytenor.models.settings.AppSystemSetting

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveCommonSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : FlowUseCase<Unit, CommonSettings>(
    appDispatchers,
    "ObserveCommonSettings"
) {

    override fun execute(parameters: Unit): Flow<CommonSettings> = combine(
        proVersionScopeProvider.observeScope(),
        combine(
            repository.appPassword,
            repository.getColorDesignationEnabled(),
            repository.firstDayOfWeek,
            ::Triple
        ),
        combine(
            repository.completeSound,
            repository.autoTransferRule,
            repository.timeFormat,
            ::Triple
        )
    ) { scope, (password, colorDesignation, firstDay), (completeSound, transferRule, timeFormat) ->
        CommonSettings(
            password = AppPasswordFeature.map(scope, password),
            isColorDesignationEnabled = colorDesignation,
            firstDayOfWeek = firstDay,
            completeSound = CompleteSoundFeature.map(scope, completeSound),
            autoTransferRule = AutoTransferFeature.map(scope, AutoTransferFeatureParams(transferRule)),
            timeFormat = timeFormat
                ?.let { AppSystemSetting.Manual(it) }
                ?: AppSystemSetting.System(appSystemUtils.getDefaultSystemTimeFormat())
        )
    }
}

/*
 * Builds the full application settings from the settings repository on the use case's dispatcher.
 * The pro scope is read once, and the slide style, launcher icon and widget transparency values
 * pass through their pro features before use. All other values are taken unchanged.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.domain.core.pro.features.WidgetFeatureParams
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.ApplicationSettings
import com.cytenor.models.settings.ApplicationTheme

import javax.inject.Inject

class GetApplicationSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<Unit, ApplicationSettings>(
    appDispatchers,
    "GetApplicationSettings"
) {

    override suspend fun execute(parameters: Unit): ApplicationSettings {
        // All three feature mappings below share this one scope, so they all judge the same pro
        // status.
        val proVersionScope = proVersionCheckerScopeProvider.getScope()
        // The arguments are positional, so their order must match the ApplicationSettings
        // constructor.
        return ApplicationSettings(
            ApplicationTheme(
                theme = repository.getTheme(),
                darkThemeMode = repository.getDarkThemeMode()
            ),
            repository.getFirstDayOfWeek(),
            SlideStyleFeature.map(proVersionScope, repository.getSlideStyle()),
            LauncherIconFeature.map(proVersionScope, repository.getLauncherIcon()),
            repository.getApplicationStyle(),
            repository.getMainTaskProgress(),
            WidgetFeature.map(
                proVersionScope = proVersionScope,
                params = WidgetFeatureParams(repository.getWidgetTransparency())
            )
        )
    }

    /**
     * When the base invoke yields null, the caller gets ApplicationSettings.getDefault() instead.
     */
    suspend operator fun invoke(): ApplicationSettings = invoke(Unit) ?: ApplicationSettings.getDefault()
}

/*
 * Builds a DesignSettings snapshot by reading each stored design preference from the settings
 * repository. Gaps are filled with system or style defaults, and several values pass through
 * feature mappers that share one pro scope. execute does the reading. The no-argument invoke runs
 * execute through the base use case and falls back to defaults built from the system theme when
 * that yields null.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppThemeFeature
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.domain.core.pro.features.WidgetFeatureParams
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.DayItemStyle
import javax.inject.Inject

class GetDesignSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<Unit, DesignSettings>(appDispatchers, "GetDesignSettings") {

    override suspend fun execute(parameters: Unit): DesignSettings {
        // The scope is fetched once, so every feature mapper below judges pro access against the
        // same scope.
        val proScope = proVersionCheckerScopeProvider.getScope()

        // A missing stored theme falls back to the system default. This raw theme, not
        // mappedTheme, is what a default day item style is later derived from.
        val theme = repository.getAppTheme() ?: appSystemUtils.getDefaultSystemTheme()
        val mappedTheme = AppThemeFeature.map(proScope, theme)
        val themeTransparency = repository.getAppThemeTransparency()

        val dayItemStyle = repository.getDayItemStyle() ?: DayItemStyle.default(theme)
        val iconsPack = IconsPackFeature.map(proScope, repository.getIconsPack())
        val launcherIcon = LauncherIconFeature.map(proScope, repository.getLauncherIcon())
        val dayItemProgress = repository.getDayItemProgress()
        val slideStyle = SlideStyleFeature.map(proScope, repository.getSlideStyle())
        val completeState = repository.getCompleteState()

        // Widget transparency is wrapped in params so that WidgetFeature.map can produce the
        // widget settings under the same pro scope.
        val widgetsFeatureParams = WidgetFeatureParams(repository.getWidgetTransparency())
        val widgetSettings = WidgetFeature.map(proScope, widgetsFeatureParams)

        return DesignSettings(
            appTheme = mappedTheme,
            appThemeTransparency = themeTransparency,
            dayItemStyle = dayItemStyle,
            iconsPack = iconsPack,
            launcherIcon = launcherIcon,
            dayItemProgress = dayItemProgress,
            slideStyle = slideStyle,
            completionState = completeState,
            widgetSettings = widgetSettings
        )
    }

    suspend operator fun invoke(): DesignSettings {
        // A null result from the base invoke is replaced with defaults keyed to the current system
        // theme, so callers of this overload never get null.
        return invoke(Unit) ?: DesignSettings.default(appSystemUtils.getDefaultSystemTheme())
    }
}

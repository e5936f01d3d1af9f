/*
 * Builds a DesignSettings value for one request by reading only the entries whose flags are set in
 * the params and using each entry's default for the rest. The pro-version scope and the raw theme
 * are each fetched once, before anything else. The scope goes to the feature mappers for theme,
 * icons pack, launcher icon, slide style and widgets, together with the stored values. The raw
 * theme also feeds the day item style default.
 */
package com.cytenor.domain.use_cases.settings.action

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppThemeFeature
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.domain.core.pro.features.WidgetFeatureParams
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ActionUseCaseWithDefault
import com.cytenor.domain.use_cases.settings.params.GetDesignSettingsParams
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.design.DesignSettings
import com.cytenor.models.settings.design.entries.AppTheme
import com.cytenor.models.settings.design.entries.AppThemeTransparency
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.settings.design.entries.DayItemProgress
import com.cytenor.models.settings.design.entries.DayItemStyle
import com.cytenor.models.settings.design.entries.IconsPack
import com.cytenor.models.settings.design.entries.LauncherIcon
import com.cytenor.models.settings.design.entries.SlideStyle
import com.cytenor.models.settings.design.entries.WidgetSettings
import javax.inject.Inject

/**
 * Hands DesignSettings.default() to the base class as its default value, along with the
 * dispatchers and a tag.
 */
internal class GetDesignSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers,
) : ActionUseCaseWithDefault<GetDesignSettingsParams, DesignSettings>(
    defaultValue = DesignSettings.default(),
    appDispatchers = appDispatchers,
    tag = "GetDesignSettings",
) {

    override suspend fun execute(input: GetDesignSettingsParams): DesignSettings {
        val scope = proVersionScopeProvider.getScope()
        // This runs even when the theme is not requested, because both day item style branches
        // below need themeRaw. A null from the repository falls back to the system's default
        // theme.
        val themeRaw = repository.getAppTheme() ?: appSystemUtils.getDefaultSystemTheme()

        return DesignSettings(
            appTheme = if (input.requestAppTheme) AppThemeFeature.map(scope, themeRaw) else AppTheme.default(),
            appThemeTransparency = if (input.requestAppTheme) {
                repository.getAppThemeTransparency()
            } else {
                AppThemeTransparency.default()
            },
            dayItemStyle = if (input.requestDayItemStyle) {
                // A stored style wins. With none stored, the default is derived from themeRaw, the
                // same value the unrequested branch returns.
                repository.getDayItemStyle() ?: DayItemStyle.default(themeRaw)
            } else {
                DayItemStyle.default(themeRaw)
            },
            iconsPack = if (input.requestIconsPack) {
                // The stored pack is not returned directly; IconsPackFeature.map decides the
                // result from it and the scope.
                IconsPackFeature.map(scope, repository.getIconsPack())
            } else {
                IconsPack.default()
            },
            launcherIcon = if (input.requestLauncherIcon) {
                LauncherIconFeature.map(scope, repository.getLauncherIcon())
            } else {
                LauncherIcon.default()
            },
            dayItemProgress = if (input.requestDayItemProgress) {
                // Progress and completion state are read without any scope mapping.
                repository.getDayItemProgress()
            } else {
                DayItemProgress.default()
            },
            slideStyle = if (input.requestSlideStyle) {
                SlideStyleFeature.map(scope, repository.getSlideStyle())
            } else {
                SlideStyle.default()
            },
            completionState = if (input.requestCompletionState) {
                repository.getCompleteState()
            } else {
                CompletionState.default()
            },
            widgetSettings = if (input.requestWidgetSettings) {
                // The stored widget transparency is wrapped in WidgetFeatureParams so that
                // WidgetFeature.map can build the settings from it and the scope.
                WidgetFeature.map(
                    scope = scope,
                    params = WidgetFeatureParams(
                        widgetTransparency = repository.getWidgetTransparency(),
                    ),
                )
            } else {
                WidgetSettings.default()
            },
        )
    }
}

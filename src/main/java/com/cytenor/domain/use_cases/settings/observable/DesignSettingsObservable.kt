/*
 * Builds a live stream of DesignSettings by merging the scope from the scope provider with nine
 * settings. Each setting is read from the repository only when its request flag in the params is
 * set. Otherwise a single default value takes its place. The settings are packed into three
 * triples before the outer combine. Each emission resolves the theme first, because the day item
 * style fallback depends on it. Several values are then passed through their feature's map
 * together with the scope, so a new scope re-emits the settings even when no stored value changes.
 */
package com.cytenor.domain.use_cases.settings.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppThemeFeature
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.domain.core.pro.features.WidgetFeatureParams
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ObservableUseCase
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
import com.cytenor.models.settings.design.entries.WidgetTransparency

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class DesignSettingsObservable @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : ObservableUseCase<GetDesignSettingsParams, DesignSettings>(appDispatchers, "ObserveDesignSettings") {

    override fun execute(parameters: GetDesignSettingsParams): Flow<DesignSettings> {
        // The typed combine overloads take at most five flows, so the nine settings are grouped
        // into triples. The outer combine emits only after the scope and every triple have emitted
        // once, and then again whenever any of them changes. A flow replaced by flowOf emits one
        // value, and that value is kept as the latest.
        return combine(
            proVersionScopeProvider.observeScope(),
            combine(
                if (parameters.requestAppTheme) repository.getAppTheme() else flowOf(AppTheme.default()),
                if (parameters.requestAppTheme) repository.getAppThemeTransparency() else flowOf(AppThemeTransparency.default()),
                if (parameters.requestDayItemStyle) repository.getDayItemStyle() else flowOf(DayItemStyle.default())
            ) { a, b, c -> Triple(a, b, c) },
            combine(
                if (parameters.requestIconsPack) repository.getIconsPack() else flowOf(IconsPack.default()),
                if (parameters.requestLauncherIcon) repository.getLauncherIcon() else flowOf(LauncherIcon.default()),
                if (parameters.requestDayItemProgress) repository.getDayItemProgress() else flowOf(DayItemProgress.default())
            ) { a, b, c -> Triple(a, b, c) },
            combine(
                if (parameters.requestSlideStyle) repository.getSlideStyle() else flowOf(SlideStyle.default()),
                if (parameters.requestCompletionState) repository.getCompleteState() else flowOf(CompletionState.default()),
                if (parameters.requestWidgetSettings) repository.getWidgetTransparency() else flowOf(WidgetTransparency.default())
            ) { a, b, c -> Triple(a, b, c) }
        ) { scope, (theme, transparency, style), (pack, icon, progress), (slide, complete, widget) ->
            val resolvedTheme = theme ?: appSystemUtils.getDefaultSystemTheme()
            // A stored theme of null falls back to the system default before mapping.
            // requestAppTheme also gates transparency, so false gives defaults for both.
            val mappedTheme = AppThemeFeature.map(scope, resolvedTheme)
            // A null dayItemStyle defaults from mappedTheme, not the stored theme, so its fallback
            // follows the scope-mapped theme. The widget transparency is wrapped in
            // WidgetFeatureParams before mapping. Transparency, day item progress and completion
            // state pass through unchanged.
            DesignSettings(
                appTheme = mappedTheme,
                appThemeTransparency = transparency,
                dayItemStyle = style ?: DayItemStyle.default(mappedTheme),
                iconsPack = IconsPackFeature.map(scope, pack),
                launcherIcon = LauncherIconFeature.map(scope, icon),
                dayItemProgress = progress,
                slideStyle = SlideStyleFeature.map(scope, slide),
                completeState = complete,
                widgetTransparency = WidgetFeature.map(scope, WidgetFeatureParams(widget))
            )
        }
    }
}

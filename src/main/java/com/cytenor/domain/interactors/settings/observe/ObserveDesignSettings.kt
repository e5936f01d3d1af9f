/*
 * Builds one DesignSettings value from the pro-version scope and nine repository settings streams,
 * and emits again whenever any of them changes once every stream has produced a value. The nine
 * settings are packed into three Triple flows and unpacked inside the outer combine. Theme, icons
 * pack, launcher icon, slide style and widget transparency go through feature mappers together
 * with the scope. Theme transparency, day item progress and completion state are passed through
 * unchanged.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AppThemeFeature
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.domain.core.pro.features.WidgetFeatureParams
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.DayItemStyle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveDesignSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val appSystemUtils: AppSystemUtils,
    private val proVersionScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers,
) : FlowUseCase<Unit, DesignSettings>(appDispatchers, TAG) {

    /**
     * Grouping the nine setting flows into three Triple flows keeps the outer combine at four
     * inputs. Triple parts are positional, so each destructuring below must list its values in the
     * same order as its inner combine.
     */
    override fun execute(parameters: Unit): Flow<DesignSettings> = combine(
        proVersionScopeProvider.observeScope(),
        combine(
            repository.appTheme,
            repository.appThemeTransparency,
            repository.dayItemStyle,
            ::Triple
        ),
        combine(
            repository.iconsPack,
            repository.launcherIcon,
            repository.dayItemProgress,
            ::Triple
        ),
        combine(
            repository.slideStyle,
            repository.completeState,
            repository.widgetTransparency,
            ::Triple
        ),
    ) { scope, appThemeSettings, packsSettings, styleSettings ->
        val (appTheme, appThemeTransparency, dayItemStyle) = appThemeSettings
        val (iconsPack, launcherIcon, dayItemProgress) = packsSettings
        val (slideStyle, completeState, widgetTransparency) = styleSettings

        // If no theme is stored, the system default theme is used, and the result is then mapped
        // against the scope.
        val validatedTheme = AppThemeFeature.map(
            scope = scope,
            theme = appTheme ?: appSystemUtils.getDefaultSystemTheme(),
        )

        // The fallback dayItemStyle is built from validatedTheme, not from the stored theme. When
        // no style is stored, the day items therefore follow the theme after scope mapping.
        return@combine DesignSettings(
            appTheme = validatedTheme,
            appThemeTransparency = appThemeTransparency,
            dayItemStyle = dayItemStyle ?: DayItemStyle.default(validatedTheme),
            iconsPack = IconsPackFeature.map(
                proVersionScope = scope,
                params = iconsPack,
            ),
            launcherIcon = LauncherIconFeature.map(
                proVersionScope = scope,
                params = launcherIcon,
            ),
            dayItemProgress = dayItemProgress,
            slideStyle = SlideStyleFeature.map(
                proVersionScope = scope,
                params = slideStyle,
            ),
            completionState = completeState,
            widgetSettings = WidgetFeature.map(
                proVersionScope = scope,
                params = WidgetFeatureParams(widgetTransparency = widgetTransparency),
            ),
        )
    }

    companion object {
        private const val TAG = "ObserveDesignSettings"
    }
}

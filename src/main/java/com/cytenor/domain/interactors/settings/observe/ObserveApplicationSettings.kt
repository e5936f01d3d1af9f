/*
 * Builds a single ApplicationSettings stream from the pro-version scope and eight separate
 * settings flows. combine waits until every source has emitted once, then produces a new snapshot
 * whenever any of them emits again. Three values, slide style, launcher icon and widget settings,
 * pass through feature mappers together with the current ProVersionScope, so a change in the scope
 * alone re-emits the settings with those fields mapped again. The other values are copied into the
 * result unchanged.
 */
package com.cytenor.domain.interactors.settings.observe

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.domain.core.pro.features.WidgetFeatureParams
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.ApplicationSettings
import com.cytenor.models.settings.ApplicationStyle
import com.cytenor.models.settings.ApplicationTheme
import com.cytenor.models.settings.DarkThemeMode
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.models.settings.MainTaskProgress
import com.cytenor.models.settings.SlideStyle
import com.cytenor.models.settings.Theme
import com.cytenor.models.settings.WidgetTransparency
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveApplicationSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : FlowUseCase<Unit, ApplicationSettings>(appDispatchers, "ObserveApplicationSettings") {

    override fun execute(parameters: Unit): Flow<ApplicationSettings> {
        // With more than five flows, combine uses its vararg overload, which hands the lambda an
        // array of values rather than typed arguments, so the order of the sources here fixes the
        // indices read below.
        return combine(
            proVersionCheckerScopeProvider.observeScope(),
            repository.getTheme(),
            repository.getDarkThemeMode(),
            repository.getFirstDayOfWeek(),
            repository.getSlideStyle(),
            repository.getLauncherIcon(),
            repository.getApplicationStyle(),
            repository.getMainTaskProgress(),
            repository.getWidgetTransparency()
        ) {
            // Each cast relies on the position of its source above; reordering or inserting a flow
            // without changing these indices fails with a ClassCastException on the first
            // emission.
            val proVersionScope = it[0] as ProVersionScope
            val theme = it[1] as Theme
            val themeMode = it[2] as DarkThemeMode
            val firstDayOfWeek = it[3] as DayOfWeek
            val slideStyle = it[4] as SlideStyle
            val launcherIcon = it[5] as LauncherIcon
            val applicationStyle = it[6] as ApplicationStyle
            val mainTaskProgress = it[7] as MainTaskProgress
            val widgetTransparency = it[8] as WidgetTransparency

            // Theme and dark mode are paired into one ApplicationTheme, and widgetTransparency is
            // wrapped in WidgetFeatureParams before WidgetFeature maps it against the scope.
            ApplicationSettings(
                applicationTheme = ApplicationTheme(theme, themeMode),
                firstDayOfWeek = firstDayOfWeek,
                slideStyle = SlideStyleFeature.map(proVersionScope, slideStyle),
                launcherIcon = LauncherIconFeature.map(proVersionScope, launcherIcon),
                applicationStyle = applicationStyle,
                mainTaskProgress = mainTaskProgress,
                widgetSettings = WidgetFeature.map(proVersionScope, WidgetFeatureParams(widgetTransparency))
            )
        }
    }
}

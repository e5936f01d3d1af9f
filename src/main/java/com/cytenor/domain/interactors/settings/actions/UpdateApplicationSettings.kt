/*
 * Applies a partial settings update: each non-null field of Params is written to the settings
 * repository, and null fields are skipped. It runs as a CoroutineUseCase on the injected
 * dispatchers. Widget transparency is handled last, and it is the only setting that also makes the
 * system manager refresh widgets.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.DarkThemeMode
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.models.settings.MainTaskProgress
import com.cytenor.models.settings.SlideStyle
import com.cytenor.models.settings.Theme
import com.cytenor.models.settings.WidgetTransparency

import java.time.DayOfWeek

import javax.inject.Inject

class UpdateApplicationSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val systemManager: ISystemManager,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<UpdateApplicationSettings.Params, Unit>(appDispatchers, "UpdateApplicationTheme") {

    /**
     * Writes run one after another in declaration order, so an exception from one repository call
     * skips every write after it.
     */
    override suspend fun execute(parameters: Params) {
        parameters.lightTheme?.let { repository.updateTheme(it) }
        parameters.darkThemeMode?.let { repository.updateDarkThemeMode(it) }
        parameters.firstDayOfWeek?.let { repository.updateFirstDayOfWeek(it) }
        parameters.slideStyle?.let { repository.updateSlideStyle(it) }
        parameters.launcherIcon?.let { repository.updateLauncherIcon(it) }
        parameters.mainTaskProgress?.let { repository.updateMainTaskProgress(it) }
        // Only a transparency change refreshes widgets; Params(slideStyle = x) updates the slide
        // style and returns here without calling updateWidgets.
        if (parameters.widgetTransparency == null) return

        repository.updateWidgetTransparency(parameters.widgetTransparency)
        systemManager.updateWidgets()
    }

    /**
     * Every field defaults to null so callers set only what changes; an all-null Params changes
     * nothing.
     */
    data class Params(
        val lightTheme: Theme? = null,
        val darkThemeMode: DarkThemeMode? = null,
        val firstDayOfWeek: DayOfWeek? = null,
        val slideStyle: SlideStyle? = null,
        val launcherIcon: LauncherIcon? = null,
        val mainTaskProgress: MainTaskProgress? = null,
        val widgetTransparency: WidgetTransparency? = null,
    )
}

/*
 * Applies a partial update of design settings to the settings repository as a coroutine use case.
 * Each non-null field of Params is written through its own repository update, and null fields
 * leave the stored value untouched. A change of theme kind first resets the day item style, and a
 * widget transparency change also asks the system manager to refresh widgets.
 */
package com.cytenor.domain.interactors.settings.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppThemeTransparency
import com.cytenor.models.settings.CompletionState
import com.cytenor.models.settings.DayItemProgress
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.models.settings.IconsPack
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.models.settings.SlideStyle
import com.cytenor.models.settings.WidgetTransparency
import javax.inject.Inject

class UpdateDesignSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val systemManager: ISystemManager,
    private val systemUtils: AppSystemUtils,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<UpdateDesignSettings.Params, Unit>(appDispatchers, "UpdateDesignSettings") {
    override suspend fun execute(parameters: Params) {
        val appTheme = parameters.appTheme
        if (appTheme != null) {
            // With no stored theme, the system default theme stands in as the current one for the
            // comparison.
            val styleProvider = repository.getAppTheme() ?: systemUtils.getDefaultSystemTheme()
            // Switching to another kind of theme resets the day item style to that theme's default
            if (styleProvider.isDifferentTheme(appTheme)) {
                repository.updateDayItemStyle(DayItemStyle.default(appTheme))
            }
        }
        parameters.appTheme?.let { repository.updateAppTheme(it) }
        parameters.appThemeTransparency?.let { repository.updateAppThemeTransparency(it) }
        // Runs after the reset, so a day item style passed together with a new theme overrides
        // that theme's default.
        parameters.dayItemStyle?.let { repository.updateDayItemStyle(it) }
        parameters.iconsPack?.let { repository.updateIconsPack(it) }
        parameters.launcherIcon?.let { repository.updateLauncherIcon(it) }
        parameters.dayItemProgress?.let { repository.updateDayItemProgress(it) }
        parameters.slideStyle?.let { repository.updateSlideStyle(it) }
        parameters.completionState?.let { repository.updateCompleteState(it) }
        parameters.widgetTransparency?.let {
            repository.updateWidgetTransparency(it)
            // Widgets are refreshed only when widget transparency is among the changes.
            systemManager.updateWidgets()
        }
    }

    /**
     * Every field defaults to null, meaning "leave unchanged", so callers set only what they
     * change.
     */
    data class Params(
        val appTheme: AppTheme? = null,
        val appThemeTransparency: AppThemeTransparency? = null,
        val dayItemStyle: DayItemStyle? = null,
        val iconsPack: IconsPack? = null,
        val launcherIcon: LauncherIcon? = null,
        val dayItemProgress: DayItemProgress? = null,
        val slideStyle: SlideStyle? = null,
        val completionState: CompletionState? = null,
        val widgetTransparency: WidgetTransparency? = null,
    )

    /**
     * The receiver is the current theme. Colored and Subject compare by type alone, so a switch
     * between two Colored themes keeps the day item style. Dark compares by equality.
     */
    private fun AppTheme.isDifferentTheme(appTheme: AppTheme): Boolean {
        return when (this) {
            is AppTheme.Colored -> appTheme !is AppTheme.Colored
            is AppTheme.Dark -> appTheme != AppTheme.Dark
            is AppTheme.Subject -> appTheme !is AppTheme.Subject
        }
    }
}

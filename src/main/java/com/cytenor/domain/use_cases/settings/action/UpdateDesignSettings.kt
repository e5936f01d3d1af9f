/*
 * Applies a partial update of the design settings: each non-null field of Params is saved through
 * the settings repository, and null fields are left as they are. The theme is handled first,
 * because moving to a different kind of theme also resets the day item style. A change of widget
 * transparency is saved and then followed by a widget refresh.
 */
package com.cytenor.domain.use_cases.settings.action

import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.AppSystemUtils
import com.cytenor.domain.utils.di.AppDispatchers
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

class UpdateDesignSettings @Inject constructor(
    private val repository: SettingsRepository,
    private val systemManager: ISystemManager,
    private val systemUtils: AppSystemUtils,
    appDispatchers: AppDispatchers
) : ActionUseCase<UpdateDesignSettings.Params, Unit>(appDispatchers, "UpdateDesignSettings") {


    /**
     * Every field defaults to null, so an empty Params writes nothing.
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

    override suspend fun execute(input: Params) {
        input.appTheme?.let {
            //for changing app theme we need to check if there is a need to update DayItemStyle
            val currentAppTheme = repository.getAppTheme() ?: systemUtils.getDefaultSystemTheme()
            // Compares kinds rather than exact values: Colored to any Colored, or Subject to any
            // Subject, counts as the same; Dark matches only Dark. For example, Colored to Dark
            // gives false.
            val isSameHeader = when (currentAppTheme) {
                is AppTheme.Colored -> it is AppTheme.Colored
                is AppTheme.Dark -> it == AppTheme.Dark
                is AppTheme.Subject -> it is AppTheme.Subject
            }
            if (!isSameHeader) {
                // The default style for the new theme is saved before the theme itself.
                val newDayItemStyle = DayItemStyle.default(it)
                repository.updateDayItemStyle(newDayItemStyle)
            }
            repository.updateAppTheme(it)
        }
        input.appThemeTransparency?.let { repository.updateAppThemeTransparency(it) }
        /**
         * This runs after the theme block, so a dayItemStyle given in the same Params replaces the
         * default chosen above.
         */
        input.dayItemStyle?.let { repository.updateDayItemStyle(it) }
        input.iconsPack?.let { repository.updateIconsPack(it) }
        input.launcherIcon?.let { repository.updateLauncherIcon(it) }
        input.dayItemProgress?.let { repository.updateDayItemProgress(it) }
        input.slideStyle?.let { repository.updateSlideStyle(it) }
        input.completionState?.let { repository.updateCompleteState(it) }
        input.widgetTransparency?.let {
            repository.updateWidgetTransparency(it)
            // This is called only after the new transparency has been stored.
            systemManager.updateWidgets()
        }
    }
}

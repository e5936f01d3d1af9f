/*
 * Holds all design choices as one immutable value, changed by copying. The companion builds the
 * starting values: the no-argument form supplies the default theme, and the theme form fills every
 * other field from its type's default.
 */
package com.cytenor.models.settings.design

import com.cytenor.models.settings.design.entries.AppTheme
import com.cytenor.models.settings.design.entries.AppThemeTransparency
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.settings.design.entries.DayItemProgress
import com.cytenor.models.settings.design.entries.DayItemStyle
import com.cytenor.models.settings.design.entries.IconsPack
import com.cytenor.models.settings.design.entries.LauncherIcon
import com.cytenor.models.settings.design.entries.SlideStyle
import com.cytenor.models.settings.design.entries.WidgetSettings

data class DesignSettings(
    val appTheme: AppTheme,
    val appThemeTransparency: AppThemeTransparency,
    val dayItemStyle: DayItemStyle,
    val iconsPack: IconsPack,
    val launcherIcon: LauncherIcon,
    val dayItemProgress: DayItemProgress,
    val slideStyle: SlideStyle,
    val completionState: CompletionState,
    val widgetSettings: WidgetSettings,
) {

    companion object {

        /**
         * Same result as passing AppTheme.default() to the overload below.
         */
        fun default() = default(AppTheme.default())

        /**
         * Only the day item style default is derived from the theme; copying in a new theme later
         * leaves the style unchanged.
         */
        fun default(appTheme: AppTheme) = DesignSettings(
            appTheme = appTheme,
            appThemeTransparency = AppThemeTransparency.default(),
            dayItemStyle = DayItemStyle.default(appTheme),
            iconsPack = IconsPack.default(),
            launcherIcon = LauncherIcon.default(),
            dayItemProgress = DayItemProgress.default(),
            slideStyle = SlideStyle.default(),
            completionState = CompletionState.default(),
            widgetSettings = WidgetSettings.default(),
        )
    }
}

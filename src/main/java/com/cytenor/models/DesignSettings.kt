/*
 * Groups the appearance settings into one immutable value, builds defaults from a chosen theme,
 * and adds an extension that returns a copy with adjusted transparency. The no-argument default()
 * delegates to the one-argument overload. That overload passes the theme to DayItemStyle.default,
 * so the default day item style is derived from the same theme that is stored.
 */
package com.cytenor.models

import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppThemeTransparency
import com.cytenor.models.settings.CompletionState
import com.cytenor.models.settings.DayItemProgress
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.models.settings.IconsPack
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.models.settings.SlideStyle
import com.cytenor.models.settings.WidgetSettings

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
        fun default() = default(AppTheme.default())
        /**
         * Only dayItemStyle depends on the argument; every other field takes its type's fixed
         * default.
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
            widgetSettings = WidgetSettings.default()
        )
    }
}

// Moves the transparency one step back in the entry order, unless it is Solid or Twenty.
fun DesignSettings.withContrastTransparency() =
    if (appThemeTransparency != AppThemeTransparency.Solid && appThemeTransparency != AppThemeTransparency.Twenty) {
        // Uses the enum's declaration order: an entry with ordinal 3 becomes the one with ordinal
        // 2, and copy keeps every other field.
        copy(appThemeTransparency = AppThemeTransparency.entries[appThemeTransparency.ordinal - 1])
    } else {
        this
    }

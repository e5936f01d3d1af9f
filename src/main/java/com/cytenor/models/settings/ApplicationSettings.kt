/*
 * Bundles every application setting into one immutable value and supplies a default instance built
 * from each component's own default.
 */
package com.cytenor.models.settings

import java.time.DayOfWeek

data class ApplicationSettings(
    val theme: ApplicationTheme,
    val firstDayOfWeek: DayOfWeek,
    val slideStyle: SlideStyle,
    val launcherIcon: LauncherIcon,
    val applicationStyle: ApplicationStyle,
    val mainTaskProgress: MainTaskProgress,
    val widgetSettings: WidgetSettings,
) {

    companion object {

        val defaultFirstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY

        /**
         * Built once when the companion is initialized. The SlideStyle, LauncherIcon and
         * WidgetSettings defaults are obtained by calling a function, and the rest are read as
         * properties.
         */
        val default = ApplicationSettings(
            theme = ApplicationTheme.default,
            firstDayOfWeek = defaultFirstDayOfWeek,
            slideStyle = SlideStyle.default(),
            launcherIcon = LauncherIcon.default(),
            applicationStyle = ApplicationStyle.default,
            mainTaskProgress = MainTaskProgress.default,
            widgetSettings = WidgetSettings.default(),
        )
    }
}

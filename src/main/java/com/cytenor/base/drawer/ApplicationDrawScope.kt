/*
 * Pairs the application settings with the current theme info as one value for both
 * application-style and view-background drawing. applicationStyle is read from the settings on
 * each access rather than stored.
 */
package com.cytenor.base.drawer

import com.cytenor.base.drawer.app_style.ApplicationStyleDrawScope
import com.cytenor.base.drawer.background.view.ViewBackgroundDrawScope
import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.models.settings.ApplicationSettings
import com.cytenor.models.settings.ApplicationStyle

data class ApplicationDrawScope(
        val applicationSettings: ApplicationSettings,
        override val themeInfo: ApplicationThemeManager.Info
) : ApplicationStyleDrawScope, ViewBackgroundDrawScope {

    override val applicationStyle: ApplicationStyle
        get() = applicationSettings.applicationStyle

}

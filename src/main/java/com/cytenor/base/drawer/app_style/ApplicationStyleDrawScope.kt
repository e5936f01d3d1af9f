/*
 * Lets drawing helpers read the current theme information and the chosen application style from
 * one receiver.
 */
package com.cytenor.base.drawer.app_style

import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.models.settings.ApplicationStyle

interface ApplicationStyleDrawScope {
    val themeInfo: ApplicationThemeManager.Info
    val applicationStyle: ApplicationStyle
}

/*
 * Supplies the Red theme's drawable marking the selected theme in settings.
 */
package com.cytenor.theme.red

import androidx.annotation.DrawableRes
import com.cytenor.theme.ThemeResources

class RedThemeSettingsResources : ThemeResources.Settings {
    @get:DrawableRes
    override val themeSelectedIconRes: Int
        get() = R.drawable.red_theme_ic_circle_shadowed
}

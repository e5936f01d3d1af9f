/*
 * Chooses the night mode and color theme for an activity from saved settings and applies both to
 * it. A saved dark-design setting wins. Otherwise, unless dark design is forcibly disabled, the
 * app follows the system night mode. A dark system also switches the saved settings to dark design
 * with the default scheme. The chosen scheme then picks a style from the theme resource array, and
 * the same theme is passed to ThemeUtils.
 */
package com.cytenor.presentation.features_utils.activity

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.presentation.R
import com.cytenor.presentation.utils.ThemeAndResourcesUtils
import com.cytenor.presentation.utils.ThemeUtils
import com.cytenor.theme.Theme
import javax.inject.Inject

class ActivityThemeHelper @Inject constructor(
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val themeAndResourcesUtils: ThemeAndResourcesUtils,
) {

    val isDarkTheme: Boolean
        get() = baseSettingsInteractor.isDarkDesign

    val currentTheme: Theme
        get() = Theme.fromColorScheme(baseSettingsInteractor.getColorTheme())

    fun applyThemeTo(activity: Activity) {
        val theme: Theme
        if (baseSettingsInteractor.isDarkDesign) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            theme = Theme.default
        } else if (!baseSettingsInteractor.isDarkDesignForciblyDisabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            // Saving the dark choice here means the next call finds isDarkDesign true and takes
            // the first branch instead.
            if (themeAndResourcesUtils.isDarkTheme()) {
                baseSettingsInteractor.saveDarkDesign(true)
                baseSettingsInteractor.saveColorTheme(Theme.default.colorScheme)
                theme = Theme.default
            } else {
                theme = Theme.fromColorScheme(baseSettingsInteractor.getColorTheme())
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            theme = Theme.fromColorScheme(baseSettingsInteractor.getColorTheme())
        }
        // The scheme value serves as an index into R.array.theme. A missing entry gives resource
        // id 0. The TypedArray is recycled right after the lookup.
        val themes = activity.resources.obtainTypedArray(R.array.theme)
        activity.setTheme(themes.getResourceId(theme.colorScheme, 0))
        themes.recycle()

        ThemeUtils.setTheme(theme)
    }
}

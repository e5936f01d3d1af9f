/*
 * Converts an AppTheme to and from DataStore preferences by storing a kind name under appThemeKey
 * and, for Colored and Subject themes, the type id under appThemeTypeKey. get reverses save and
 * returns null for an absent or unrecognised kind name. retrieveFromOld reads the theme from the
 * older SharedPreferences entries and then deletes those entries, so it can produce a theme only
 * once.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.design.entries.AppTheme
import com.cytenor.models.settings.design.entries.ColoredThemeType
import com.cytenor.models.settings.design.entries.SubjectThemeType

internal object AppThemeSaver {


    private val SUBJECT_APP_THEME_NAME = "SubjectAppTheme"
    private val COLORED_APP_THEME_NAME = "ColoredAppTheme"
    private val DARK_APP_THEME_NAME = "DarkAppTheme"


    fun get(preferences: Preferences): AppTheme? {

        // With no kind name stored, the result is null rather than a default theme, so the caller
        // decides the fallback.
        val themeType = preferences[appThemeKey] ?: return null

        var colorThemeType: ColoredThemeType?

        var subjectTheme: SubjectThemeType?

        when (themeType) {

            DARK_APP_THEME_NAME -> {
                return AppTheme.Dark
            }
            COLORED_APP_THEME_NAME -> {

                colorThemeType = preferences[appThemeTypeKey]?.let {
                    ColoredThemeType(it)
                }

                // If the type id is missing, the default colored type is used, so a stored Colored
                // kind always yields a theme.
                return AppTheme.Colored(colorThemeType ?: ColoredThemeType.default())

            }

            SUBJECT_APP_THEME_NAME -> {

                subjectTheme = preferences[appThemeTypeKey]?.let {
                    SubjectThemeType(it)
                }

                return AppTheme.Subject(subjectTheme ?: SubjectThemeType.default())

            }

            else -> return null

        }

    }

    fun save(theme: AppTheme, preferences: MutablePreferences) {
        when (theme) {
            is AppTheme.Colored -> {
                preferences[appThemeKey] = COLORED_APP_THEME_NAME
                preferences[appThemeTypeKey] = theme.type.id
            }
            is AppTheme.Dark -> {
                // appThemeTypeKey is left as it was, and any old id there is harmless because get
                // never reads it for Dark.
                preferences[appThemeKey] = DARK_APP_THEME_NAME
            }
            is AppTheme.Subject -> {
                preferences[appThemeKey] = SUBJECT_APP_THEME_NAME
                preferences[appThemeTypeKey] = theme.type.id
            }

        }
    }


    fun retrieveFromOld(sharedPreferences: SharedPreferences): AppTheme? {

        var appTheme: AppTheme? = null

        // contains separates "never set" from a stored false; only when the key exists is any
        // theme returned.
        if (sharedPreferences.contains("IS_DARK_DESIGN")) {

            val isDarkDesign = sharedPreferences.getBoolean("IS_DARK_DESIGN", false)

            appTheme = if (isDarkDesign) {
                AppTheme.Dark
            } else {
                // If the color entry is absent, getInt gives 0 and that value is wrapped as is.
                val colorType = ColoredThemeType(sharedPreferences.getInt("com.cytenor.``COLOR_THEME``", 0))

                AppTheme.Colored(colorType)
            }
        }

        // Both old keys are removed even when nothing was found; apply() queues the write without
        // waiting, and the theme read above is still returned.
        sharedPreferences.edit()
            .apply {
                remove("com.cytenor.``COLOR_THEME``")
                remove("IS_DARK_DESIGN")

                apply()
            }

        return appTheme
    }


}

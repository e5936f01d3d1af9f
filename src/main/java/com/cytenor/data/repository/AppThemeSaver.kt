/*
 * Maps an AppTheme to a theme-name string, plus a type id for the Colored and Subject variants, in
 * DataStore preferences, and maps it back. save and get share the three name constants as the
 * stored discriminator. retrieveFromOld reads a theme from two legacy SharedPreferences keys and
 * deletes those keys, returning null when the legacy dark flag was never stored.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.models.settings.SubjectThemeType

internal object AppThemeSaver {

    private const val DARK_APP_THEME_NAME = "DarkAppTheme"
    private const val COLORED_APP_THEME_NAME = "ColoredAppTheme"
    private const val SUBJECT_APP_THEME_NAME = "SubjectAppTheme"

    fun save(
        theme: AppTheme,
        preferences: MutablePreferences
    ) {
        // Dark writes only the name and leaves any type id from an earlier Colored or Subject save
        // in place. get does not read that id for Dark.
        when (theme) {
            is AppTheme.Colored -> {
                preferences[appThemeKey] = COLORED_APP_THEME_NAME
                preferences[appThemeTypeKey] = theme.type.id
            }
            is AppTheme.Dark -> {
                preferences[appThemeKey] = DARK_APP_THEME_NAME
            }
            is AppTheme.Subject -> {
                preferences[appThemeKey] = SUBJECT_APP_THEME_NAME
                preferences[appThemeTypeKey] = theme.type.id
            }
        }
    }

    fun get(preferences: Preferences): AppTheme {
        // Values other than the three theme names, or no value at all, give the default theme.
        return when (preferences[appThemeKey]) {
            // A missing type id gives ColoredThemeType.default() while keeping the Colored
            // variant.
            COLORED_APP_THEME_NAME -> AppTheme.Colored(
                type = preferences[appThemeTypeKey]
                    ?.let(ColoredThemeType::invoke)
                    ?: ColoredThemeType.default()
            )
            DARK_APP_THEME_NAME -> AppTheme.Dark
            // The same appThemeTypeKey holds the id for Subject too, and here it is interpreted
            // through SubjectThemeType.
            SUBJECT_APP_THEME_NAME -> AppTheme.Subject(
                type = preferences[appThemeTypeKey]
                    ?.let(SubjectThemeType::invoke)
                    ?: SubjectThemeType.default()
            )
            else -> AppTheme.default()
        }
    }

    /**
     * Reads the theme stored by the legacy SharedPreferences keys and removes those keys.
     */
    fun retrieveFromOld(
        sharedPreferences: SharedPreferences
    ): AppTheme? {
        val isDarkDesignKey = "IS_DARK_DESIGN"
        val appColorThemeKey = "com.cytenor.``COLOR_THEME``"
        // contains separates "never stored", which gives null, from a stored false, which leads to
        // a Colored theme.
        return if (sharedPreferences.contains(isDarkDesignKey)) {
            if (sharedPreferences.getBoolean(isDarkDesignKey, false)) {
                AppTheme.Dark
            } else {
                // If the color key is absent, getInt yields 0, and ColoredThemeType is built from
                // that 0.
                val codeColor = sharedPreferences.getInt(appColorThemeKey, 0)
                AppTheme.Colored(ColoredThemeType(codeColor))
            }
        } else {
            null
        }.also {
            sharedPreferences.edit()
                .remove(appColorThemeKey)
                .remove(isDarkDesignKey).apply()
        }
    }
}

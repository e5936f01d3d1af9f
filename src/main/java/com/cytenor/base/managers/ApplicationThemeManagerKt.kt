/*
 * Derives the Info fields from ApplicationSettings and resolves the System dark mode against the
 * device's current setting.
 */
@file:JvmName("ApplicationThemeManagerKt")

package com.cytenor.base.managers

import android.content.Context
import com.cytenor.base.utils.isSystemDarkTheme
import com.cytenor.models.settings.ApplicationSettings
import com.cytenor.models.settings.ApplicationTheme
import com.cytenor.models.settings.DarkThemeMode

private fun ApplicationTheme.isDarkMode(context: Context) = when (darkThemeMode) {
    DarkThemeMode.On -> true
    DarkThemeMode.Off -> false
    DarkThemeMode.System -> context.isSystemDarkTheme()
}

/**
 * For System the device is checked on each call, so System mode with the device in dark gives
 * darkTheme, otherwise lightTheme.
 */
private fun ApplicationTheme.retrieveCurrentTheme(context: Context) = when (darkThemeMode) {
    DarkThemeMode.On -> darkTheme
    DarkThemeMode.Off -> lightTheme
    DarkThemeMode.System -> {
        if (context.isSystemDarkTheme()) darkTheme else lightTheme
    }
}

/**
 * The two helpers each query the system state on their own, so currentTheme and isDarkMode come
 * from separate checks.
 */
internal fun ApplicationSettings.toThemeInfo(context: Context) = ApplicationThemeManager.Info(
    theme,
    theme.retrieveCurrentTheme(context),
    theme.isDarkMode(context)
)

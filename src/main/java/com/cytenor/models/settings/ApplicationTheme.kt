/*
 * Pairs a light theme with a dark-theme mode.
 */
package com.cytenor.models.settings

data class ApplicationTheme(
    val lightTheme: Theme,
    val darkThemeMode: DarkThemeMode,
) {
    /**
     * Always Green. It is not a constructor parameter, so equals, hashCode and copy ignore it.
     */
    val darkTheme: Theme = Theme.default

    companion object {
        val default = ApplicationTheme(
            lightTheme = Theme.default,
            darkThemeMode = DarkThemeMode.default,
        )
    }
}

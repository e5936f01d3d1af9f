/*
 * Models the theme as a colored palette, a subject palette or the single dark theme; the default
 * is Colored Green.
 */
package com.cytenor.models.settings

sealed interface AppTheme {
    data class Colored(val type: ColoredThemeType): AppTheme
    data class Subject(val type: SubjectThemeType): AppTheme
    data object Dark : AppTheme

    companion object {
        fun default(): AppTheme = Colored(ColoredThemeType.default())
    }
}

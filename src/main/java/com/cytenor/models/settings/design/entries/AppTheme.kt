/*
 * Represents the app theme as one of three forms: a colored palette, the single dark theme, or a
 * subject variant.
 */
package com.cytenor.models.settings.design.entries

sealed interface AppTheme {

    data class Colored(val type: ColoredThemeType) : AppTheme
    data object Dark : AppTheme
    data class Subject(val type: SubjectThemeType) : AppTheme

    companion object {

        fun default(): AppTheme = Colored(ColoredThemeType.default())
    }
}

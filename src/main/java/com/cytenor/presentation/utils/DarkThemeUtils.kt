/*
 * Declares a single-method contract that reports whether the dark theme applies, leaving the check
 * to implementations.
 */
package com.cytenor.presentation.utils

interface DarkThemeUtils {

    fun isDarkTheme(): Boolean
}

/*
 * Contract for supplying the AppTheme that matches the default system theme.
 */
package com.cytenor.domain.utils

import com.cytenor.models.settings.AppTheme

interface AppThemeUtils {
    fun getDefaultSystemTheme(): AppTheme
}

/*
 * Two parameterless getters return default AppTheme and AppTimeFormat values.
 */
package com.cytenor.domain.utils

import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppTimeFormat

interface AppSystemUtils {

    fun getDefaultSystemTheme(): AppTheme

    fun getDefaultSystemTimeFormat(): AppTimeFormat
}

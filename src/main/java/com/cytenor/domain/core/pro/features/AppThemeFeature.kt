/*
 * Resolves a theme against the scope: dark passes unchanged, colored is delegated to
 * ColoredThemeFeature, subject falls back to the default theme.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.models.settings.AppTheme

data object AppThemeFeature {

    fun map(scope: ProVersionScope, theme: AppTheme): AppTheme {
        return when (theme) {
            is AppTheme.Dark -> theme
            is AppTheme.Colored -> ColoredThemeFeature.map(scope, theme)
            is AppTheme.Subject -> {
                // The scope-only check is used because the subject theme's contents do not affect
                // availability.
                val available = SubjectThemeFeature.isFeatureAvailable(scope)
                if (available) theme else AppTheme.default()
            }
        }
    }

}

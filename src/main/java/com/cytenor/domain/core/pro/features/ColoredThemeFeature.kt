/*
 * Decides which colored theme types a scope may use; the attribute mapper base falls back to a
 * colored theme built from the default type.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.ColoredThemeType

data object ColoredThemeFeature
    : ProVersionFeature<AppTheme.Colored>,
    ProVersionFeatureAttributeParamsMapper<AppTheme.Colored>()
{
    // Types allowed at any status; every other type needs full pro.
    private val availableColors = listOf(
        ColoredThemeType.Green,
        ColoredThemeType.Blue,
        ColoredThemeType.Red,
    )

    override fun getFeature(): ProVersionFeature<AppTheme.Colored> {
        return this
    }

    // Only the theme's type is checked, so without full pro, Green passes while a type outside
    // this list fails.
    override fun isFeatureAvailable(scope: ProVersionScope, params: AppTheme.Colored): Boolean {
        return scope.proVersionStatus.isFullPro()
                || availableColors.contains(params.type)
    }

    // Builds a new colored theme each call from ColoredThemeType.default().
    override fun defaultResult(): AppTheme.Colored {
        return AppTheme.Colored(
            type = ColoredThemeType.default()
        )
    }
}

/*
 * Colors a divider view by theme. Colored and Dark themes use the theme's divider color. Subject
 * themes use alabaster, which gets more opaque as the theme transparency rises.
 */
package com.cytenor.android.core.drawer.common

import android.view.View
import androidx.annotation.ColorInt
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import kotlin.math.min

fun DesignSettings.adjustDivider(divider: View) {
    @ColorInt val dividerColor = when (appTheme) {
        is AppTheme.Colored, AppTheme.Dark -> divider.themedColor(R.attr.dividerColor)
        is AppTheme.Subject -> {
            val alabasterColor = divider.color(R.color.alabaster)
            // The alpha is capped at 1. For example, 0.8 + 0.4 = 1.2, which becomes 1f.
            val alpha = min(1f, AppThemeResources.alphaFor(appThemeTransparency) + 0.4f)
            alabasterColor.adjustAlpha(alpha)
        }
    }
    divider.setBackgroundColor(dividerColor)
}

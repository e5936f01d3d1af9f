/*
 * Colors a list divider by app theme. Colored and Dark themes take the theme's dividerColor, while
 * Subject themes use alabaster with an alpha that follows the transparency setting.
 */
package com.cytenor.android.core.adjuster.item

import android.view.View

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.models.settings.AppTheme

import kotlin.math.min

fun AdjustViewScope.adjustDivider(divider: View) {
    // For Subject themes the alpha is raised by 0.4 and capped at 1, so 0.3 becomes 0.7 and 0.8
    // becomes 1.0.
    val color = when (theme) {
        is AppTheme.Colored,
        AppTheme.Dark -> divider.themedColor(R.attr.dividerColor)

        is AppTheme.Subject -> AppThemeResources.alphaFor(
            designSettings.appThemeTransparency
        ).let { alpha ->
            divider.color(R.color.alabaster)
                .adjustAlpha(min(1F, alpha + 0.4F))
        }
    }
    divider.setBackgroundColor(color)
}

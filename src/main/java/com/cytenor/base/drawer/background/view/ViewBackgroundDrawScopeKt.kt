/*
 * Gives any view a rounded, shadowed background. The fill defaults to the view theme's
 * colorSurface, and the shadow preset follows the scope's dark mode flag. Corners and horizontal
 * offsets come from shared defaults and dimension resources.
 */
package com.cytenor.base.drawer.background.view

import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.color.MaterialColors
import com.cytenor.base.android.R
import com.cytenor.base.drawer.background.common.backgroundColor
import com.cytenor.base.drawer.background.common.models.BackgroundColor
import com.cytenor.base.drawer.background.common.models.BackgroundCornersDefaults
import com.cytenor.base.drawer.background.common.models.BackgroundOffsets
import com.cytenor.base.drawer.background.common.models.ShadowSettingsDefaults

internal fun ViewBackgroundDrawScope.drawViewShadowBackground(
    elementView: View,
    @ColorInt backgroundColor: Int = MaterialColors.getColor(elementView, R.attr.colorSurface)
) {
    val isDarkMode = themeInfo.isDarkMode
    elementView.backgroundColor(
        backgroundColor = BackgroundColor(backgroundColor, false),
        settings = if (isDarkMode) ShadowSettingsDefaults.BigDark else ShadowSettingsDefaults.BigLight,
        corners = with(BackgroundCornersDefaults) { elementView.context.medium },
        offsets = BackgroundOffsets.horizontal(
            elementView.context,
            R.dimen.offset_default_4dp,
            R.dimen.offset_default_4dp,
            R.dimen.offset_default_8dp
        )
    )
}

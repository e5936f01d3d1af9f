/*
 * Holds seven nullable typefaces: four fixed weights loaded from font resources and three supplied
 * by the current theme's font attributes. The secondary constructor resolves all of them from a
 * Context.
 */
package com.cytenor.android.core.adjuster

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.themedFont

data class FontsHolder(
    val typefaceLight: Typeface?,
    val typefaceNormal: Typeface?,
    val typefaceMedium: Typeface?,
    val typefaceBold: Typeface?,
    val themedTypefaceLight: Typeface?,
    val themedTypefaceNormal: Typeface?,
    val themedTypefaceMedium: Typeface?,
) {

    /**
     * Bold maps to the semibold font resource, while the themed fonts resolve against this
     * context's theme, so contexts with different themes yield different themed typefaces.
     */
    constructor(context: Context) : this(
        ResourcesCompat.getFont(context, R.font.manrope_light),
        ResourcesCompat.getFont(context, R.font.manrope),
        ResourcesCompat.getFont(context, R.font.manrope_medium),
        ResourcesCompat.getFont(context, R.font.manrope_semibold),
        context.themedFont(com.cytenor.android.theme.R.attr.themedLightFont),
        context.themedFont(com.cytenor.android.theme.R.attr.themedNormalFont),
        context.themedFont(com.cytenor.android.theme.R.attr.themedMediumFont),
    )
}

/*
 * A thin horizontal rule whose background color is picked once at construction from the current
 * app theme. Measuring then forces a 0.5dp height, whatever the parent allows, and takes the width
 * straight from the width spec.
 */
package com.cytenor.android.design_system.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cytenor.android.AppThemeAttrExtractor
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.android.theme.models.AppThemeType
import kotlin.math.min

class AppDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        // The when covers all three theme types, so the color is resolved only once; a later theme
        // change does not recolor an existing divider.
        val backgroundColor = when (AppThemeAttrExtractor.currentAppThemeType(context)) {
            AppThemeType.Dark, AppThemeType.Light -> themedColor(this, R.attr.dividerColor)
            AppThemeType.Subject -> {
                val subjectColor = color(this, R.color.alabaster)
                val alpha = AppThemeResources.alphaFor(AppThemeAttrExtractor.currentAppThemeTransparency(context))
                // Opacity is 0.4 plus the theme's transparency alpha, capped at 1. For example, an
                // alpha of 0.3 gives 0.7, and an alpha of 0.8 gives 1.
                adjustAlpha(subjectColor, min(1f, 0.4f + alpha))
            }
        }
        setBackgroundColor(backgroundColor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The base measure runs first, then its result is overwritten. In UNSPECIFIED width mode
        // the spec size may be 0, which leaves the divider with no width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            dimenPx(context, com.cytenor.android.core.R.dimen.offset_default_0_5dp)
        )
    }
}

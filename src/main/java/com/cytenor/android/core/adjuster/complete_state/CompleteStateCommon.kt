/*
 * Picks a title or subtitle text colour from completion state: the theme's primary text colour
 * when incomplete, or that colour passed through adjustAlpha with the disabled fraction when
 * complete.
 */
package com.cytenor.android.core.adjuster.complete_state

import android.widget.TextView

import com.google.android.material.color.MaterialColors
import com.cytenor.android.core.utils.adjustAlpha

/**
 * Both are alpha fractions; the title helper also assigns them directly as icon alpha.
 */
internal const val enabledAlphaPercent = 1f
internal const val disabledAlphaPercent = 0.55f

internal fun TextView.setCompleteStateTextColor(isComplete: Boolean) {
    val attrTextColor = MaterialColors.getColor(this, android.R.attr.textColorPrimary)
    setTextColor(
        if (isComplete) {
            adjustAlpha(attrTextColor, disabledAlphaPercent)
        } else {
            attrTextColor
        }
    )
}

package com.cytenor.android.core.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * Scales the colour's alpha by factor, e.g. 0.5f turns an opaque colour half transparent; the
 * channels are kept.
 */
@ColorInt
fun @receiver:ColorInt Int.adjustAlpha(factor: Float): Int {
    val alpha = (Color.alpha(this) * factor).roundToInt().coerceIn(0, 255)
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

@JvmName("adjustAlphaOf")
@ColorInt
fun adjustAlpha(@ColorInt color: Int, factor: Float): Int = color.adjustAlpha(factor)

package com.cytenor.android.core.adjuster.bg.internal

import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Base of the background shapes drawn with their own paints: alpha and colour filter set from
 * outside are ignored, and the result is treated as translucent.
 */
abstract class BaseDrawable : Drawable() {

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {

        /**
         * Anti-aliased fill paint of the given colour.
         */
        fun bgPaint(@ColorInt color: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
        }
    }
}

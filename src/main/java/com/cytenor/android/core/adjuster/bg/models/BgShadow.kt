/*
 * Describes a drop shadow as a blur radius, an X/Y offset, a color and two alpha values named
 * alphaLight and alphaDark. The companion gives two presets that share radius 10 and X offset 0,
 * plus an empty shadow. Both presets let callers override the color and the alpha values.
 */
package com.cytenor.android.core.adjuster.bg.models

import android.graphics.Color
import androidx.annotation.ColorInt

data class BgShadow(
    val radius: Float,
    val directionOfX: Float,
    val directionOfY: Float,
    val color: Int,
    val alphaLight: Float,
    val alphaDark: Float
) {
    companion object {
        /**
         * Differs from big only in directionOfY, which is 4 here against 10 there; the alpha
         * defaults are 0.1 and 0.5.
         */
        fun small(
            @ColorInt color: Int = Color.BLACK,
            alphaLight: Float = .1f,
            alphaDark: Float = .5f
        ): BgShadow {
            return BgShadow(
                radius = 10f,
                directionOfX = 0f,
                directionOfY = 4f,
                color = color,
                alphaLight = alphaLight,
                alphaDark = alphaDark
            )
        }

        fun big(
            @ColorInt color: Int = Color.BLACK,
            alphaLight: Float = .1f,
            alphaDark: Float = .5f
        ): BgShadow {
            return BgShadow(
                radius = 10f,
                directionOfX = 0f,
                directionOfY = 10f,
                color = color,
                alphaLight = alphaLight,
                alphaDark = alphaDark
            )
        }

        /**
         * Sets every field to zero, and color 0 is a fully transparent ARGB int.
         */
        fun none(): BgShadow {
            return BgShadow(
                radius = 0f,
                directionOfX = 0f,
                directionOfY = 0f,
                color = 0,
                alphaLight = 0f,
                alphaDark = 0f
            )
        }
    }
}

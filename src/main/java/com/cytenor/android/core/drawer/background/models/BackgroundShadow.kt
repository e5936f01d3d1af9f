/*
 * Describes a drop shadow by its blur radius, x and y offset, color and two alpha values. Both
 * presets use radius 10 and no horizontal shift, and they differ only in vertical offset: 4 for
 * small and 10 for big.
 */
package com.cytenor.android.core.drawer.background.models

import android.graphics.Color

data class BackgroundShadow(
    val radius: Float,
    val directionOfX: Float,
    val directionOfY: Float,
    val color: Int,
    val alphaLight: Float,
    val alphaDark: Float
) {
    companion object {
        /**
         * Shared instance returned by none(), with every field set to zero.
         */
        private val None = BackgroundShadow(0f, 0f, 0f, 0, 0f, 0f)

        fun none() = None
        /**
         * Defaults to black, with alphaLight 0.1 and alphaDark 0.5; big uses the same defaults.
         */
        fun small(
            color: Int = Color.BLACK,
            alphaLight: Float = 0.1f,
            alphaDark: Float = 0.5f
        ) = BackgroundShadow(
            radius = 10f,
            directionOfX = 0f,
            directionOfY = 4f,
            color = color,
            alphaLight = alphaLight,
            alphaDark = alphaDark
        )

        fun big(
            color: Int = Color.BLACK,
            alphaLight: Float = 0.1f,
            alphaDark: Float = 0.5f
        ) = BackgroundShadow(
            radius = 10f,
            directionOfX = 0f,
            directionOfY = 10f,
            color = color,
            alphaLight = alphaLight,
            alphaDark = alphaDark
        )
    }
}

/*
 * Holds the blur radius, x and y offsets and color that shadowBackground passes to
 * Paint.setShadowLayer.
 */
package com.cytenor.theme.shadow

import android.content.Context
import androidx.annotation.ColorRes

import androidx.core.content.ContextCompat

data class ShadowSettings(val radius: Float,
                          val directionOfX: Float,
                          val directionOfY: Float,
                          val color: Int) {

    companion object {
        /**
         * Resolves the color resource to an ARGB int so the stored color is ready for the paint,
         * while radius and directions pass through unchanged as pixels.
         */
        operator fun invoke(context: Context, radius: Float, directionOfX: Float, directionOfY: Float, @ColorRes color: Int) =
                ShadowSettings(
                        radius,
                        directionOfX,
                        directionOfY,
                        ContextCompat.getColor(context, color)
                )
    }
}

/*
 * Holds eight corner radii, two for each corner, in the x,y pairing that backgroundColor passes to
 * RoundRectShape. The shorter constructors and factories fill both values of a corner with the
 * same radius.
 */
package com.cytenor.base.drawer.background.common.models

import android.content.Context
import androidx.annotation.DimenRes

data class BackgroundCorners(
    val leftTop: Float,
    val topLeft: Float,
    val rightTop: Float,
    val topRight: Float,
    val rightBottom: Float,
    val bottomRight: Float,
    val bottomLeft: Float,
    val leftBottom: Float
) {
    /**
     * Delegates to the four-value constructor, which then copies each value into both fields of
     * its corner.
     */
    constructor(all: Float) : this(all, all, all, all)
    constructor(leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float) :
            this(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)

    companion object {
        // Resources.getDimension returns the dimension resource already converted to pixels.
        operator fun invoke(context: Context, @DimenRes all: Int): BackgroundCorners = BackgroundCorners(context.resources.getDimension(all))
        fun bottom(context: Context, @DimenRes radius: Int): BackgroundCorners {
            val dimension = context.resources.getDimension(radius)
            // The top corners get a radius of 0 and the bottom corners are rounded, so only the
            // bottom edge is curved.
            return BackgroundCorners(0f, 0f, dimension, dimension)
        }
    }
}

/*
 * Describes the eight corner radii of a shadow background, two per corner, one along each edge
 * that meets there. Shadow.kt reorders them for RoundRectShape.
 */
package com.cytenor.theme.shadow

import android.content.Context
import androidx.annotation.DimenRes

/**
 * The background corners radius legend
 *
 *        leftTop topLeft ---- topRight rightTop
 *           /                            \
 * leftBottom                            rightBottom
 *           \                            /
 *        bottomLeft ---- bottomRight
 * */
data class ShadowCorners(val leftTop: Float,
                         val topLeft: Float,
                         val rightTop: Float,
                         val topRight: Float,
                         val rightBottom: Float,
                         val bottomRight: Float,
                         val bottomLeft: Float,
                         val leftBottom: Float) {
    /**
     * Delegates to the four-argument form; for example, ShadowCorners(12f) gives all eight radii
     * 12f, which makes circular corners.
     */
    constructor(all: Float) : this(all, all, all, all)
    /**
     * Each corner gets equal horizontal and vertical radii.
     */
    constructor(leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float) : this(
            leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom
    )

    companion object {
        // Makes ShadowCorners(context, dimenId) read one dimension, converted to pixels for the
        // screen density, and use it for every corner.
        operator fun invoke(context: Context, @DimenRes all: Int) = ShadowCorners(context.resources.getDimension(all))

        fun bottom(context: Context, @DimenRes radius: Int): ShadowCorners {
            val cornerRadius = context.resources.getDimension(radius)
            // Leaves the top corners square and rounds the bottom ones: leftTop and rightTop are
            // 0, and rightBottom and leftBottom take the radius.
            return ShadowCorners(0F, 0F, cornerRadius, cornerRadius)
        }
    }
}

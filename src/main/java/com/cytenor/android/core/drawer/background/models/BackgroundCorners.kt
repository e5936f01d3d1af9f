/*
 * Holds per-corner x and y radii for a background shape, built by companion factories that take
 * either pixel values or dimension resource ids resolved through context.dimenPx. Every factory
 * writes the same value into the x and y slot of a corner. Resource overloads treat id 0 as no
 * radius and give 0 without a lookup. The has flags report a rounded corner only when both of its
 * radii are positive.
 */
package com.cytenor.android.core.drawer.background.models

import android.content.Context
import com.cytenor.android.core.utils.dimenPx

data class BackgroundCorners(
    internal val leftTopX: Int,
    internal val leftTopY: Int,
    internal val rightTopX: Int,
    internal val rightTopY: Int,
    internal val rightBottomX: Int,
    internal val rightBottomY: Int,
    internal val leftBottomX: Int,
    internal val leftBottomY: Int
) {
    companion object {
        /**
         * Shared zero-radius instance returned by none(); all(0) sets every corner to 0, so every
         * has flag is false.
         */
        private val None = all(0)

        /**
         * Copies each radius into both the x and y slot of its corner, so every corner built here
         * has equal radii.
         */
        operator fun invoke(
            leftTopRadius: Int = 0,
            rightTopRadius: Int = 0,
            rightBottomRadius: Int = 0,
            leftBottomRadius: Int = 0
        ) = BackgroundCorners(
            leftTopRadius, leftTopRadius,
            rightTopRadius, rightTopRadius,
            rightBottomRadius, rightBottomRadius,
            leftBottomRadius, leftBottomRadius
        )

        /**
         * Each nonzero id is resolved to pixels, and each zero id becomes radius 0; e.g.
         * top(context, id) resolves id for both top corners and leaves the bottom pair at 0.
         */
        operator fun invoke(
            context: Context,
            leftTopRadiusRes: Int = 0,
            rightTopRadiusRes: Int = 0,
            rightBottomRadiusRes: Int = 0,
            leftBottomRadiusRes: Int = 0
        ) = invoke(
            if (leftTopRadiusRes != 0) context.dimenPx(leftTopRadiusRes) else 0,
            if (rightTopRadiusRes != 0) context.dimenPx(rightTopRadiusRes) else 0,
            if (rightBottomRadiusRes != 0) context.dimenPx(rightBottomRadiusRes) else 0,
            if (leftBottomRadiusRes != 0) context.dimenPx(leftBottomRadiusRes) else 0
        )

        fun none() = None

        /**
         * Rounds only the left-top and right-top corners; e.g. top(8) gives 8 on those and 0 on
         * the bottom pair.
         */
        fun top(radius: Int) = invoke(radius, radius, 0, 0)
        fun top(context: Context, radiusRes: Int) = invoke(context, radiusRes, radiusRes, 0, 0)

        fun bottom(radius: Int) = invoke(0, 0, radius, radius)
        fun bottom(context: Context, radiusRes: Int) = invoke(context, 0, 0, radiusRes, radiusRes)

        fun all(radius: Int) = invoke(radius, radius, radius, radius)
        fun all(context: Context, radiusRes: Int) =
            invoke(context, radiusRes, radiusRes, radiusRes, radiusRes)
    }

    /**
     * A zero or negative radius on either axis makes the corner report false.
     */
    internal val hasLeftTop get() = leftTopX > 0 && leftTopY > 0
    internal val hasRightTop get() = rightTopX > 0 && rightTopY > 0
    internal val hasRightBottom get() = rightBottomX > 0 && rightBottomY > 0
    internal val hasLeftBottom get() = leftBottomX > 0 && leftBottomY > 0
}

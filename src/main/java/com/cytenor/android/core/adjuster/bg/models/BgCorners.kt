/*
 * Holds one rounded-background corner setup as separate X and Y radii for each corner, in the
 * order left-top, right-top, right-bottom, left-bottom. The companion factories take one radius
 * per corner and copy it into both X and Y, so every corner they build is circular. Resource
 * overloads read the radius with context.dimen before delegating. The has* flags let callers treat
 * a corner as rounded only when both of its radii are positive.
 */
package com.cytenor.android.core.adjuster.bg.models

import android.content.Context
import androidx.annotation.DimenRes
import com.cytenor.android.core.utils.dimen

data class BgCorners(
    val leftTopX: Float,
    val leftTopY: Float,
    val rightTopX: Float,
    val rightTopY: Float,
    val rightBottomX: Float,
    val rightBottomY: Float,
    val leftBottomX: Float,
    val leftBottomY: Float
) {
    companion object {
        /**
         * Copies each radius into both the X and the Y field of its corner, so invoke(8f, 0f, 0f,
         * 0f) gives leftTopX = leftTopY = 8 and all other fields 0.
         */
        operator fun invoke(
            leftTopRadius: Float,
            rightTopRadius: Float,
            rightBottomRadius: Float,
            leftBottomRadius: Float
        ): BgCorners {
            return BgCorners(
                leftTopRadius,
                leftTopRadius,
                rightTopRadius,
                rightTopRadius,
                rightBottomRadius,
                rightBottomRadius,
                leftBottomRadius,
                leftBottomRadius
            )
        }

        fun all(radius: Float): BgCorners {
            return invoke(radius, radius, radius, radius)
        }

        fun all(context: Context, @DimenRes radiusRes: Int): BgCorners {
            val radius = context.dimen(radiusRes)
            return invoke(radius, radius, radius, radius)
        }

        /**
         * Leaves left-top and right-top at 0 and rounds right-bottom and left-bottom with the
         * given radius.
         */
        fun bottom(radius: Float): BgCorners {
            return invoke(0f, 0f, radius, radius)
        }

        fun bottom(context: Context, @DimenRes radiusRes: Int): BgCorners {
            return bottom(context.dimen(radiusRes))
        }

        fun top(radius: Float): BgCorners {
            return invoke(radius, radius, 0f, 0f)
        }

        fun top(context: Context, @DimenRes radiusRes: Int): BgCorners {
            return top(context.dimen(radiusRes))
        }

        fun none(): BgCorners {
            return all(0f)
        }
    }

    /**
     * Both radii must be above 0, so X = 5 with Y = 0 reports false; zero or negative values count
     * as a square corner.
     */
    internal val hasRightTop: Boolean get() = rightTopX > 0f && rightTopY > 0f

    internal val hasRightBottom: Boolean get() = rightBottomX > 0f && rightBottomY > 0f

    internal val hasLeftTop: Boolean get() = leftTopX > 0f && leftTopY > 0f

    internal val hasLeftBottom: Boolean get() = leftBottomX > 0f && leftBottomY > 0f
}

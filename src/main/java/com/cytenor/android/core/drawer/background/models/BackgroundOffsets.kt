/*
 * Holds left, top, right and bottom offsets in pixels, created directly or through companion
 * factories. The factories copy a vertical value to top and bottom and a horizontal value to left
 * and right. Resource overloads resolve dimension ids through context.dimenPx, and an id of 0
 * gives an offset of 0 without a lookup.
 */
package com.cytenor.android.core.drawer.background.models

import android.content.Context
import com.cytenor.android.core.utils.dimenPx

data class BackgroundOffsets(
    internal val left: Int,
    internal val top: Int,
    internal val right: Int,
    internal val bottom: Int
) {
    companion object {
        private val None = all(0)

        /**
         * Arguments follow left, top, right, bottom order, and the other resource factories route
         * through here.
         */
        operator fun invoke(
            context: Context,
            leftRes: Int = 0,
            topRes: Int = 0,
            rightRes: Int = 0,
            bottomRes: Int = 0
        ) = BackgroundOffsets(
            if (leftRes != 0) context.dimenPx(leftRes) else 0,
            if (topRes != 0) context.dimenPx(topRes) else 0,
            if (rightRes != 0) context.dimenPx(rightRes) else 0,
            if (bottomRes != 0) context.dimenPx(bottomRes) else 0
        )

        /**
         * Takes vertical first, while the constructor takes horizontal first; e.g. invoke(4, 10)
         * gives left 10, top 4, right 10, bottom 4.
         */
        operator fun invoke(
            vertical: Int,
            horizontal: Int
        ) = BackgroundOffsets(horizontal, vertical, horizontal, vertical)

        /**
         * Reorders the vertical and horizontal ids into left, top, right, bottom order for the
         * resource overload.
         */
        operator fun invoke(
            context: Context,
            verticalRes: Int,
            horizontalRes: Int
        ) = invoke(context, horizontalRes, verticalRes, horizontalRes, verticalRes)

        fun none() = None

        fun all(offset: Int) = BackgroundOffsets(offset, offset, offset, offset)
        fun all(context: Context, offsetRes: Int) =
            invoke(context, offsetRes, offsetRes, offsetRes, offsetRes)

        /**
         * Puts the same vertical value on top and bottom, and sets left and right separately, both
         * defaulting to 0.
         */
        fun vertical(vertical: Int, left: Int = 0, right: Int = 0) =
            BackgroundOffsets(left, vertical, right, vertical)

        fun vertical(context: Context, verticalRes: Int, leftRes: Int = 0, rightRes: Int = 0) =
            invoke(context, leftRes, verticalRes, rightRes, verticalRes)

        fun horizontal(horizontal: Int, top: Int = 0, bottom: Int = 0) =
            BackgroundOffsets(horizontal, top, horizontal, bottom)

        fun horizontal(context: Context, horizontalRes: Int, topRes: Int = 0, bottomRes: Int = 0) =
            invoke(context, horizontalRes, topRes, horizontalRes, bottomRes)
    }
}

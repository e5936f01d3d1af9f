/*
 * Describes the inset on each side of a background as left, top, right and bottom floats.
 * Companion factories build it from raw floats or from dimension resource ids resolved through
 * context.dimen. In most resource overloads an id of 0 means no offset and yields 0f without any
 * lookup. Shorthands fill symmetric pairs: vertical fills top and bottom, and horizontal fills
 * left and right.
 */
package com.cytenor.android.core.adjuster.bg.models

import android.content.Context
import androidx.annotation.DimenRes
import com.cytenor.android.core.utils.dimen

data class BgOffsets(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    companion object {
        /**
         * Takes vertical first, but the constructor order is left, top, right, bottom, so
         * horizontal lands in left and right and vertical in top and bottom.
         */
        operator fun invoke(vertical: Float, horizontal: Float): BgOffsets {
            return BgOffsets(horizontal, vertical, horizontal, vertical)
        }

        operator fun invoke(
            context: Context,
            @DimenRes verticalRes: Int,
            @DimenRes horizontalRes: Int
        ): BgOffsets {
            // An id of 0 skips the lookup and gives 0f, so callers can leave out either axis.
            val vertical: Float =
                if (verticalRes == 0) 0f else context.dimen(verticalRes)
            val horizontal: Float =
                if (horizontalRes == 0) 0f else context.dimen(horizontalRes)
            return BgOffsets(horizontal, vertical, horizontal, vertical)
        }

        /**
         * Every side defaults to id 0, which gives 0f. A call with exactly two ids resolves to the
         * vertical/horizontal overload above, because Kotlin prefers the candidate that needs no
         * default arguments.
         */
        operator fun invoke(
            context: Context,
            @DimenRes leftRes: Int = 0,
            @DimenRes topRes: Int = 0,
            @DimenRes rightRes: Int = 0,
            @DimenRes bottomRes: Int = 0
        ): BgOffsets {
            val left: Float = if (leftRes == 0) 0f else context.dimen(leftRes)
            val right: Float = if (rightRes == 0) 0f else context.dimen(rightRes)
            val top: Float = if (topRes == 0) 0f else context.dimen(topRes)
            val bottom: Float = if (bottomRes == 0) 0f else context.dimen(bottomRes)
            return BgOffsets(left, top, right, bottom)
        }

        fun all(offset: Float): BgOffsets {
            return BgOffsets(offset, offset, offset, offset)
        }

        /**
         * Passes offsetRes straight to context.dimen, with no check for 0.
         */
        fun all(context: Context, @DimenRes offsetRes: Int): BgOffsets {
            val offset = context.dimen(offsetRes)
            return all(offset)
        }

        fun horizontal(
            context: Context,
            @DimenRes horizontalRes: Int,
            @DimenRes topRes: Int = 0,
            @DimenRes bottomRes: Int = 0
        ): BgOffsets {
            // Uses horizontalRes for both left and right; omitted top or bottom ids stay 0 and
            // become 0f.
            return invoke(context, horizontalRes, topRes, horizontalRes, bottomRes)
        }

        fun horizontal(
            horizontal: Float,
            top: Float = 0f,
            bottom: Float = 0f
        ): BgOffsets {
            return BgOffsets(horizontal, top, horizontal, bottom)
        }

        fun vertical(
            context: Context,
            @DimenRes verticalRes: Int,
            @DimenRes leftRes: Int = 0,
            @DimenRes rightRes: Int = 0
        ): BgOffsets {
            // Maps verticalRes to top and bottom, with leftRes and rightRes filling the sides.
            return invoke(context, leftRes, verticalRes, rightRes, verticalRes)
        }

        fun vertical(
            vertical: Float,
            left: Float = 0f,
            right: Float = 0f
        ): BgOffsets {
            return BgOffsets(left, vertical, right, vertical)
        }

        fun none(): BgOffsets {
            return all(0f)
        }
    }
}

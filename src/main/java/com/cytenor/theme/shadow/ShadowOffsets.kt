/*
 * Holds the pixel margins by which shadowBackground insets the shape and pads the view, with
 * factories that read them from dimension resources.
 */
package com.cytenor.theme.shadow

import android.content.Context
import androidx.annotation.DimenRes

import kotlin.jvm.JvmStatic

data class ShadowOffsets(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int) {

    companion object {
        /**
         * getDimensionPixelOffset truncates to whole pixels, so a dimension of 4.6px becomes 4.
         */
        operator fun invoke(context: Context, @DimenRes left: Int, @DimenRes top: Int, @DimenRes right: Int, @DimenRes bottom: Int) =
                ShadowOffsets(
                        context.resources.getDimensionPixelOffset(left),
                        context.resources.getDimensionPixelOffset(top),
                        context.resources.getDimensionPixelOffset(right),
                        context.resources.getDimensionPixelOffset(bottom)
                )

        @JvmStatic
        fun horizontal(
                context: Context,
                @DimenRes horizontal: Int,
                @DimenRes top: Int,
                @DimenRes bottom: Int) =
                ShadowOffsets(
                        left = context.resources.getDimensionPixelOffset(horizontal),
                        top = context.resources.getDimensionPixelOffset(top),
                        right = context.resources.getDimensionPixelOffset(horizontal),
                        bottom = context.resources.getDimensionPixelOffset(bottom)
                )
    }
}

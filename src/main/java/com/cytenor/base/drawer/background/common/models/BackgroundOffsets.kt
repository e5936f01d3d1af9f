package com.cytenor.base.drawer.background.common.models

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Insets of a background inside its view, in pixels; with updatePaddings the view's paddings are
 * set to them too.
 */
data class BackgroundOffsets(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val updatePaddings: Boolean = false,
) {
    companion object {

        /**
         * The same inset at the start and end, the vertical one at the top and bottom.
         */
        operator fun invoke(
            context: Context,
            @DimenRes horizontalDpDimen: Int,
            @DimenRes verticalDpDimen: Int,
        ): BackgroundOffsets {
            val horizontal = context.px(horizontalDpDimen)
            val vertical = context.px(verticalDpDimen)
            return BackgroundOffsets(horizontal, vertical, horizontal, vertical)
        }

        /**
         * The start inset is used at the end too unless allOffset is false; 0 stands for no
         * dimension.
         */
        fun horizontal(
            context: Context,
            @DimenRes startDpDimen: Int = 0,
            @DimenRes topDpDimen: Int = 0,
            @DimenRes bottomDpDimen: Int = 0,
            allOffset: Boolean = true,
        ): BackgroundOffsets {
            val start = context.px(startDpDimen)
            return BackgroundOffsets(
                left = start,
                top = context.px(topDpDimen),
                right = if (allOffset) start else 0,
                bottom = context.px(bottomDpDimen),
            )
        }

        private fun Context.px(@DimenRes dimen: Int) = if (dimen != 0) resources.getDimensionPixelOffset(dimen) else 0
    }
}

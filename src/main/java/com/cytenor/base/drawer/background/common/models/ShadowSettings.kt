/*
 * Holds the values passed to Paint.setShadowLayer by shapeDrawable: the blur radius, the x and y
 * offsets, and a resolved color. The companion invoke accepts a color resource and resolves it
 * with ContextCompat.getColor for the given context.
 */
package com.cytenor.base.drawer.background.common.models

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

data class ShadowSettings(
    val radius: Float,
    val directionOfX: Float,
    val directionOfY: Float,
    @ColorInt val color: Int
) {
    companion object {
        operator fun invoke(
            context: Context,
            radius: Float,
            directionOfX: Float,
            directionOfY: Float,
            @ColorRes color: Int
        ) = ShadowSettings(radius, directionOfX, directionOfY, ContextCompat.getColor(context, color))
    }
}

/*
 * Describes a background border by color, width and a clipBottom flag. It turns these into a
 * stroke-style Paint whose alpha comes from a transparency value given by the caller. The default
 * factory reads the alabaster color and a 2dp offset dimension from resources.
 */
package com.cytenor.android.core.adjuster.bg.models

import android.content.Context
import android.graphics.Paint
import androidx.annotation.ColorInt
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.theme.R
import kotlin.math.min

data class BgStroke(
    @ColorInt private val color: Int,
    val width: Float,
    internal val clipBottom: Boolean
) {
    companion object {
        fun default(context: Context, clipBottom: Boolean = false): BgStroke {
            return BgStroke(
                context.color(R.color.alabaster),
                context.dimen(com.cytenor.android.core.R.dimen.offset_default_2dp),
                clipBottom
            )
        }
    }

    /**
     * Raises the given transparency by 0.4 and caps it at 1 before passing it to adjustAlpha, so
     * 0.3 becomes 0.7 and 0.8 becomes 1.0.
     */
    internal fun color(transparency: Float): Int {
        return adjustAlpha(color, min(1f, transparency + .4f))
    }

    /**
     * Builds a new Paint on every call.
     */
    internal fun paint(forPath: Boolean, transparency: Float): Paint {
        val paint = Paint()
        paint.color = color(transparency)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width(forPath)
        return paint
    }

    /**
     * Halves the width when forPath is true, so a 4f stroke gives 2f.
     */
    internal fun width(forPath: Boolean): Float {
        return if (forPath) {
            width / 2
        } else width
    }
}

/*
 * Describes a border stroke and builds a new stroke-style Paint whose alpha depends on a
 * transparency value given at draw time.
 */
package com.cytenor.android.core.drawer.background.models

import android.graphics.Paint
import com.cytenor.android.core.utils.adjustAlpha
import kotlin.math.min

data class BackgroundStroke(
    val width: Int,
    private val color: Int,
    internal val clipBottom: Boolean
) {
    /**
     * Passes 0.4 plus transparency, capped at 1, to adjustAlpha; e.g. 0.3 gives 0.7 and 0.8 gives
     * 1.
     */
    internal fun color(transparency: Float) = adjustAlpha(color, min(1f, 0.4f + transparency))
    internal fun paint(transparency: Float) = Paint().apply {
        color = color(transparency)
        style = Paint.Style.STROKE
        strokeWidth = width.toFloat()
    }
}

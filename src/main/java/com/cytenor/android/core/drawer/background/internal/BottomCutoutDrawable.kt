/*
 * Fills the bounds except a strip along the bottom. The full width reaches only to radius above
 * the cut line, while a tab between the left and right offsets drops to that line with rounded
 * lower corners. The path is rebuilt into one reused Path on every draw.
 */
package com.cytenor.android.core.drawer.background.internal

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt

import com.cytenor.android.core.drawer.background.models.BackgroundOffsets

/**
 * "Вычитает" прямоугольник снизу.
 **/
class BottomCutoutDrawable(
    private val bgPaint: Paint,
    private val holeOffsets: BackgroundOffsets
) : BaseDrawable() {

    constructor(@ColorInt color: Int, holeOffsets: BackgroundOffsets) : this(bgPaint(color), holeOffsets)

    private val path = Path()
    /**
     * The tab's corner radius is the gap between top and bottom offsets; e.g. top 24 and bottom 8
     * give radius 16 and diameter 32.
     */
    private val radius = holeOffsets.top - holeOffsets.bottom
    private val diameter = radius * 2

    override fun draw(canvas: Canvas) {
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        // The cut line: e.g. a 100-high bounds with bottom offset 8 ends the tab at 92 and, with
        // radius 16, the side parts at 76.
        val bottom = bounds.bottom.toFloat() - holeOffsets.bottom

        path.run {
            reset()
            moveTo(left, top)
            lineTo(right, top)
            lineTo(right, bottom - radius)
            lineTo(right - holeOffsets.right, bottom - radius)
            arcTo(
                right - holeOffsets.right - diameter,
                bottom - diameter,
                right - holeOffsets.right,
                bottom,
                0f,
                90f,
                false
            )
            // With forceMoveTo false, a straight line joins the first arc's end to this arc's
            // start, forming the tab's flat bottom.
            arcTo(
                left + holeOffsets.left,
                bottom - diameter,
                left + holeOffsets.left + diameter,
                bottom,
                90f,
                90f,
                false
            )
            lineTo(left, bottom - radius)
            lineTo(left, top)
        }
        canvas.drawPath(path, bgPaint)
    }
}

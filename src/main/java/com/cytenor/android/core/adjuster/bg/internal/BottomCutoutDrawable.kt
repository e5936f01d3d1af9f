/*
 * Fills a shape that covers the bounds at the top and steps inward by the hole offsets near the
 * bottom, ending in two rounded bottom corners. The path runs across the top, down the right side,
 * inward to the right inset, around both bottom arcs, out to the left side and back up. One Path
 * instance is reset and rebuilt on every draw.
 */
package com.cytenor.android.core.adjuster.bg.internal

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets

internal class BottomCutoutDrawable(
    private val bgPaint: Paint,
    private val holeOffsets: BgOffsets,
    private val holeCorners: BgCorners
) : BaseDrawable() {

    constructor(
        @ColorInt color: Int,
        holeOffsets: BgOffsets,
        holeCorners: BgCorners
    ) : this(
        bgPaint = bgPaint(color = color),
        holeOffsets = holeOffsets,
        holeCorners = holeCorners
    )

    private val bgDelta = 0.2f
    /**
     * Extends the corner ovals 1 px below the inset bottom, so the drawn bottom edge lies at
     * bottom + 1 and each oval's middle moves down by 0.5.
     */
    private val cardDelta = 1.0f
    private val path = Path()

    override fun draw(canvas: Canvas) = with(path) {
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        // Bottom of the inset shape. For example, bounds.bottom 100 and holeOffsets.bottom 8 give
        // 92, and the arcs then reach 93.
        val bottom = bounds.bottom.toFloat() - holeOffsets.bottom

        reset()
        moveTo(left, top)
        lineTo(right, top)
        lineTo(right, bottom - holeCorners.rightBottomY + bgDelta)
        lineTo(right - holeOffsets.right, bottom - holeCorners.rightBottomY + bgDelta)
        // Draw right bottom corner
        arcTo(
            right - holeOffsets.right - holeCorners.rightBottomX * 2,
            bottom - holeCorners.rightBottomY * 2,
            right - holeOffsets.right,
            bottom + cardDelta,
            0f,
            90f,
            false
        )
        // Draw left bottom corner
        arcTo(
            left + holeOffsets.left,
            bottom - holeCorners.leftBottomY * 2,
            left + holeOffsets.left + holeCorners.leftBottomX * 2,
            bottom + cardDelta,
            90f,
            90f,
            false
        )
        // After the left arc ends at the left inset, this steps back out to the outer left edge at
        // the same height offset as on the right.
        lineTo(left, bottom - holeCorners.leftBottomY + bgDelta)
        lineTo(left, top)

        canvas.drawPath(path, bgPaint)
    }
}

/*
 * Paints the bounds in one color except for an inset window whose corners can be rounded, leaving
 * a frame around a hole. Without clipBottom, the outer rectangle and the window are two subpaths
 * traced in opposite directions, so the default winding fill leaves the window empty. With
 * clipBottom, a single contour draws only the top bar and the side bars, stopping just below the
 * window's bottom line, and the bottom corners are ignored. The path is reset and rebuilt on every
 * draw.
 */
package com.cytenor.android.core.adjuster.bg.internal

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets

internal class HoleDrawable(
    @ColorInt bgColor: Int,
    private val offsets: BgOffsets,
    private val corners: BgCorners,
    private val clipBottom: Boolean = false
) : BaseDrawable() {

    companion object {

        private const val WITHOUT_BOTTOM_DELTA = 0.2f

    }

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColor
        style = Paint.Style.FILL
    }
    private val path = Path()

    override fun draw(canvas: Canvas) = with(path) {
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        val bottom = bounds.bottom.toFloat()
        // For example, bounds.bottom 200 and offsets.bottom 12 give 188.2. This value is used only
        // when clipBottom is true.
        val bottomForWithoutBottom: Float =
                bounds.bottom - offsets.bottom + WITHOUT_BOTTOM_DELTA

        reset()
        moveTo(right, if (clipBottom) bottomForWithoutBottom else bottom)
        lineTo(right, top)
        lineTo(left, top)
        lineTo(left, if (clipBottom) bottomForWithoutBottom else bottom)
        // In the open-bottom variant, the contour runs along the cut-off line to the window's left
        // edge, so the left bar ends there instead of wrapping under the window.
        if (clipBottom) {
            lineTo(left + offsets.left, bottomForWithoutBottom)
        } else {
            lineTo(left, bottom)
            if (corners.hasLeftBottom) {
                // Starts the window subpath exactly where the bottom-left arc begins, so arcTo
                // adds no connecting line before the arc.
                moveTo(left + offsets.left + corners.leftBottomX, bottom - offsets.bottom)
                arcTo(
                    left + offsets.left,
                    bottom - offsets.bottom - corners.leftBottomY * 2,
                    left + offsets.left + corners.leftBottomX * 2,
                    bottom - offsets.bottom,
                    90f,
                    90f,
                    false
                )
            } else moveTo(left + offsets.left, bottom - offsets.bottom)
        }
        // In both branches, the straight segment from the current point up to here forms the
        // window's left side, because arcTo links to its start point with a line.
        if (corners.hasLeftTop) {
            arcTo(
                left + offsets.left,
                top + offsets.top,
                left + offsets.left + corners.leftTopX * 2,
                top + offsets.top + corners.leftTopY * 2,
                180f,
                90f,
                false
            )
        } else lineTo(left + offsets.left, top + offsets.top)

        // The rounded top-right corner is traced clockwise from the top of its oval, matching the
        // window's direction, which is opposite to the outer rectangle.
        if (corners.hasRightTop) {
            arcTo(
                right - offsets.right - corners.rightTopX * 2,
                top + offsets.top,
                right - offsets.right,
                top + offsets.top + corners.rightTopY * 2,
                270f,
                90f,
                false
            )
        } else lineTo(right - offsets.right, top + offsets.top)
        // Ends the open-bottom contour on the cut-off line at the outer right edge, where it
        // began.
        if (clipBottom) {
            lineTo(right - offsets.right, bottomForWithoutBottom)
            lineTo(right, bottomForWithoutBottom)
        } else {
            if (corners.hasRightBottom) {
                arcTo(
                    right - offsets.right - corners.rightBottomX * 2,
                    bottom - offsets.bottom - corners.rightBottomY * 2,
                    right - offsets.right,
                    bottom - offsets.bottom,
                    0f,
                    90f,
                    false
                )
            } else lineTo(right - offsets.right, bottom - offsets.bottom)

            // Returns to the window's starting point along its bottom edge, which completes the
            // inner subpath.
            if (corners.hasLeftBottom) {
                lineTo(left + offsets.left + corners.leftBottomX, bottom - offsets.bottom)
            } else lineTo(left + offsets.left, bottom - offsets.bottom)
        }
        canvas.drawPath(path, bgPaint)
    }
}

/*
 * Paints a frame around a hole inset by the offsets, whose corners may be rounded. Each draw
 * rebuilds one reused Path from an outer rectangle plus the hole outline traced in the opposite
 * direction, so the default winding fill leaves the hole unpainted. With clipBottom the bottom
 * offset strip is not drawn and the hole runs out through the bottom edge, giving a U-shaped band
 * in a single contour.
 */
package com.cytenor.android.core.drawer.background.internal

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt

import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets

class HoleDrawable(
    @ColorInt bgColor: Int,
    private val offsets: BackgroundOffsets,
    private val corners: BackgroundCorners,
    private val clipBottom: Boolean = false
) : BaseDrawable() {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = bgColor
        it.style = Paint.Style.FILL
    }

    private val path = Path()

    override fun draw(canvas: Canvas) {
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        // With clipBottom, e.g. bounds 60 high and bottom offset 10, drawing stops at 50 and the
        // hole reaches that edge; otherwise the frame spans all 60 and the hole ends at 50.
        val bottom = if (clipBottom) bounds.bottom - offsets.bottom else bounds.bottom
        val safeBottom = bottom.toFloat()

        path.reset()
        // The outer contour runs up the right side, left along the top and down the left side; the
        // fill closes it implicitly.
        path.moveTo(right, safeBottom)
        path.lineTo(right, top)
        path.lineTo(left, top)
        path.lineTo(left, safeBottom)
        // clipBottom keeps a single contour by stepping inward along the bottom edge to the hole's
        // left side; otherwise moveTo starts a separate hole contour at its bottom edge.
        if (clipBottom) {
            path.lineTo(left + offsets.left, safeBottom)
        } else {
            if (corners.hasLeftBottom) {
                path.moveTo(left + offsets.left + corners.leftBottomX, safeBottom - offsets.bottom)
                path.arcTo(
                    left + offsets.left,
                    safeBottom - offsets.bottom - corners.leftBottomY * 2,
                    left + offsets.left + corners.leftBottomX * 2,
                    safeBottom - offsets.bottom,
                    90f,
                    90f,
                    false
                )
            } else {
                path.moveTo(left + offsets.left, safeBottom - offsets.bottom)
            }
        }
        // arcTo without forceMoveTo draws a straight line to each arc's start, so the hole's
        // straight edges appear between corners without extra calls.
        if (corners.hasLeftTop) {
            path.arcTo(
                left + offsets.left,
                top + offsets.top,
                left + offsets.left + corners.leftTopX * 2,
                top + offsets.top + corners.leftTopY * 2,
                180f,
                90f,
                false
            )
        } else {
            path.lineTo(left + offsets.left, top + offsets.top)
        }
        if (corners.hasRightTop) {
            path.arcTo(
                right - offsets.right - corners.rightTopX * 2,
                top + offsets.top,
                right - offsets.right,
                top + offsets.top + corners.rightTopY * 2,
                270f,
                90f,
                false
            )
        } else {
            path.lineTo(right - offsets.right, top + offsets.top)
        }
        // Runs down the hole's right side to the bottom and out to the outer right edge, back at
        // the path's starting point.
        if (clipBottom) {
            path.lineTo(right - offsets.right, safeBottom)
            path.lineTo(right, safeBottom)
        } else {
            if (corners.hasRightBottom) {
                path.arcTo(
                    right - offsets.right - corners.rightBottomX * 2,
                    safeBottom - offsets.bottom - corners.rightBottomY * 2,
                    right - offsets.right,
                    safeBottom - offsets.bottom,
                    0f,
                    90f,
                    false
                )
            } else {
                path.lineTo(right - offsets.right, safeBottom - offsets.bottom)
            }
            // Finishes the hole's bottom edge where the bottom-left arc or plain corner began.
            if (corners.hasLeftBottom) {
                path.lineTo(left + offsets.left + corners.leftBottomX, safeBottom - offsets.bottom)
            } else {
                path.lineTo(left + offsets.left, safeBottom - offsets.bottom)
            }
        }
        canvas.drawPath(path, bgPaint)
    }
}

/*
 * Fills the bounds with concave top corners and optionally rounded bottom corners, then may
 * outline the sides. Fill and outline share one Path: draw paints the fill, then resets the Path
 * for the stroke, so that order must hold. addOuterContour traces the right, bottom and left edges
 * for both, inset for the outline.
 */
package com.cytenor.android.core.drawer.background.internal

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt

import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundStroke

/**
 * alpha is passed only to the stroke's paint; the fill ignores it.
 */
class OverlapDrawable(
    private val bgPaint: Paint,
    private val alpha: Float = 1f,
    private val stroke: BackgroundStroke? = null,
    private val corners: BackgroundCorners
) : BaseDrawable() {

    constructor(
        @ColorInt bgColor: Int,
        alpha: Float = 1f,
        stroke: BackgroundStroke? = null,
        corners: BackgroundCorners
    ) : this(
        bgPaint = bgPaint(bgColor),
        alpha = alpha,
        stroke = stroke,
        corners = corners
    )

    private val path = Path()

    override fun draw(canvas: Canvas) {
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        val bottom = bounds.bottom.toFloat()

        path.run {
            reset()
            moveTo(left, top)
            // Only with both top corners set, the top edge sits corner height below bounds.top and
            // curves up to it at the far left and right: each oval is centred on the top edge and
            // the negative sweep bends the arc outward.
            if (corners.hasLeftTop && corners.hasRightTop) {
                arcTo(
                    left,
                    top - corners.leftTopY,
                    left + corners.leftTopX * 2,
                    top + corners.leftTopY,
                    180f,
                    -90f,
                    false
                )
                arcTo(
                    right - corners.rightTopX * 2,
                    top - corners.rightTopY,
                    right,
                    top + corners.rightTopY,
                    90f,
                    -90f,
                    false
                )
            } else {
                lineTo(right, top)
            }
            addOuterContour(left, right, top, bottom)
        }
        canvas.drawPath(path, bgPaint)
        stroke?.paint(alpha)?.let {
            // The stroke is centred on its path, so a half-width inset keeps it inside the bounds;
            // e.g. width 4 on 0..100 puts lines at x 2 and 98.
            val margin = stroke.width / 2f
            // clipBottom strokes only the two sides, with no bottom edge or corners.
            if (stroke.clipBottom) {
                canvas.drawLine(left + margin, top - margin, left + margin, bottom, it)
                canvas.drawLine(right - margin, top - margin, right - margin, bottom, it)
            } else {
                // The outline starts at the top right and stays open, so the top edge is never
                // stroked.
                path.reset()
                path.moveTo(right - margin, top)
                addOuterContour(left, right, top, bottom, margin)
                canvas.drawPath(path, it)
            }
        }
    }

    // Дорисовывает правую сторону, нижние углы и левую сторону контура
    private fun addOuterContour(left: Float, right: Float, top: Float, bottom: Float, strokeDelta: Float = 0f) {
        // Stops rightBottomY above the bottom so the right-bottom arc begins where this line ends.
        path.lineTo(right - strokeDelta, bottom - corners.rightBottomY - strokeDelta)
        if (corners.hasRightBottom) {
            path.arcTo(
                right - corners.rightBottomX * 2 - strokeDelta,
                bottom - corners.rightBottomY * 2 - strokeDelta,
                right - strokeDelta,
                bottom - strokeDelta,
                0f,
                90f,
                false
            )
        }
        if (corners.hasLeftBottom) {
            path.arcTo(
                left + strokeDelta,
                bottom - corners.leftBottomY * 2 - strokeDelta,
                left + corners.leftBottomX * 2 + strokeDelta,
                bottom - strokeDelta,
                90f,
                90f,
                false
            )
        } else {
            path.lineTo(left + strokeDelta, bottom - strokeDelta)
        }
        path.lineTo(left + strokeDelta, top)
    }
}

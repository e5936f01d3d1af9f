/*
 * Fills a shape with convex rounded bottom corners. When both top corners are rounded, its top
 * edge curves down at each end into concave corners; otherwise the top edge is straight. It can
 * then stroke the shape. The fill and the stroke share one Path: the fill contour is drawn first,
 * then the path is reset and rebuilt for the stroked sides and bottom. If the stroke clips the
 * bottom, only two vertical lines are drawn instead.
 */
package com.cytenor.android.core.adjuster.bg.internal

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgStroke

/**
 * The transparency value reaches only the stroke paint, while the fill uses bgPaint as given.
 */
internal class OverlapDrawable(
    private val bgPaint: Paint,
    private val transparency: Float = 1f,
    private val stroke: BgStroke? = null,
    private val corners: BgCorners
) : BaseDrawable() {

    constructor(
        @ColorInt bgColor: Int,
        transparency: Float = 1f,
        stroke: BgStroke? = null,
        corners: BgCorners
    ) : this(
        bgPaint = bgPaint(color = bgColor),
        transparency = transparency,
        stroke = stroke,
        corners = corners
    )

    private val path = Path()

    /**
     * Appends the right side, the bottom with its optional rounded corners, and the left side back
     * up to top, starting from the current point. Each edge is moved inward by the stroke width,
     * which is 0 when no stroke is passed, as in the fill pass.
     */
    private fun addOuterContour(
        path: Path,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        stroke: BgStroke? = null
    ) {
        // stroke of width
        val strokeWidth = stroke?.width(true) ?: 0f
        // Stops the right side where the bottom-right arc starts. For example, bottom 100,
        // rightBottomY 10 and stroke width 2 give y 88, the middle height of that arc's oval.
        path.lineTo(right - strokeWidth, if (corners.hasRightBottom) bottom - corners.rightBottomY - strokeWidth else bottom - strokeWidth)
        if (corners.hasRightBottom) {
            path.arcTo(
                right - corners.rightBottomX * 2 - strokeWidth,
                bottom - corners.rightBottomY * 2 - strokeWidth,
                right - strokeWidth,
                bottom - strokeWidth,
                0f,
                90f,
                false
            )
        }
        // The bottom edge comes from arcTo's connecting line, drawn from the current point to the
        // left arc's start at the bottom of its oval.
        if (corners.hasLeftBottom) {
            path.arcTo(
                left + strokeWidth,
                bottom - corners.leftBottomY * 2 - strokeWidth,
                left + corners.leftBottomX * 2 + strokeWidth,
                bottom - strokeWidth,
                90f,
                90f,
                false
            )
        } else path.lineTo(left + strokeWidth, bottom - strokeWidth)
        path.lineTo(left + strokeWidth, top)
    }

    override fun draw(canvas: Canvas): Unit = with(path) {
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        val bottom = bounds.bottom.toFloat()

        reset()
        moveTo(left, top)
        // add top contour
        if (corners.hasLeftTop && corners.hasRightTop) {
            // Negative sweeps make these corners concave. The left oval is centered on the top
            // edge, so its arc runs from (left, top) down to (left + leftTopX, top + leftTopY).
            // arcTo's connecting line between the two arcs forms the flat middle of the top edge.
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
        } else lineTo(right, top)
        // add bottom contour
        addOuterContour(this, left, right, top, bottom)
        canvas.drawPath(this, bgPaint)

        // Stroke drawing happens only when a stroke is set.
        stroke?.paint(forPath = false, transparency = transparency)?.also { paint ->
            // stroke of width
            val strokeWidth = stroke.width(forPath = true)
            if (stroke.clipBottom) {
                // The two side lines start strokeWidth above top and run to the bottom edge, and
                // no bottom line is drawn.
                canvas.drawLine(left + strokeWidth, top - strokeWidth, left + strokeWidth, bottom, paint)
                canvas.drawLine(right - strokeWidth, top - strokeWidth, right - strokeWidth, bottom, paint)
            } else {
                // The reset is needed because the fill contour is still in the shared path.
                path.reset()
                // stroke the sides and the bottom, leaving the top open
                path.moveTo(right - strokeWidth, top)
                addOuterContour(path, left, right, top, bottom, stroke)
                canvas.drawPath(path, paint)
            }
        }
    }
}

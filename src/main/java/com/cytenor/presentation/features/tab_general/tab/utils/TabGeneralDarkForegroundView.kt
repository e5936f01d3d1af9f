/*
 * Paints a dark, themed shape over this view, but only while the dark-foreground flag is set.
 * updateIsDarkForeground stores the flag and requests a redraw. onDraw then rebuilds one reused
 * path from the current width and height. The shape is a full-width band across the top, plus a
 * narrower block below it that is inset on both sides and has two rounded bottom corners.
 */
package com.cytenor.presentation.features.tab_general.tab.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R

class TabGeneralDarkForegroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Starts false, so nothing is painted until updateIsDarkForeground(true) is called.
     */
    private var isDarkForeground = false

    private val radius = context.dimenPx(R.dimen.default_background_radius)
    private val shadowOffset = context.dimenPx(R.dimen.shadow_offset)
    /**
     * Includes shadowOffset, so the lower block is inset from each side by the tab offset plus the
     * shadow width.
     */
    private val horizontalOffset = context.dimenPx(R.dimen.tab_general_horizontal_offset) + shadowOffset

    private val darkForegroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.themedColor(R.attr.colorDarkForeground)
        style = Paint.Style.FILL
    }
    /**
     * Reused on every frame and reset at the start of each onDraw, so segments from earlier frames
     * don't pile up.
     */
    private var path: Path = Path()


    override fun onDraw(canvas: Canvas) {
        if (!isDarkForeground) return
        path.reset()

        path.run {
            val left = 0
            val top = 0
            val right = width
            val bottom = height
            // Where the full-width band ends and where the rounded corners are centred: height
            // 100, radius 12 and shadowOffset 4 give 84.
            val topRightCornerY = bottom - radius - shadowOffset

            moveTo(left.toFloat(), top.toFloat())
            lineTo(right.toFloat(), top.toFloat())
            lineTo(right.toFloat(), topRightCornerY.toFloat())

            val diameter = radius * 2
            val topRightCornerTop = topRightCornerY - radius
            val tabEndPosition = right - horizontalOffset
            val bottomEdge = bottom - shadowOffset
            // Quarter circle of radius `radius`, centred at (right - horizontalOffset - radius,
            // topRightCornerY). Starting at 0° means an implicit line runs in from the right edge
            // first. The arc then sweeps clockwise to its bottom point at bottomEdge.
            arcTo(
                /*left = */ (tabEndPosition - diameter).toFloat(),
                /*top = */ topRightCornerTop.toFloat(),
                /*right = */ (right - horizontalOffset).toFloat(),
                /*bottom = */ bottomEdge.toFloat(),
                /*startAngle = */ 0F,
                /*sweepAngle = */ 90F,
                /*forceMoveTo = */ false
            )

            val tabStartPosition = left + horizontalOffset
            // Mirrored corner. Starting at 90° draws the straight bottom edge from the first arc.
            // Sweeping on to 180° ends at x = horizontalOffset, y = topRightCornerY.
            arcTo(
                /*left = */ tabStartPosition.toFloat(),
                /*top = */ topRightCornerTop.toFloat(),
                /*right = */ tabStartPosition + diameter.toFloat(),
                /*bottom = */ bottomEdge.toFloat(),
                /*startAngle = */ 90F,
                /*sweepAngle = */ 90F,
                /*forceMoveTo = */ false
            )

            // Steps back out to the left edge and closes the shape up to the top-left corner.
            lineTo(left.toFloat(), topRightCornerY.toFloat())
            lineTo(left.toFloat(), top.toFloat())
        }

        canvas.drawPath(path, darkForegroundPaint)
    }

    /**
     * Returns without invalidating when the value is unchanged, so repeated equal states cause no
     * redraw.
     */
    fun updateIsDarkForeground(isDarkForeground: Boolean) {
        if (this.isDarkForeground == isDarkForeground) return
        this.isDarkForeground = isDarkForeground
        invalidate()
    }
}

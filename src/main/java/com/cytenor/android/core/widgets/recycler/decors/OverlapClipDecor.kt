package com.cytenor.android.core.widgets.recycler.decors

import android.graphics.Canvas
import android.graphics.Path
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator

/**
 * Decor for drawing overlapping effect between items in list.
 *
 * @param padding left and right indent of circles.
 * @param radius radius of circles for clipping effect.
 */
class OverlapClipDecor(
        private val padding: Float,
        private val radius: Float
) : Decorator.RecyclerViewDecor {

    /**
     * This is the bounding-box width for each arc's oval.
     */
    private val diameter = radius * 2

    /**
     * The Path is reused and reset on every draw to avoid allocating per frame.
     */
    private val path = Path()

    override fun draw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val xStart = 0f
        val yStart = 0f

        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()

        path.apply {
            reset()
            // Left top
            moveTo(xStart, yStart)
            // Top segment until left circle
            lineTo(xStart + padding, yStart)
            // Left upper circle
            arcTo(xStart + padding, yStart - radius, xStart + padding + diameter, yStart + radius, 180f, -90f, false)
            // Right upper circle
            arcTo(width - padding - diameter, yStart - radius, width - padding, yStart + radius, 90f, -90f, false)
            // Top line until right side
            lineTo(width, yStart)
            // right side
            lineTo(width, height)
            // Bottom side
            lineTo(xStart, height)
            // Left side
            lineTo(xStart, yStart)
        }
        // The clip applies to everything drawn on this canvas afterwards.
        canvas.clipPath(path)
    }
}

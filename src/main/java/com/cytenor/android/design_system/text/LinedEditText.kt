/*
 * An edit text that paints a ruled line under each text line and then lets the normal text drawing
 * run on top. One paint and one rect are reused on every draw.
 */
package com.cytenor.android.design_system.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cytenor.android.core.utils.color
import com.cytenor.android.theme.R

class LinedEditText @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = color(this@LinedEditText, R.color.alto)
    }
    // Reused for every line on every frame, so onDraw allocates nothing.
    private val lineBound = Rect()

    override fun onDraw(canvas: Canvas) {
        val count = lineCount
        // Draw a ruled line slightly below the baseline of every text line
        for (i in 0 until count) {
            // getLineBounds fills lineBound with the line's extent and returns its baseline y. The
            // rule sits 10 pixels lower, so a baseline of 40 draws at 50.
            val baseLine = getLineBounds(i, lineBound)
            canvas.drawLine(lineBound.left.toFloat(), baseLine + 10f, lineBound.right.toFloat(), baseLine + 10f, paint)
        }
        // Calling super last draws the text over the rules.
        super.onDraw(canvas)
    }
}

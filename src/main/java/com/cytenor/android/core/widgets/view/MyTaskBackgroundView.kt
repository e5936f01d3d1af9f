/*
 * Scales its drawable by one uniform factor through the image matrix, chosen so the drawable
 * covers the largest size the view has reached. There is no translation, so the drawable stays
 * anchored at the top-left.
 */
package com.cytenor.android.core.widgets.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

@Deprecated(message = "use com.cytenor.android.design_system.surface.AppBackgroundView")
class MyTaskBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var originalHeight = 0
    private var originalWidth = 0

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Save away the original size of the view.
        if (w > oldw || h > oldh) {
            originalWidth = w
            originalHeight = h
        }

        val drawable = drawable ?: return // Don't do anything without a proper drawable.

        val dwidth = drawable.intrinsicWidth
        val dheight = drawable.intrinsicHeight

        val vheight = originalHeight
        val vwidth = originalWidth

        // Aspect ratios are compared by cross-multiplying. For example, a 100x200 drawable in a
        // 300x300 view gives 30000 against 60000, so the scale is 300/100 = 3 and the drawable
        // covers the view at 300x600.
        val scale = if (dwidth * vheight > vwidth * dheight) {
            vheight.toFloat() / dheight.toFloat()
        } else {
            vwidth.toFloat() / dwidth.toFloat()
        }

        val matrix = Matrix()
        matrix.setScale(scale, scale)
        imageMatrix = matrix
    }
}

/*
 * Shows a background image whose visibility depends on the current app theme, and scales it with
 * an image matrix so it covers the view. The stored size only grows, so after the view shrinks the
 * scale still fits the largest size seen.
 */
package com.cytenor.android.design_system.surface

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.cytenor.android.AppThemeAttrExtractor
import com.cytenor.android.design_system.R
import com.cytenor.android.theme.models.AppThemeType

class AppBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var originalHeight = 0
    private var originalWidth = 0

    init {
        val styleableAttrs = R.styleable.AppBackgroundView
        context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0).apply {
            val showOnNotSubjectTheme = getBoolean(
                R.styleable.AppBackgroundView_showOnNotSubjectTheme,
                false
            )
            // The theme check runs only when showOnNotSubjectTheme is false: Light and Dark hide
            // the view, and Subject shows it.
            if (!showOnNotSubjectTheme) {
                val appThemeType = AppThemeAttrExtractor.currentAppThemeType(context)
                visibility = when(appThemeType) {
                    AppThemeType.Light,
                    AppThemeType.Dark -> View.GONE
                    AppThemeType.Subject -> View.VISIBLE
                }
            }
        }.recycle()
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        // The stored size is updated only when a dimension grows, so a smaller size reuses the
        // earlier, larger one.
        if (w > oldW || h > oldH) {
            originalWidth = w
            originalHeight = h
        }

        val drawable = drawable ?: return
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        // This compares aspect ratios without dividing and picks the larger scale. For a 2000x1000
        // drawable in a 500x800 view, 1.6M > 0.5M, so the scale is 0.8 and gives 1600x800. The
        // matrix has no translation, so the image is anchored top-left and any overflow is cropped
        // right and bottom.
        val scale: Float = if (drawableWidth * originalHeight > originalWidth * drawableHeight) {
            originalHeight.toFloat() / drawableHeight.toFloat()
        } else {
            originalWidth.toFloat() / drawableWidth.toFloat()
        }
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        imageMatrix = matrix
    }
}

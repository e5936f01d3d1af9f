/*
 * Gives a View a rounded background that casts a shadow. A ShapeDrawable whose paint carries a
 * shadow layer is inset inside a LayerDrawable, optionally with the caller's drawable on top. The
 * view is then padded by the same offsets.
 */
package com.cytenor.theme.shadow

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt

fun View.shadowBackground(
        backgroundDrawable: Drawable? = null,
        @ColorInt backgroundColor: Int = 0,
        settings: ShadowSettings,
        offsets: ShadowOffsets,
        corners: ShadowCorners) {

    // Throws IllegalStateException when neither input is given, since a color of 0 is fully
    // transparent and cannot serve as a fill.
    check(backgroundDrawable != null || backgroundColor != 0) {
        "backgroundDrawable must be not null or backgroundColor must be not 0"
    }

    // RoundRectShape reads x/y radius pairs clockwise from top-left, so each corner's top or
    // bottom value is its horizontal radius and its side value is its vertical one.
    val corners = floatArrayOf(
            corners.topLeft, corners.leftTop, corners.topRight, corners.rightTop,
            corners.bottomRight, corners.rightBottom, corners.bottomLeft, corners.leftBottom
    )

    val shape = ShapeDrawable()
    shape.paint.apply {
        if (backgroundDrawable == null) color = backgroundColor
        setShadowLayer(
                settings.radius,
                settings.directionOfX,
                settings.directionOfY,
                settings.color
        )
    }
    shape.shape = RoundRectShape(
            corners,
            null,
            null
    )

    // Shadow layers need software rendering on older versions
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, shape.paint)
    }

    val drawables = if (backgroundDrawable == null) {
        arrayOf<Drawable>(
                shape
        )
    } else {
        arrayOf(
                shape,
                backgroundDrawable
        )
    }

    val layerDrawable = LayerDrawable(drawables)
    // Only the shape layer is inset, which leaves the margins free for its shadow; for example,
    // offsets (8, 4, 8, 12) draw the shape 8px in from the left and right sides.
    layerDrawable.setLayerInset(0, offsets.left, offsets.top, offsets.right, offsets.bottom)
    background = layerDrawable

    // Padding that matches the insets keeps child content inside the shape, and it replaces any
    // padding set earlier.
    setPadding(offsets.left, offsets.top, offsets.right, offsets.bottom)
}

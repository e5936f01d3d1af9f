/*
 * Builds a view background as a rounded, optionally shadowed shape, inset by offsets, and can draw
 * a dark foreground layer of the same shape in the view's overlay. backgroundColor converts the
 * corners into radii, creates the shape with shapeDrawable, and wraps it with layerDrawable so the
 * offsets become insets. The dark foreground needs the view's size, so it is added at once when
 * layout is settled, or else after the next layout pass.
 */
package com.cytenor.base.drawer.background.common

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.cytenor.base.android.R
import com.cytenor.base.drawer.background.common.models.BackgroundColor
import com.cytenor.base.drawer.background.common.models.BackgroundCorners
import com.cytenor.base.drawer.background.common.models.BackgroundCornersDefaults
import com.cytenor.base.drawer.background.common.models.BackgroundOffsets
import com.cytenor.base.drawer.background.common.models.BackgroundOffsetsDefaults
import com.cytenor.base.drawer.background.common.models.ShadowSettings
import com.cytenor.base.drawer.background.common.models.ShadowSettingsDefaults

fun View.backgroundColor(
    backgroundColor: BackgroundColor,
    settings: ShadowSettings = ShadowSettingsDefaults.None,
    corners: BackgroundCorners = BackgroundCornersDefaults.none,
    offsets: BackgroundOffsets = BackgroundOffsetsDefaults.none,
) {
    // RoundRectShape takes eight radii as x,y pairs in the order top-left, top-right,
    // bottom-right, bottom-left. Each corner here uses one field as its x radius and its paired
    // field as its y radius.
    val outer = corners.let {
        floatArrayOf(
            it.leftTop, it.topLeft,
            it.topRight, it.rightTop,
            it.rightBottom, it.bottomRight,
            it.bottomLeft, it.leftBottom
        )
    }
    val shape = shapeDrawable(outer, settings, backgroundColor.color, withShadow = true)
    // Shadow layers on shapes are only rendered in software on older APIs
    if (Build.VERSION.SDK_INT <= 27) {
        // Passes the shape's paint as the layer paint when switching the view to software
        // rendering.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shape.paint)
    }
    // The offsets become layer insets, so the shape and its shadow are drawn inside the view's
    // bounds by those amounts.
    background = shape.layerDrawable(offsets)

    if (offsets.updatePaddings) {
        // Makes the view's content respect the same insets as the drawn shape.
        setPadding(offsets.left, offsets.top, offsets.right, offsets.bottom)
    }

    if (backgroundColor.darkForegound) {
        // A drawable in the overlay needs explicit bounds. Those bounds are only reliable once the
        // view has been laid out and has no pending layout request.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Clearing first keeps repeated calls from stacking dark foreground layers.
            overlay.clear()
            val fr = ContextCompat.getColor(context, R.color.color_dark_foreground)
            val drawable =
                shapeDrawable(outer, settings, fr, withShadow = false).layerDrawable(offsets)
            drawable.bounds = Rect(0, 0, width, height)
            overlay.add(drawable)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first makes it run once, on the first layout after
                    // this call.
                    view.removeOnLayoutChangeListener(this)
                    overlay.clear()
                    val layerDrawable =
                        shapeDrawable(outer, settings, ContextCompat.getColor(context, R.color.color_dark_foreground), withShadow = false)
                            .layerDrawable(offsets)
                    layerDrawable.bounds = Rect(0, 0, view.width, view.height)
                    overlay.add(layerDrawable)
                }
            })
        }
    } else {
        // Removes a dark foreground left over from an earlier call on this view.
        overlay.clear()
    }
}

/**
 * Creates a filled rounded shape in the given color. A shadow from settings is added only when
 * withShadow is true.
 */
private fun shapeDrawable(
    outer: FloatArray,
    settings: ShadowSettings,
    color: Int,
    withShadow: Boolean
): ShapeDrawable {
    val shape = ShapeDrawable()
    val paint = shape.paint
    paint.color = color
    if (withShadow) {
        paint.setShadowLayer(settings.radius, settings.directionOfX, settings.directionOfY, settings.color)
    }
    // The null inset and inner radii make the shape a solid rounded rectangle rather than a ring.
    shape.shape = RoundRectShape(outer, null, null)
    return shape
}

/**
 * Wraps the drawable as the only layer of a LayerDrawable, so layer 0 takes the offsets as insets.
 */
private fun Drawable.layerDrawable(offsets: BackgroundOffsets): LayerDrawable {
    return LayerDrawable(arrayOf(this))
        .apply {
            setLayerInset(0, offsets.left, offsets.top, offsets.right, offsets.bottom)
        }
}

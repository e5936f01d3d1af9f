/*
 * Turns BgAdjustParams into a background drawable and installs it on a view. The fill color is
 * chosen first, from the task state if task params are present and from the plain color otherwise.
 * The theme then decides the style: Colored and Dark get an opaque fill with a shadow, and Subject
 * gets a translucent fill with an optional stroke. The result is always wrapped in a one-layer
 * LayerDrawable so the offsets can be applied as insets.
 */
package com.cytenor.android.core.adjuster.bg

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import com.cytenor.android.core.adjuster.bg.internal.BaseDrawable
import com.cytenor.android.core.adjuster.bg.internal.OverlapDrawable
import com.cytenor.android.core.adjuster.bg.internal.retrieveTaskColor
import com.cytenor.android.core.adjuster.bg.internal.toArray
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.models.settings.AppTheme
import kotlin.math.roundToInt

@Deprecated("Replace with com.cytenor.android.core.drawer.background.applyTo")
fun BgAdjustParams.applyTo(root: View) {
    // Paint shadow layers on shapes are not rendered under hardware acceleration on older Android
    // releases, so below API 29 the view is switched to software rendering.
    if (!CommonSystemInfoHelper.isAtLeast(29)) {
        root.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    // A selected task always uses colorTaskSelect, and an unselected task takes the color for its
    // designation. Without task params, the plain color is used.
    val bgColor = if (this.taskParams != null) {
        if (this.taskParams!!.selected) {
            root.themedColor(R.attr.colorTaskSelect)
        } else {
            this.adjustScope.retrieveTaskColor(root, this.taskParams!!.colorDesignition)
        }
    } else {
        this.color
    }

    // Insets must be whole pixels. roundToInt rounds halves upward, so an offset of 2.5f becomes
    // 3.
    val insetLeft = offsets.left.roundToInt()
    val insetRight = offsets.right.roundToInt()
    val insetTop = offsets.top.roundToInt()
    val insetBottom = offsets.bottom.roundToInt()

    val drawable: Drawable = when (adjustScope.theme) {
        is AppTheme.Colored, AppTheme.Dark -> {
            val shadowColor: Int
            val shadowAlpha: Float
            // The selection highlight overrides the shadow model's color and alpha, using
            // colorPrimary at half opacity. Otherwise Dark uses alphaDark and Colored uses
            // alphaLight.
            if (this.taskParams?.selected == true) {
                shadowColor = root.themedColor(R.attr.colorPrimary)
                shadowAlpha = 0.5f
            } else {
                shadowColor = shadow.color
                shadowAlpha = if (adjustScope.theme == AppTheme.Dark) {
                    shadow.alphaDark
                } else {
                    shadow.alphaLight
                }
            }
            when (this.mode) {
                BgAdjustParams.Mode.Default -> {
                    ShapeDrawable().apply {
                        this.paint.color = bgColor
                        this.paint.setShadow(this@applyTo, shadowColor, shadowAlpha)
                        // Only the outer radii are given, so the rounded rectangle is filled solid
                        // with no inner cutout.
                        shape = RoundRectShape(this@applyTo.corners.toArray(), null, null)
                    }
                }
                BgAdjustParams.Mode.Overlap -> {
                    val paint = BaseDrawable.bgPaint(bgColor).apply {
                        setShadow(this@applyTo, shadowColor, shadowAlpha)
                    }
                    OverlapDrawable(paint, corners = this.corners)
                }
            }
        }
        is AppTheme.Subject -> {
            // The fill opacity comes from the user's transparency setting, and selected tasks are
            // fixed at 0.9. The stroke always uses the setting's alpha, even when the task is
            // selected.
            val bgAlpha = AppThemeResources.alphaFor(adjustScope.designSettings.appThemeTransparency)
            val alpha = if (taskParams?.selected == true) 0.9f else bgAlpha
            when (this.mode) {
                BgAdjustParams.Mode.Default -> {
                    GradientDrawable().apply {
                        this.setColor(bgColor.adjustAlpha(alpha))
                        this@applyTo.stroke?.let { stroke ->
                            this.setStroke(
                                stroke.width(false).roundToInt(),
                                stroke.color(bgAlpha)
                            )
                        }
                        this.cornerRadii = this@applyTo.corners.toArray()
                    }
                }
                BgAdjustParams.Mode.Overlap -> {
                    OverlapDrawable(bgColor.adjustAlpha(alpha), bgAlpha, this.stroke, this.corners)
                }
            }
        }
    }

    // setLayerInset takes its arguments in the order left, top, right, bottom, which differs from
    // the order the values were computed in.
    root.background = LayerDrawable(arrayOf(drawable)).apply {
        setLayerInset(0, insetLeft, insetTop, insetRight, insetBottom)
    }
}

/**
 * The radius and x/y offsets come from the params, but color and alpha are passed in so the
 * selection override above takes effect.
 */
private fun Paint.setShadow(params: BgAdjustParams, shadowColor: Int, shadowAlpha: Float) {
    this.setShadowLayer(
        params.shadow.radius,
        params.shadow.directionOfX,
        params.shadow.directionOfY,
        shadowColor.adjustAlpha(shadowAlpha)
    )
}

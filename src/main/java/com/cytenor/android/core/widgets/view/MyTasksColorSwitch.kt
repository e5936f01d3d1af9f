/*
 * Draws a SwitchCompat whose rounded thumb takes its color from a ColorDesignation and whose white
 * rounded track changes its outline with the checked state. The constructor builds both state-list
 * drawables: createThumbStateDrawable and createThumbDrawable make the thumb, and
 * createTrackDrawable makes the two track states. updateColor later swaps in a new thumb. The
 * colorDesignation field holds the last color applied, so repeating the same color is skipped.
 * onMeasure fixes the view's size.
 */
package com.cytenor.android.core.widgets.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.cytenor.android.core.R
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.resources.ColorDesignationResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.entities.common.ColorDesignation

class MyTasksColorSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    /**
     * Eight values because RoundRectShape and GradientDrawable.cornerRadii take an x and a y
     * radius for each of the four corners; the inner radii round the thumb and the outer radii
     * round the track.
     */
    private val radiusInner = FloatArray(8) { dimen(context, R.dimen.offset_default_2dp) }
    private val radiusOuter = FloatArray(8) { dimen(context, R.dimen.offset_default_3dp) }

    private var colorDesignation: ColorDesignation = ColorDesignation.default()

    init {
        // Below Q the view renders in software so the shadow layer on the thumb paint is drawn,
        // since older hardware drawing applies paint shadows only to text.
        if (!CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.Q)) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // Built with the same default as the colorDesignation field, so an updateColor call with
        // the default returns early and the thumb shown still matches.
        thumbDrawable = createThumbStateDrawable(ColorDesignation.default())
        trackDrawable = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_checked),
                createTrackDrawable(true)
            )
            // The empty state set matches every state, so it must come after the checked entry;
            // StateListDrawable takes the first match, and added first it would hide the checked
            // stroke.
            addState(
                intArrayOf(),
                createTrackDrawable(false)
            )
        }
    }

    private fun createThumbDrawable(colorDesignation: ColorDesignation): Drawable {
        val thumbDrawable = ShapeDrawable().apply {
            intrinsicWidth = context.dimenPx(R.dimen.offset_default_16dp)
            intrinsicHeight = context.dimenPx(R.dimen.offset_default_12dp)

            paint.color = if (colorDesignation == ColorDesignation.None) {
                color(this@MyTasksColorSwitch, com.cytenor.android.theme.R.color.mercury)
            } else {
                themedColor(this@MyTasksColorSwitch, ColorDesignationResources.taskColorDesignation(colorDesignation))
            }

            shape = RoundRectShape(radiusInner, null, null)
            paint.setShadowLayer(1f, 0f, 2f, adjustAlpha(Color.BLACK, 0.1f))
        }
        val thumbInsetPx = context.dimenPx(R.dimen.offset_default_3dp)
        // The 3dp inset on every side adds to the intrinsic size, so the 16x12dp thumb reports
        // about 22x18dp.
        return LayerDrawable(arrayOf(thumbDrawable)).apply {
            setLayerInset(
                0,
                thumbInsetPx,
                thumbInsetPx,
                thumbInsetPx,
                thumbInsetPx
            )
        }
    }
    private fun createThumbStateDrawable(colorDesignation: ColorDesignation): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_checked),
            createThumbDrawable(colorDesignation)
        )
        // The unchecked thumb always uses None, so the designation color shows only while the
        // switch is checked.
        addState(intArrayOf(), createThumbDrawable(ColorDesignation.None))
    }

    private fun createTrackDrawable(isActive: Boolean): Drawable {
        return GradientDrawable().apply {
            setColor(Color.WHITE)
            setStroke(context.dimenPx(R.dimen.offset_default_1dp) , if (isActive) {
                color(this@MyTasksColorSwitch, com.cytenor.android.theme.R.color.silver_chalice)
            } else {
                themedColor(this@MyTasksColorSwitch, com.cytenor.android.theme.R.attr.dividerColor)
            })
            cornerRadii = radiusOuter
        }
    }

    // Forces the switch width through SwitchCompat's private "mSwitchWidth" field when it exists
    @SuppressLint("DiscouragedPrivateApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the direct superclass of the runtime class is searched, so the field is found only
        // when the instance is exactly this class; otherwise the fallback below runs.
        val field = javaClass.superclass.declaredFields.firstOrNull { it.name == "mSwitchWidth" }?.apply {
            isAccessible = true
            // Runs before the field is written, so the width that super computed is replaced by
            // 28dp and the measured size is forced to 28x42dp whatever the measure specs ask.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val width = context.dimenPx(R.dimen.offset_default_28dp)
            set(this@MyTasksColorSwitch, width)
            val height = context.dimenPx(R.dimen.offset_default_42dp)
            setMeasuredDimension(width, height)
        }

        if (field == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun updateColor(colorDesignation: ColorDesignation) {
        if (this.colorDesignation == colorDesignation) return
        this.colorDesignation = colorDesignation
        thumbDrawable = createThumbStateDrawable(colorDesignation)
    }
}

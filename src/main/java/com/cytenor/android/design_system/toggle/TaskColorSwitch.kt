/*
 * Draws a compact switch whose thumb and track are built in code rather than from resources. The
 * thumb is a state list: when checked it is filled with the task color for a ColorDesignation, and
 * when unchecked it is always the neutral mercury color. The track is a white rounded rectangle
 * whose stroke color follows the checked state. updateColor swaps only the thumb, and onMeasure
 * forces a fixed 28dp by 42dp size.
 */
package com.cytenor.android.design_system.toggle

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

class TaskColorSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    /**
     * These are eight values, one x and one y radius for each of the four corners, all the same.
     */
    private val radiusInner =
        FloatArray(8) { dimen(context, R.dimen.offset_default_2dp).toFloat() }

    private val radiusOuter =
        FloatArray(8) { dimen(context, R.dimen.offset_default_3dp).toFloat() }

    private var colorDesignation: ColorDesignation = ColorDesignation.default()

    init {
        // The thumb paint uses a shadow layer, and older hardware rendering does not draw that for
        // shapes, so the view renders in software there.
        if (!CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.Q)) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // The default designation matches the field's initial value, so calling updateColor with
        // the default leaves this thumb in place.
        thumbDrawable = createThumbStateDrawable(ColorDesignation.default())
        trackDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), createTrackDrawable(true))
            // The empty state set matches every state, and a StateListDrawable takes the first
            // match, so this entry must come after the checked one.
            addState(intArrayOf(), createTrackDrawable(false))
        }
    }

    private fun createThumbDrawable(colorDesignation: ColorDesignation): Drawable {
        val thumbDrawable = ShapeDrawable().apply {
            intrinsicWidth = dimenPx(context, R.dimen.offset_default_16dp)
            intrinsicHeight = dimenPx(context, R.dimen.offset_default_12dp)
            paint.color = when {
                colorDesignation == ColorDesignation.None -> {
                    color(this@TaskColorSwitch, com.cytenor.android.theme.R.color.mercury)
                }
                else -> {
                    themedColor(
                        this@TaskColorSwitch,
                        ColorDesignationResources.taskColorDesignation(colorDesignation)
                    )
                }
            }
            this.shape = RoundRectShape(radiusInner, null, null)
            // The shadow has a blur radius of 1 and is offset 2px downward, in black at 10% alpha.
            paint.setShadowLayer(1.0f, 0.0f, 2.0f, adjustAlpha(Color.BLACK, 0.1f))
        }

        // The LayerDrawable adds the 3dp insets to its intrinsic size, so the 16x12dp shape
        // becomes a 22x18dp thumb with a margin on every side.
        return LayerDrawable(arrayOf<Drawable>(thumbDrawable)).apply {
            val inset = dimenPx(context, R.dimen.offset_default_3dp)
            setLayerInset(0, inset, inset, inset, inset)
        }
    }

    private fun createThumbStateDrawable(
        colorDesignation: ColorDesignation
    ): StateListDrawable {
        return StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_checked),
                createThumbDrawable(colorDesignation)
            )

            addState(intArrayOf(), createThumbDrawable(ColorDesignation.None))
        }
    }

    /**
     * When isActive is true (the checked state), the stroke is silver_chalice; otherwise it is the
     * theme's divider color. The fill is white in both cases.
     */
    private fun createTrackDrawable(isActive: Boolean): GradientDrawable {
        return GradientDrawable().apply {
            setColor(Color.WHITE)
            setStroke(
                dimenPx(context, R.dimen.offset_default_1dp),
                if (isActive) {
                    color(this@TaskColorSwitch, com.cytenor.android.theme.R.color.silver_chalice)
                } else {
                    themedColor(this@TaskColorSwitch, com.cytenor.android.theme.R.attr.dividerColor)
                }
            )
            cornerRadii = radiusOuter
        }
    }

    // Forces a fixed switch width through the private field of SwitchCompat
    @SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The field is looked up among the fields declared by the direct superclass of the runtime
        // class.
        val fields = javaClass.superclass.declaredFields
        val field = fields.firstOrNull { it.name == "mSwitchWidth" }
        if (field != null) {
            field.isAccessible = true
            // The superclass measure runs first because it computes and stores its own switch
            // width. Writing the field afterwards replaces that width for later layout and
            // drawing.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val switchWidth = dimenPx(context, R.dimen.offset_default_28dp)
            field.set(this, switchWidth)
            setMeasuredDimension(
                switchWidth,
                dimenPx(context, R.dimen.offset_default_42dp)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Only the thumb is rebuilt, and the equality check skips rebuilding it when the designation
     * has not changed.
     */
    fun updateColor(colorDesignation: ColorDesignation) {
        if (this.colorDesignation != colorDesignation) {
            thumbDrawable = createThumbStateDrawable(colorDesignation)
            this.colorDesignation = colorDesignation
        }
    }
}

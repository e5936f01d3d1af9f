/*
 * Gives button subclasses a shared look; subclasses call adjust from their init. adjust picks a
 * text color and a shadow color for the button type. It then builds a rounded shape in the surface
 * color with that shadow and wraps it in a layer inset from the sides and bottom.
 */
package com.cytenor.android.design_system.buttons.internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.cytenor.android.core.drawer.background.internal.applyTo
import com.cytenor.android.core.drawer.background.internal.toArray
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.design_system.utils.isDarkThemeType
import com.cytenor.android.theme.R

abstract class AppButtonCommon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {

    /**
     * Calling this replaces any background and padding set earlier, for example from XML.
     */
    @Suppress("UseRequireInsteadOfGet")
    internal fun adjust(type: AppButtonType) {
        val buttonBackground = themedColor(R.attr.colorButtonSurface)
        // This when both sets the text color and yields the shadow color. Secondary, for example,
        // gets black with alpha factor 1 in a dark theme and 0.2 in a light one, while its text is
        // the primary text color at 0.6.
        val shadowColor = when (type) {
            AppButtonType.Main -> {
                val color = themedColor(R.attr.colorPrimary)
                setTextColor(color)
                color.adjustAlpha(0.3f)
            }
            AppButtonType.Secondary -> {
                setTextColor(themedColor(android.R.attr.textColorPrimary).adjustAlpha(0.6f))
                Color.BLACK.adjustAlpha(if (isDarkThemeType) 1f else 0.2f)
            }
            AppButtonType.Cancel -> {
                val color = themedColor(R.attr.colorError)
                setTextColor(color)
                color.adjustAlpha(if (isDarkThemeType) 0.5f else 0.3f)
            }
        }

        val shadow = BackgroundShadow.small(shadowColor)
        val corners = BackgroundCorners.all(context, com.cytenor.android.core.R.dimen.offset_default_8dp)
        val drawable = ShapeDrawable().apply {
            paint.color = buttonBackground
            // The shadow is applied to the paint after the paint color is set and before the shape
            // is assigned.
            shadow.applyTo(this@AppButtonCommon, paint)
            shape = RoundRectShape(corners.toArray(), null, null)
        }
        val horizontalSpace = context.dimenPx(com.cytenor.android.core.R.dimen.offset_default_2dp)
        val bottomSpace = context.dimenPx(com.cytenor.android.core.R.dimen.offset_default_8dp)
        val layer = LayerDrawable(arrayOf(drawable))

        // Layer 0 is inset by the horizontal space on the left and right and by the bottom space
        // below, leaving the top flush with the view.
        layer.setLayerInset(0, horizontalSpace, 0, horizontalSpace, bottomSpace)

        background = layer
        // The padding matches the layer insets, so the text is laid out over the drawn shape
        // rather than over the empty margins.
        setPadding(horizontalSpace, 0, horizontalSpace, bottomSpace)
    }
}

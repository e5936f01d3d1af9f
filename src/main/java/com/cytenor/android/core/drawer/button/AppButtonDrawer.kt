/*
 * Styles a TextView as one of three button types from the current design settings. The chosen type
 * sets the text color and the shadow color, and the dark theme makes the Secondary and Cancel
 * shadows stronger. A single rounded ShapeDrawable is then wrapped in a LayerDrawable that is
 * inset by the offsets. The button's padding is set to the same offsets, so the text lines up with
 * the inset edge of the drawn surface.
 */
package com.cytenor.android.core.drawer.button

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.widget.TextView
import androidx.annotation.ColorInt
import com.cytenor.android.core.drawer.background.internal.applyTo
import com.cytenor.android.core.drawer.background.internal.toArray
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme

fun DesignSettings.drawButton(button: TextView, type: AppButtonType) {
    @ColorInt val surfaceColor = button.themedColor(R.attr.colorButtonSurface)
    // Each branch sets the text color as a side effect and yields the shadow color. For example,
    // Secondary in the dark theme gives black with factor 1f, and in any other theme black with
    // factor 0.2f.
    val shadowColor = when (type) {
        AppButtonType.Main -> {
            @ColorInt val mainColor = button.themedColor(R.attr.colorPrimary)
            button.setTextColor(mainColor)
            mainColor.adjustAlpha(0.3f)
        }

        AppButtonType.Secondary -> {
            val textColor = button.themedColor(android.R.attr.textColorPrimary).adjustAlpha(0.6f)
            button.setTextColor(textColor)
            Color.BLACK.adjustAlpha(if (appTheme == AppTheme.Dark) 1f else 0.2f)
        }

        AppButtonType.Cancel -> {
            @ColorInt val cancelColor = button.themedColor(R.attr.colorError)
            button.setTextColor(cancelColor)
            cancelColor.adjustAlpha(if (appTheme == AppTheme.Dark) 0.5f else 0.3f)
        }
    }
    val shadow = BackgroundShadow.small(shadowColor)

    // The first argument is the 2dp dimension and the horizontal argument is the 8dp dimension.
    val offsets = BackgroundOffsets(
        button.context.dimenPx(com.cytenor.android.core.R.dimen.offset_default_2dp),
        horizontal = button.context.dimenPx(com.cytenor.android.core.R.dimen.offset_default_8dp),
    )
    val corners = BackgroundCorners.all(button.context, com.cytenor.android.core.R.dimen.offset_default_8dp)

    val layers = ShapeDrawable().apply {
        paint.color = surfaceColor
        shadow.applyTo(button, paint)
        shape = RoundRectShape(corners.toArray(), null, null)
    }
    // The layer inset leaves a margin between the view bounds and the rounded surface.
    button.background = LayerDrawable(arrayOf(layers)).apply {
        setLayerInset(
            0,
            offsets.left,
            offsets.top,
            offsets.right,
            offsets.bottom
        )
    }
    // The padding mirrors the layer inset, so the content starts where the surface starts.
    button.setPadding(
        offsets.left,
        offsets.top,
        offsets.right,
        offsets.bottom
    )
}

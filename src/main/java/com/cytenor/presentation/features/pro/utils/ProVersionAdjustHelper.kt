/*
 * Styles a pro-version offer card from the app theme and an enabled flag. adjustElement sets the
 * colors of the cost, currency, hint and title texts, gives the title view its own rounded fill
 * through adjustBackground, and then draws a shadowed underlay behind the background view.
 * adjustBackground can also be called on its own, and its enabled flag defaults to true.
 */
package com.cytenor.presentation.features.pro.utils

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.widget.TextView

import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.SubjectThemeTransparency
import com.cytenor.presentation.R

import kotlin.math.roundToInt

object ProVersionAdjustHelper {

    fun adjustElement(
        designSettings: DesignSettings,
        background: View,
        title: TextView,
        cost: TextView,
        currency: TextView,
        hint: TextView,
        enabled: Boolean
    ) {
        // The parameter is shadowed by a var so that it can be replaced with a Subject-theme copy
        // further down, after the title has already been drawn with the original settings.
        var designSettings = designSettings
        val colorText = cost.themedColor(android.R.attr.textColorPrimary)
        val colorPrimary = background.themedColor(R.attr.colorPrimary)
        val isDarkTheme = designSettings.appTheme == AppTheme.Dark

        if (enabled) {
            cost.setTextColor(colorText)
            currency.setTextColor(colorText)
            hint.setTextColor(colorPrimary)
            // The title text must contrast with the fill that adjustBackground gives it. The dark
            // theme uses a woodsmoke fill, so the title takes colorPrimary. The other themes fill
            // the title with colorPrimary, so the text takes colorOnPrimary.
            val textColor = if (isDarkTheme) colorPrimary else title.themedColor(R.attr.colorOnPrimary)
            title.setTextColor(textColor)
        } else {
            // Disabled text is faded from the primary text color. Cost, currency and hint use a
            // factor of 0.3 in the dark theme and 0.45 otherwise. The title is slightly stronger,
            // at 0.45 and 0.55.
            val colorText45 = if (isDarkTheme) colorText.adjustAlpha(0.3f) else colorText.adjustAlpha(0.45f)
            cost.setTextColor(colorText45)
            currency.setTextColor(colorText45)
            hint.setTextColor(colorText45)
            val textColor = if (isDarkTheme) colorText.adjustAlpha(0.45f) else colorText.adjustAlpha(0.55f)
            title.setTextColor(textColor)
        }
        // The title is given the unmodified settings, so a Subject theme keeps its own
        // transparency here and only the underlay below is forced to be solid.
        adjustBackground(designSettings, title, enabled)
        // Only the Subject theme is changed, to a copy with Solid transparency. Colored and Dark
        // themes pass through as they are.
        designSettings = when (designSettings.appTheme) {
            is AppTheme.Colored,
            AppTheme.Dark -> designSettings
            is AppTheme.Subject -> designSettings.copy(subjectThemeTransparency = SubjectThemeTransparency.Solid)
        }
        val params = BackgroundDrawerParams(
            designSettings = designSettings,
            underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                context = background.context,
                corners = BackgroundCorners.all(background.context, R.dimen.offset_default_8dp),
                offsets = BackgroundOffsets.all(background.context, R.dimen.offset_default_4dp),
                shadow = if (enabled) {
                    // An enabled card gets a small shadow tinted with colorPrimary at 0.5 opacity.
                    // A disabled card falls back to the default small shadow.
                    BackgroundShadow.small(
                        color = colorPrimary,
                        opacity = 0.5f
                    )
                } else {
                    BackgroundShadow.small()
                },
                color = null
            )
        )
        params.applyTo(background)
    }

    fun adjustBackground(designSettings: DesignSettings, root: View, enabled: Boolean = true) {
        val context = root.context
        val radius = context.dimen(R.dimen.offset_default_8dp)
        // RoundRectShape and GradientDrawable.cornerRadii both take eight values, an x and y
        // radius for each of the four corners. Filling every slot with the 8dp radius rounds all
        // corners equally.
        val elements = FloatArray(8)
        for (i in elements.indices) {
            elements[i] = radius
        }

        val drawable = when (designSettings.appTheme) {
            is AppTheme.Colored,
            is AppTheme.Subject -> {
                // Colored and Subject themes use a plain filled shape with no border. The fill is
                // colorPrimary when enabled and alabaster when disabled.
                val color = if (enabled) root.themedColor(R.attr.colorPrimary) else root.color(R.color.alabaster)
                val shapeDrawable = ShapeDrawable()
                shapeDrawable.paint.color = color
                // Passing null for the inset and inner radii gives a solid rounded rectangle with
                // no hole.
                shapeDrawable.shape = RoundRectShape(elements, null, null)
                shapeDrawable
            }
            is AppTheme.Dark -> {
                // The dark theme always fills with woodsmoke and marks the enabled state only with
                // a border.
                val color = root.color(R.color.woodsmoke)
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(color)
                if (enabled) {
                    val color = root.themedColor(R.attr.colorPrimary)
                    // setStroke takes an integer pixel width, so the 1dp dimension is rounded. For
                    // example, 2.625px becomes 3.
                    gradientDrawable.setStroke(context.dimen(R.dimen.offset_default_1dp).roundToInt(), color)
                }
                gradientDrawable.cornerRadii = elements
                gradientDrawable
            }
        }
        // Any background the view already had is replaced.
        root.background = drawable
    }
}

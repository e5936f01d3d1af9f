/*
 * Styles the Pro price cards for their active and inactive states. adjustPriceItem fills a card's
 * title and hint and colors its texts by theme and state. It gives the title view its own rounded
 * background through adjustBackground and draws a shadowed underlay under the card root via
 * BackgroundDrawerParams. adjustElement applies the same styling to separately passed views,
 * deciding dark from DesignSettings instead of the current theme attributes. The object holds no
 * state, so calls can come in any order and each one fully restyles the views it gets.
 */
package com.cytenor.presentation.features.pro.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.widget.TextView
import com.cytenor.android.AppThemeAttrExtractor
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
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.theme.models.AppThemeType
import com.cytenor.android.theme.models.isDarkThemeType
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.LayoutItemProPriceBinding
import kotlin.math.roundToInt

object ProAdjustHelper {

    /**
     * Eight radii are needed because RoundRectShape and GradientDrawable.cornerRadii take an x and
     * a y radius for each of the four corners. All of them are 8dp here.
     */
    fun adjustBackground(root: View, enabled: Boolean = true) {
        val cornerRadius = root.context.dimen(R.dimen.offset_default_8dp)

        val radii = floatArrayOf(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )

        // Light and Subject fill the shape with colorPrimary when enabled and alabaster when not.
        // Dark keeps a woodsmoke fill and shows the enabled state only as a 1dp colorPrimary
        // stroke.
        val background: Drawable = when (AppThemeAttrExtractor.currentAppThemeType(root.context)) {
            AppThemeType.Light, AppThemeType.Subject -> {
                val backgroundColor = if (enabled) {
                    root.themedColor(R.attr.colorPrimary)
                } else {
                    root.color(R.color.alabaster)
                }
                ShapeDrawable().apply {
                    paint.color = backgroundColor
                    shape = RoundRectShape(radii, null, null)
                }
            }

            AppThemeType.Dark -> {
                val bgColor = root.color(R.color.woodsmoke)
                val backgroundShape = GradientDrawable().apply {
                    setColor(bgColor)
                    if (enabled) {
                        val stroke = root.themedColor(R.attr.colorPrimary)
                        // The dimension is rounded because setStroke takes whole pixels, so
                        // 2.625px becomes 3.
                        setStroke(root.context.dimen(R.dimen.offset_default_1dp).roundToInt(), stroke)
                    }
                    cornerRadii = radii
                }
                backgroundShape
            }
        }

        root.setBackground(background)
    }

    /**
     * Applies the same coloring and underlay as adjustPriceItem, but to views passed one by one.
     * It treats the theme as dark only when designSettings.appTheme is AppTheme.Dark, and it
     * leaves the title and hint text unchanged.
     */
    fun adjustElement(
        designSettings: DesignSettings,
        background: View,
        title: TextView,
        cost: TextView,
        currency: TextView,
        hint: TextView,
        enabled: Boolean
    ) {
        val mainTextColor = cost.themedColor(android.R.attr.textColorPrimary)
        val primaryColor = background.themedColor(R.attr.colorPrimary)

        val isDark = designSettings.appTheme == AppTheme.Dark

        if (enabled) {
            cost.setTextColor(mainTextColor)
            currency.setTextColor(mainTextColor)
            hint.setTextColor(primaryColor)

            // In dark the title sits on a dark fill with a primary stroke, so primary text is
            // used. On the other themes the title's fill is colorPrimary, so colorOnPrimary is
            // used.
            val titleColor = if (isDark) {
                primaryColor
            } else {
                title.themedColor(R.attr.colorOnPrimary)
            }
            title.setTextColor(titleColor)

        } else {
            // Inactive texts derive from the primary text color. Cost, currency and hint pass 0.3f
            // to adjustAlpha in dark and 0.45f otherwise, and the title passes 0.45f and 0.55f.
            val inactiveTextColor = if (isDark) {
                mainTextColor.adjustAlpha(0.3f)
            } else {
                mainTextColor.adjustAlpha(0.45f)
            }
            cost.setTextColor(inactiveTextColor)
            currency.setTextColor(inactiveTextColor)
            hint.setTextColor(inactiveTextColor)

            val titleColor = if (isDark) {
                mainTextColor.adjustAlpha(0.45f)
            } else {
                mainTextColor.adjustAlpha(0.55f)
            }
            title.setTextColor(titleColor)
        }

        // The title view, not the card, gets the rounded fill or stroke, so the title carries its
        // own state-colored shape.
        adjustBackground(title, enabled)

        // A primary-colored shadow marks the active card; the inactive card gets
        // the default small shadow.
        val shadow = if (enabled) {
            BackgroundShadow.small(
                color = primaryColor
            )
        } else {
            BackgroundShadow.small()
        }

        // The 8dp corners match the title shape, and the offsets are 4dp on every side.
        val settings: BackgroundDrawerParams.UnderlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            background.context,
            corners = BackgroundCorners.all(background.context, R.dimen.offset_default_8dp),
            offsets = BackgroundOffsets.all(background.context, R.dimen.offset_default_4dp),
            shadow = shadow,
        )

        val params: BackgroundDrawerParams = BackgroundDrawerParams(
            underlaySettings = settings,
        )
        // The underlay goes on the background view passed in, which need not be the parent of the
        // text views.
        params.applyTo(background)
    }

    fun adjustPriceItem(
        binding: LayoutItemProPriceBinding,
        title: UiText,
        hint: UiText,
        active: Boolean
    ) {
        val primaryColor = binding.root.themedColor(R.attr.colorPrimary)
        val mainTextColor = binding.root.themedColor(android.R.attr.textColorPrimary)

        // Texts are resolved against the card's context, so every call resets the title and hint
        // text as well as the colors.
        binding.title.text = title.getText(binding.root.context)
        binding.hint.text = hint.getText(binding.root.context)

        // Dark is read from the theme of this view's context, so a card follows whatever theme its
        // context carries.
        val isDark = AppThemeAttrExtractor.currentAppThemeType(binding.root.context).isDarkThemeType()

        // For example, an inactive card in a dark theme gets cost, currency and hint at
        // adjustAlpha(0.3f) and the title at adjustAlpha(0.45f).
        if (active) {
            binding.cost.setTextColor(mainTextColor)
            binding.currency.setTextColor(mainTextColor)
            binding.hint.setTextColor(primaryColor)

            val titleColor = if (isDark) {
                primaryColor
            } else {
                binding.root.themedColor(R.attr.colorOnPrimary)
            }
            binding.title.setTextColor(titleColor)

        } else {
            val inactiveTextColor = if (isDark) {
                mainTextColor.adjustAlpha(0.3f)
            } else {
                mainTextColor.adjustAlpha(0.45f)
            }
            binding.cost.setTextColor(inactiveTextColor)
            binding.currency.setTextColor(inactiveTextColor)
            binding.hint.setTextColor(inactiveTextColor)

            val titleColor = if (isDark) {
                mainTextColor.adjustAlpha(0.45f)
            } else {
                mainTextColor.adjustAlpha(0.55f)
            }
            binding.title.setTextColor(titleColor)
        }

        // active is forwarded as enabled, so the title's fill or stroke follows the card's
        // selection.
        adjustBackground(binding.title, active)

        // A new parameter object is built on each call, so changing a card's state replaces its
        // underlay settings as a whole.
        val settings: BackgroundDrawerParams.UnderlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            binding.root.context,
            corners = BackgroundCorners.all(binding.root.context, R.dimen.offset_default_8dp),
            offsets = BackgroundOffsets.all(binding.root.context, R.dimen.offset_default_4dp),
            shadow = if (active) {
                BackgroundShadow.small(
                    color = primaryColor
                )
            } else {
                BackgroundShadow.small()
            },
        )

        val params: BackgroundDrawerParams = BackgroundDrawerParams(
            underlaySettings = settings,
        )
        // Applied to the card root, while adjustBackground styled only the title.
        params.applyTo(binding.root)
    }

}

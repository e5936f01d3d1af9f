/*
 * Styles the date block of a day item, meaning its background plus the month, day-of-month and
 * day-of-week text colours. The choice depends on whether the day is today, on the DesignSettings'
 * day item style and app theme, and for other days on whether the day is a weekend. It runs as an
 * extension on DesignSettings and writes straight into the views it is given. All three text views
 * are recoloured on every path, so reused list items don't carry over colours from an earlier
 * bind.
 */
package com.cytenor.presentation.features.main_screen.days.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.drawable
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.presentation.R

fun DesignSettings.adjustDayItemDateInfo(
    isToday: Boolean,
    isWeekend: Boolean,
    dateInfoBackground: View,
    month: TextView,
    dayOfMonth: TextView,
    dayOfWeek: TextView
) {
    val context = dateInfoBackground.context
    // Today is highlighted; every other day gets the neutral branch below.
    if (isToday) {
        when (dayItemStyle) {
            // The classic styles pick a fixed background per theme and use colorPrimary text.
            DayItemStyle.Normal, DayItemStyle.NormalLight -> {
                val backgroundDrawable = when (val theme = appTheme) {
                    is AppTheme.Colored -> {
                        when (theme.type) {
                            // The Gold coloured theme tints the plain rounded shape with
                            // alabaster, while every other coloured type uses the dark silver
                            // gradient drawable.
                            ColoredThemeType.Gold -> context.tintedDrawable(
                                drawableRes = R.drawable.rounded_left_12,
                                tintColor = context.color(R.color.alabaster)
                            )
                            else -> context.drawable(R.drawable.rounded_left_12_gradient_silver_dark)
                        }
                    }
                    // The Dark theme uses the rounded shape tinted black.
                    AppTheme.Dark -> context.tintedDrawable(
                        drawableRes = R.drawable.rounded_left_12,
                        tintColor = context.color(R.color.black)
                    )
                    is AppTheme.Subject -> {
                        // A Subject theme fills the block with colorPrimary and colorOnPrimary
                        // text, then returns early so the shared background and colorPrimary text
                        // below are skipped.
                        dateInfoBackground.setPrimaryColorBackground(
                            context = context,
                            view1 = month,
                            view2 = dayOfMonth,
                            view3 = dayOfWeek,
                            textColor = dateInfoBackground.themedColor(R.attr.colorOnPrimary)
                        )
                        return
                    }
                }

                dateInfoBackground.background = backgroundDrawable

                val textColor = dateInfoBackground.themedColor(R.attr.colorPrimary)

                month.setTextColor(textColor)
                dayOfMonth.setTextColor(textColor)
                dayOfWeek.setTextColor(textColor)
            }
            // The new styles always use the colorPrimary fill; the Dark theme sets black text on
            // it, and other themes use colorOnPrimary.
            DayItemStyle.New, DayItemStyle.NewLight -> {
                val textColor = when (appTheme) {
                    AppTheme.Dark -> context.color(R.color.black)
                    else -> dateInfoBackground.themedColor(R.attr.colorOnPrimary)
                }
                dateInfoBackground.setPrimaryColorBackground(
                    context = context,
                    view1 = month,
                    view2 = dayOfMonth,
                    view3 = dayOfWeek,
                    textColor = textColor
                )
            }
        }
    } else {
        // For days other than today, the Dark theme gets a cod_gray tinted shape and other themes
        // get the light silver gradient.
        val backgroundDrawable = if (appTheme == AppTheme.Dark) {
            context.tintedDrawable(
                drawableRes = R.drawable.rounded_left_12,
                tintColor = context.color(R.color.cod_gray)
            )
        } else {
            context.drawable(R.drawable.rounded_left_12_gradient_silver_light)
        }
        dateInfoBackground.background = backgroundDrawable

        val textColor = dateInfoBackground.themedColor(android.R.attr.textColorPrimary)
        month.setTextColor(textColor)
        dayOfMonth.setTextColor(textColor)
        // Weekend days show only the day-of-week name in red_berry, and the month and day number
        // keep the primary text colour.
        if (isWeekend) {
            dayOfWeek.setTextColor(context.color(R.color.red_berry))
        } else {
            dayOfWeek.setTextColor(textColor)
        }
    }
}

/**
 * Sets the rounded-left shape tinted with this view's theme colorPrimary as the background and
 * applies one text colour to all three labels.
 */
private fun View.setPrimaryColorBackground(
    context: Context,
    view1: TextView,
    view2: TextView,
    view3: TextView,
    textColor: Int
) {
    background = context.tintedDrawable(
        drawableRes = R.drawable.rounded_left_12,
        tintColor = themedColor(R.attr.colorPrimary)
    )

    view1.setTextColor(textColor)
    view2.setTextColor(textColor)
    view3.setTextColor(textColor)
}

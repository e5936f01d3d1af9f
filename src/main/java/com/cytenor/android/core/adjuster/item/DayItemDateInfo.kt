/*
 * Styles the date column of a day item by choosing a background drawable for dateInfoBackground
 * and text colors for the month, day-of-month and day-of-week labels. The choice depends on
 * whether the day is today, on designSettings.dayItemStyle and on theme, both read from the
 * AdjustViewScope receiver. The weekend flag only matters for days other than today. Colors come
 * from the background view's context, either as fixed color resources or as theme attributes.
 */
package com.cytenor.android.core.adjuster.item

import android.view.View
import android.widget.TextView
import com.cytenor.android.core.R
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.drawable
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.models.settings.DayItemStyle

fun AdjustViewScope.adjustDayItemDateInfo(
    isToday: Boolean,
    isWeekend: Boolean,
    dateInfoBackground: View,
    month: TextView,
    dayOfMonth: TextView,
    dayOfWeek: TextView,
) {
    when {
        // For today, the Normal styles vary the background by theme and keep colorPrimary text.
        // The New styles instead paint the background itself with colorPrimary and switch the text
        // to colorOnPrimary so it stays readable on top of it.
        isToday -> when (designSettings.dayItemStyle) {
            DayItemStyle.Normal,
            DayItemStyle.NormalLight -> {
                val context = dateInfoBackground.context
                val drawable = when (val t = theme) {
                    is AppTheme.Colored -> {
                        // Only the Gold colored theme gets an alabaster-tinted shape; every other
                        // Colored type falls through to the same dark silver gradient that Subject
                        // uses.
                        if (t.type == ColoredThemeType.Gold) {
                            context.tintedDrawable(
                                R.drawable.rounded_left_12,
                                context.color(com.cytenor.android.theme.R.color.alabaster),
                            )
                        } else {
                            context.drawable(R.drawable.rounded_left_12_gradient_silver_dark)
                        }
                    }
                    is AppTheme.Dark -> context.tintedDrawable(
                        R.drawable.rounded_left_12,
                        context.color(com.cytenor.android.theme.R.color.black),
                    )
                    is AppTheme.Subject -> context.drawable(R.drawable.rounded_left_12_gradient_silver_dark)
                }

                dateInfoBackground.background = drawable

                val textColor = dateInfoBackground.themedColor(com.cytenor.android.theme.R.attr.colorPrimary)
                month.setTextColor(textColor)
                dayOfMonth.setTextColor(textColor)
                dayOfWeek.setTextColor(textColor)
            }
            DayItemStyle.New,
            DayItemStyle.NewLight -> {
                val context = dateInfoBackground.context
                dateInfoBackground.background = context.tintedDrawable(
                    R.drawable.rounded_left_12,
                    dateInfoBackground.themedColor(com.cytenor.android.theme.R.attr.colorPrimary),
                )

                val colorOnPrimary = dateInfoBackground.themedColor(com.cytenor.android.theme.R.attr.colorOnPrimary)
                month.setTextColor(colorOnPrimary)
                dayOfMonth.setTextColor(colorOnPrimary)
                dayOfWeek.setTextColor(colorOnPrimary)
            }
            else -> {
            }
        }
        else -> {
            val context = dateInfoBackground.context
            // Days other than today ignore dayItemStyle: Dark gets a cod_gray-tinted shape, while
            // Colored and Subject share the light silver gradient.
            val drawable = if (theme == AppTheme.Dark) {
                context.tintedDrawable(
                    R.drawable.rounded_left_12,
                    context.color(com.cytenor.android.theme.R.color.cod_gray),
                )
            } else {
                context.drawable(R.drawable.rounded_left_12_gradient_silver_light)
            }
            dateInfoBackground.background = drawable

            val textColor = dateInfoBackground.themedColor(
                android.R.attr.textColorPrimary
            )
            month.setTextColor(textColor)
            dayOfMonth.setTextColor(textColor)
            // Weekend highlighting touches only dayOfWeek, and only away from today; the else
            // branch sets it back to textColorPrimary so a label earlier set to red_berry does not
            // keep that color.
            if (isWeekend) {
                dayOfWeek.setTextColor(context.color(com.cytenor.android.theme.R.color.red_berry))
            } else {
                dayOfWeek.setTextColor(textColor)
            }
        }
    }
}

/*
 * Styles the date column of a week day item. One extension on DesignSettings picks the drawable
 * for dateInfoBackground and sets the text colors of the month, day-of-month and day-of-week
 * labels. For today the choice branches first on dayItemStyle and then, in the Normal styles, on
 * appTheme. Other days branch only on whether the theme is Dark. The weekend flag is read only for
 * days that are not today, and only for the day-of-week label.
 */
package com.cytenor.presentation.features.mainView.week.utils

import android.view.View
import android.widget.TextView
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.drawable
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.presentation.R

/**
 * Every path sets the background and all three label colors, so a reused view keeps nothing from
 * an earlier call.
 */
fun DesignSettings.adjustDayItemDateInfo(
    isToday: Boolean,
    isWeekend: Boolean,
    dateInfoBackground: View,
    month: TextView,
    dayOfMonth: TextView,
    dayOfWeek: TextView
) {
    // Drawables and fixed colors are resolved through this context, while theme attributes are
    // read through themedColor on the view itself.
    val context = dateInfoBackground.context
    if (isToday) {
        when (dayItemStyle) {
            DayItemStyle.Normal, DayItemStyle.NormalLight -> {
                // Binding appTheme to a local val lets each is-check smart cast it, which is what
                // allows appTheme.type to be read in the Colored branch.
                dateInfoBackground.background = when (val appTheme = appTheme) {
                    is AppTheme.Colored -> {
                        // Among colored themes only Gold gets a flat alabaster tint; every other
                        // type shares the dark silver gradient also used for Subject themes.
                        if (appTheme.type == ColoredThemeType.Gold) {
                            context.tintedDrawable(
                                R.drawable.rounded_left_12,
                                context.color(R.color.alabaster)
                            )
                        } else {
                            context.drawable(R.drawable.rounded_left_12_gradient_silver_dark)
                        }
                    }
                    is AppTheme.Dark -> {
                        context.tintedDrawable(
                            R.drawable.rounded_left_12,
                            context.color(R.color.black)
                        )
                    }
                    is AppTheme.Subject -> {
                        context.drawable(R.drawable.rounded_left_12_gradient_silver_dark)
                    }
                }

                // In the Normal styles, today's labels all use colorPrimary, read from the theme
                // attributes at the background view.
                val textColor = dateInfoBackground.themedColor(R.attr.colorPrimary)
                month.setTextColor(textColor)
                dayOfMonth.setTextColor(textColor)
                dayOfWeek.setTextColor(textColor)
            }
            // The New styles fill today's background with colorPrimary itself, so the labels
            // switch to colorOnPrimary to stay distinct from it.
            DayItemStyle.New, DayItemStyle.NewLight -> {
                dateInfoBackground.background = context.tintedDrawable(
                    R.drawable.rounded_left_12,
                    dateInfoBackground.themedColor(R.attr.colorPrimary)
                )

                val textColor = dateInfoBackground.themedColor(R.attr.colorOnPrimary)
                month.setTextColor(textColor)
                dayOfMonth.setTextColor(textColor)
                dayOfWeek.setTextColor(textColor)
            }
        }
    } else {
        // Days other than today ignore dayItemStyle: the Dark theme gets a cod_gray tinted shape
        // and any other theme gets the light silver gradient.
        dateInfoBackground.background = when (appTheme) {
            AppTheme.Dark -> {
                context.tintedDrawable(
                    R.drawable.rounded_left_12,
                    context.color(R.color.cod_gray)
                )
            }
            else -> {
                context.drawable(R.drawable.rounded_left_12_gradient_silver_light)
            }
        }

        val textColor = dateInfoBackground.themedColor(android.R.attr.textColorPrimary)
        month.setTextColor(textColor)
        dayOfMonth.setTextColor(textColor)
        // This is the only place isWeekend matters. With isToday false and isWeekend true, the
        // day-of-week label turns red_berry while month and day-of-month stay textColorPrimary.
        when {
            isWeekend -> dayOfWeek.setTextColor(context.color(R.color.red_berry))
            else -> dayOfWeek.setTextColor(textColor)
        }
    }
}

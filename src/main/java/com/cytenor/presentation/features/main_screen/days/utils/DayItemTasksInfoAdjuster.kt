/*
 * Sets the fonts and text colours of a day item's task title and task counter. Fonts depend on
 * whether tasks are empty or done, whether the day is today, and whether the style is in the new
 * group. Colours depend on whether the theme is dark and whether the day is today.
 */
package com.cytenor.presentation.features.main_screen.days.utils

import android.widget.TextView
import com.cytenor.android.core.adjuster.FontsHolder
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.isDarkTheme
import com.cytenor.models.settings.inNewGroup
import com.cytenor.presentation.R

fun DesignSettings.adjustDayItemTasksInfo(
    isToday: Boolean,
    isTasksDone: Boolean,
    isTasksEmpty: Boolean,
    title: TextView,
    counter: TextView,
    fontsHolder: FontsHolder
) {
    // Order matters here, because empty or done tasks always get the light font first. Today in a
    // new-group style gets bold, and another day in an old-group style gets normal. The two mixed
    // cases get medium, for example today with Normal style, or another day with a new-group
    // style.
    title.typeface = if (isTasksEmpty || isTasksDone) {
        fontsHolder.typefaceLight
    } else if (isToday && dayItemStyle.inNewGroup) {
        fontsHolder.typefaceBold
    } else if (!isToday && !dayItemStyle.inNewGroup) {
        fontsHolder.typefaceNormal
    } else {
        fontsHolder.typefaceMedium
    }

    // The counter uses the themed typeface variants, normal for today and light for other days.
    counter.typeface = if (isToday) {
        fontsHolder.themedTypefaceNormal
    } else {
        fontsHolder.themedTypefaceLight
    }

    // Dark themes highlight today in colorPrimary and dim the counter of other days to 70% alpha
    // of the primary text colour.
    if (appTheme.isDarkTheme) {
        if (isToday) {
            val textColor = title.themedColor(colorAttr = R.attr.colorPrimary)
            title.setTextColor(textColor)
            counter.setTextColor(textColor)
        } else {
            val textColor =
                title.themedColor(colorAttr = R.attr.themedTextColorPrimary)
            title.setTextColor(textColor)
            counter.setTextColor(textColor.adjustAlpha(0.7f))
        }
    } else {
        // Light themes use the same primary text colour for both views whether or not the day is
        // today.
        val textColor = title.themedColor(colorAttr = R.attr.themedTextColorPrimary)
        title.setTextColor(textColor)
        counter.setTextColor(textColor)
    }
}

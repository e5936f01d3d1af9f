/*
 * Sets the typefaces and text colors of a day item's tasks title and counter. Fonts come from the
 * supplied FontsHolder, and colors come from theme attributes read at the title view.
 */
package com.cytenor.presentation.features.mainView.week.utils

import android.widget.TextView
import com.cytenor.android.core.adjuster.FontsHolder
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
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
    // The title is light whenever there are no tasks or all are done. Otherwise it is normal for a
    // day that is not today in a style outside the new group, and medium for today or any
    // new-group style; pending tasks on today therefore always give medium.
    title.typeface = when {
        (isTasksEmpty || isTasksDone).not() -> {
            when (!isToday && dayItemStyle.inNewGroup.not()) {
                true -> fontsHolder.typefaceNormal
                false -> fontsHolder.typefaceMedium
            }
        }
        else -> fontsHolder.typefaceLight
    }
    counter.typeface = when (isToday) {
        true -> fontsHolder.typefaceNormal
        false -> fontsHolder.typefaceLight
    }

    // Only the Dark theme varies with isToday. Today uses colorPrimary for both views; other days
    // use textColorPrimary, with the counter passed through adjustAlpha(0.7f). All other themes
    // use textColorPrimary for both.
    if (appTheme == AppTheme.Dark) {
        if (isToday) {
            val textColor = title.themedColor(R.attr.colorPrimary)
            title.setTextColor(textColor)
            counter.setTextColor(textColor)
        }else {
            val textColor = title.themedColor(android.R.attr.textColorPrimary)
            title.setTextColor(textColor)
            counter.setTextColor(textColor.adjustAlpha(0.7f))
        }
    } else {
        val textColor = title.themedColor(android.R.attr.textColorPrimary)
        title.setTextColor(textColor)
        counter.setTextColor(textColor)
    }
}

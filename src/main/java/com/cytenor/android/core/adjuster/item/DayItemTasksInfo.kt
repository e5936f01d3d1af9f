/*
 * Sets typefaces and text colors for a day item's task title and counter from the today, done and
 * empty flags, the style group and the theme.
 */
package com.cytenor.android.core.adjuster.item

import android.widget.TextView
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.FontsHolder
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.inNewGroup

fun AdjustViewScope.adjustDayItemTasksInfo(
    isToday: Boolean,
    isTasksDone: Boolean,
    isTasksEmpty: Boolean,
    title: TextView,
    counter: TextView,
    fontsHolder: FontsHolder,
) {
    // Branch order matters: empty or done wins over today, so today's title with all tasks done
    // still gets typefaceLight; otherwise today or any style in the new group gets medium.
    val titleTypeface = when {
        isTasksEmpty || isTasksDone -> fontsHolder.typefaceLight

        isToday || designSettings.dayItemStyle.inNewGroup ->
            fontsHolder.typefaceMedium

        else ->
            fontsHolder.typefaceNormal
    }
    title.typeface = titleTypeface

    val counterTypeface = when {
        isToday -> fontsHolder.typefaceNormal
        else -> fontsHolder.typefaceLight
    }
    counter.typeface = counterTypeface

    if (theme == AppTheme.Dark) {
        if (isToday) {
            // selected color
            val colorPrimary = title.themedColor(R.attr.colorPrimary)
            title.setTextColor(colorPrimary)
            counter.setTextColor(colorPrimary)
        } else {
            val textColorPrimary = title.themedColor(android.R.attr.textColorPrimary)
            title.setTextColor(textColorPrimary)
            // Away from today in the Dark theme, the counter is dimmed through adjustAlpha with
            // 0.7 relative to the title color.
            counter.setTextColor(adjustAlpha(textColorPrimary, .7f))
        }
    } else {
        // normal color
        val textColorPrimary = title.themedColor(android.R.attr.textColorPrimary)
        // Outside the Dark theme, isToday has no effect on colors.
        title.setTextColor(textColorPrimary)
        counter.setTextColor(textColorPrimary)
    }
}

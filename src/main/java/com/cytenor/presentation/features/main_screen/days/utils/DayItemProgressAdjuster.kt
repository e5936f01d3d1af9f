/*
 * Sets up a day item's progress bar and the shadow view beneath it. The bar's drawable and fill
 * level come from the ProgressData variant and the DesignSettings' day item style, and the
 * shadow's visibility and drawable come from the app theme and whether the day is today. The code
 * sets drawables and levels directly on the views, so it fits rebinding recycled list items.
 */
package com.cytenor.presentation.features.main_screen.days.utils

import android.view.View
import android.widget.ProgressBar
import com.cytenor.android.core.utils.drawable
import com.cytenor.android.core.utils.themedDrawable
import com.cytenor.android.core.utils.themedResId
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.DayItemStyle
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainView.week.models.ProgressData

fun DesignSettings.adjustDayItemProgress(
    isToday: Boolean,
    progressData: ProgressData,
    progressView: ProgressBar,
    progressShadow: View
) {
    // Progress values are read on a scale of 0 to 100.
    progressView.max = 100

    // A blank day shows a full bar drawn with a blank drawable, volumetric for most styles and
    // flat for New.
    if (progressData is ProgressData.Blank) {
        val progressTintDrawable = when (dayItemStyle) {
            DayItemStyle.Normal, DayItemStyle.NormalLight,
            DayItemStyle.NewLight -> progressView.themedDrawable(
                attrRes = R.attr.progressBlankVolumetric
            )
            DayItemStyle.New -> progressView.themedDrawable(
                attrRes = R.attr.progressBlankFlat
            )
        }

        progressView.progressDrawable = progressTintDrawable

        // Filling to max lets the blank drawable cover the whole track.
        progressView.progress = progressView.max
    } else if (progressData is ProgressData.Data) {
        // Only the two Normal styles switch between done and filling drawables by isMax. Normal
        // resolves its drawable through a theme attribute, and the others use fixed resources.
        val resId: Int = when (dayItemStyle) {
            DayItemStyle.Normal -> {
                val attrId: Int = if (progressData.isMax) {
                    R.attr.progressNormalDone
                } else {
                    R.attr.progressNormalFilling
                }

                progressView.themedResId(attrRes = attrId)
            }
            DayItemStyle.NormalLight -> {
                if (progressData.isMax) {
                    R.drawable.progress_normal_lite_done
                } else {
                    R.drawable.progress_normal_lite_filling
                }
            }
            DayItemStyle.NewLight -> R.drawable.progress_new_lite_filling
            DayItemStyle.New -> R.drawable.progress_new_filling
        }

        // If progressData is neither Blank nor Data, the drawable and progress are left as they
        // were.
        progressView.progressDrawable = progressView.drawable(resId)

        progressView.progress = progressData.progress
    }

    // The shadow shows only in the Dark theme for styles other than New, using the dark variant
    // for today. In all other cases it is GONE, so it takes no layout space.
    if (appTheme == AppTheme.Dark && dayItemStyle != DayItemStyle.New) {
        progressShadow.visibility = View.VISIBLE
        progressShadow.setBackgroundResource(if (isToday) R.drawable.progress_shadow_dark else R.drawable.progress_shadow_default)
    } else {
        progressShadow.visibility = View.GONE
    }
}

/*
 * Configures a day item's progress bar and the shadow view beside it from the design settings. A
 * ProgressData.Data value selects a filling or done drawable by dayItemStyle and shows its
 * progress. ProgressData.Blank instead installs a blank drawable at full progress. The shadow step
 * then runs independently of the data: it is shown only for the Dark theme outside the New style.
 */
package com.cytenor.presentation.features.mainView.week.utils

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
    // Max is set before progress, so the values assigned below are measured against 100; a
    // progress of 40 reads as 40 of 100.
    progressView.max = 100
    when (progressData) {
        is ProgressData.Data -> {
            // isMax changes the drawable only for Normal and NormalLight, while the New styles
            // always use their filling drawable. Normal resolves its drawable through theme
            // attributes; NormalLight uses fixed resources.
            val resid = when (dayItemStyle) {
                DayItemStyle.Normal -> {
                    if (progressData.isMax) {
                        progressView.themedResId(R.attr.progressNormalDone)
                    } else {
                        progressView.themedResId(R.attr.progressNormalFilling)
                    }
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
            progressView.progressDrawable = progressView.drawable(resid)
            progressView.progress = progressData.progress
        }
        is ProgressData.Blank -> {
            val progressBackground = when (dayItemStyle) {
                DayItemStyle.Normal, DayItemStyle.NormalLight, DayItemStyle.NewLight -> {
                    progressView.themedDrawable(R.attr.progressBlankVolumetric)
                }
                DayItemStyle.New -> progressView.themedDrawable(R.attr.progressBlankFlat)
            }
            progressView.progressDrawable = progressBackground
            // Full progress makes the blank drawable span the whole bar instead of a partial fill.
            progressView.progress = 100
        }
    }

    val isDarkTheme = appTheme == AppTheme.Dark
    // The shadow shows for any Dark-theme style except New, so Dark with NewLight gets one and
    // Dark with New does not. Today uses the dark shadow drawable, other days the default one.
    if (isDarkTheme && dayItemStyle != DayItemStyle.New) {
        progressShadow.visibility = View.VISIBLE
        val progressShadowDrawableId = if (isToday) {
            R.drawable.progress_shadow_dark
        } else {
            R.drawable.progress_shadow_default
        }
        progressShadow.setBackgroundResource(progressShadowDrawableId)
    } else {
        // GONE rather than INVISIBLE, so the hidden shadow takes no layout space.
        progressShadow.visibility = View.GONE
    }
}

/*
 * Configures a day item's progress bar and its shadow view from a ProgressData value and the
 * current design settings. The bar's max is fixed first. A Blank value then shows a full bar in a
 * per-style blank drawable, while a Data value picks a fill drawable by style and completion. The
 * shadow is decided from theme and style alone, apart from the data.
 */
package com.cytenor.android.core.adjuster.item

import android.view.View
import android.widget.ProgressBar
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.utils.drawable
import com.cytenor.android.core.utils.themedDrawable
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.theme.R
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.DayItemStyle

fun AdjustViewScope.adjustDayItemProgress(
    isToday: Boolean,
    progressData: ProgressData,
    progressView: ProgressBar,
    progressShadow: View,
) {
    // Set before progress so the value assigned below is measured against 100 rather than whatever
    // max the bar already had.
    progressView.max = ProgressData.MAX_PROGRESS

    if (progressData is ProgressData.Blank) {
        progressView.progressDrawable = when (designSettings.dayItemStyle) {
            DayItemStyle.Normal,
            DayItemStyle.NormalLight,
            DayItemStyle.NewLight -> progressView.themedDrawable(
                R.attr.progressBlankVolumetric
            )
            DayItemStyle.New -> progressView.themedDrawable(
                R.attr.progressBlankFlat
            )
        }
        // Filling the whole bar lets the blank drawable show across its full width.
        progressView.progress = ProgressData.MAX_PROGRESS
    } else if (progressData is ProgressData.Data) {
        val progressFillRes = when (designSettings.dayItemStyle) {
            // Only Normal resolves its drawable from theme attributes, and only Normal and
            // NormalLight switch to a done drawable; for example, Data(100) gives
            // progressNormalDone while Data(99) gives progressNormalFilling.
            DayItemStyle.Normal -> progressView.themedResId(
                if (progressData.isMax) {
                    R.attr.progressNormalDone
                } else {
                    R.attr.progressNormalFilling
                }
            )
            DayItemStyle.NormalLight -> if (progressData.isMax) {
                com.cytenor.android.core.R.drawable.progress_normal_lite_done
            } else {
                com.cytenor.android.core.R.drawable.progress_normal_lite_filling
            }
            DayItemStyle.NewLight -> com.cytenor.android.core.R.drawable.progress_new_lite_filling
            DayItemStyle.New -> com.cytenor.android.core.R.drawable.progress_new_filling
        }
        progressView.progressDrawable = progressView.drawable(progressFillRes)
        progressView.progress = progressData.progress
    }

    // apply shadow
    if (theme == AppTheme.Dark && designSettings.dayItemStyle != DayItemStyle.New) {
        progressShadow.visibility = View.VISIBLE
        progressShadow.setBackgroundResource(
            if (isToday) {
                com.cytenor.android.core.R.drawable.progress_shadow_dark
            } else {
                com.cytenor.android.core.R.drawable.progress_shadow_default
            }
        )
    } else {
        progressShadow.visibility = View.GONE
    }
}

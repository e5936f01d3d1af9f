/*
 * Picks a progress drawable from the application style and the progress state, then applies it and
 * the progress value to a ProgressBar. The bar's maximum is fixed to 100, matching
 * ProgressData.MaxProgress, so a Data value is read as a percentage. The style first goes through
 * ApplicationThemeManager.mapAccordingToTheme with the scope's theme info, and only the result
 * chooses the drawable.
 */
package com.cytenor.base.drawer.app_style

import android.widget.ProgressBar
import com.cytenor.base.android.R
import com.cytenor.base.drawer.app_style.models.ProgressData
import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.base.utils.compatDrawable
import com.cytenor.models.settings.ApplicationStyle

fun ApplicationStyleDrawScope.drawProgress(progressView: ProgressBar, progressData: ProgressData) {
    progressView.max = 100
    val style = ApplicationThemeManager.mapAccordingToTheme(themeInfo, applicationStyle)
    when (progressData) {
        ProgressData.Blank -> {
            // Blank has no fill, so only the background look varies: the three styles other than
            // New share the volumetric drawable, and New uses the flat one.
            val bg = when(style) {
                ApplicationStyle.Normal,
                ApplicationStyle.NormalLight,
                ApplicationStyle.NewLight ->
                    R.drawable.progress_blank_volumetric
                ApplicationStyle.New ->
                    R.drawable.progress_blank_flat
            }
            progressView.progressDrawable = progressView.context.compatDrawable(bg)
            // Resets any value left from an earlier Data call, so the bar shows empty.
            progressView.progress = 0
        }
        is ProgressData.Data -> {
            val bg = when(style) {
                // Normal and NormalLight switch to a separate done drawable when progress equals
                // 100. For example, 100 selects progress_normal_done and 99 selects
                // progress_normal_filling. The New styles keep one drawable at every value.
                ApplicationStyle.Normal -> if (progressData.isMax) {
                    R.drawable.progress_normal_done
                } else {
                    R.drawable.progress_normal_filling
                }
                ApplicationStyle.NormalLight -> if (progressData.isMax) {
                    R.drawable.progress_normal_light_done
                } else {
                    R.drawable.progress_normal_light_filling
                }
                ApplicationStyle.NewLight -> R.drawable.progress_new_light_filling
                ApplicationStyle.New -> R.drawable.progress_new_filling
            }
            progressView.progressDrawable = progressView.context.compatDrawable(bg)
            // ProgressBar clamps this value to the range 0 to max, so, for example, 120 shows as
            // full. The isMax check above is an exact equality, so 120 still gets the filling
            // drawable.
            progressView.progress = progressData.progress
        }
    }
}

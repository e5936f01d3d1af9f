/*
 * Marks list titles and subtitles as complete or incomplete. A complete title is faded to 0.54
 * alpha, and it is struck through only when the design setting asks for it. Attached icons are
 * dimmed as well.
 */
package com.cytenor.android.core.drawer.common

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.CompletionState

fun DesignSettings.drawCompletionStateForTitle(
    titleView: TextView,
    iconViews: List<ImageView> = emptyList(),
    isComplete: Boolean
) {
    // Strikethrough is cleared in every other case, so a reused view that was struck through
    // before loses it.
    titleView.paintFlags = if (isComplete && completionState == CompletionState.Strikethrough) {
        titleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        titleView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
    titleView.setCompleteStateTextColor(isComplete)
    iconViews.forEach {
        it.alpha = if (isComplete) 0.54f else 1f
    }
}

/**
 * This function has no DesignSettings receiver, so subtitles are only faded and never struck
 * through.
 */
fun drawCompletionStateForSubtitle(
    subtitleView: TextView,
    isComplete: Boolean
) {
    subtitleView.setCompleteStateTextColor(isComplete)
}

/**
 * The base color is always read from the theme, not from the current text color, so repeated calls
 * never fade the text more than once.
 */
private fun TextView.setCompleteStateTextColor(isComplete: Boolean) {
    @ColorInt val textColor = this.themedColor(R.attr.themedTextColorPrimary)
    this.setTextColor(
        if (isComplete) {
            textColor.adjustAlpha(0.54f)
        } else {
            textColor
        }
    )
}

/*
 * Shows that a list item is complete by dimming its title, subtitle and icons. When the completion
 * state setting allows it, the title is also struck through. Both helpers read textColorPrimary
 * from the view's theme on every call, so the colour is rebuilt each time rather than faded again
 * on top of a previous fade.
 */
package com.cytenor.base.drawer.completeState

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.google.android.material.color.MaterialColors
import com.cytenor.base.utils.adjustAlpha
import com.cytenor.models.entities.common.isStrikethrough

/**
 * Alpha fraction for completed items; the widget drawer imports it too, so both surfaces dim
 * alike.
 */
const val disabledAlphaPercent = 0.55F
const val enabledAlphaPercent = 1F
internal fun CompletionStateDrawScope.drawCompletionStateForTitle(
    titleView: TextView,
    iconViews: List<ImageView> = listOf(),
    isComplete: Boolean
) {
    // Other paint flags are kept; only the strike bit is set or cleared.
    if (isComplete && completionState.isStrikethrough()) {
        titleView.paintFlags = titleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        titleView.paintFlags = titleView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
    @ColorInt val color =
        MaterialColors.getColor(titleView, android.R.attr.textColorPrimary)
    val completedColor = if (isComplete) adjustAlpha(color, disabledAlphaPercent)
    else color
    titleView.setTextColor(completedColor)
    iconViews.forEach { it.alpha = if (isComplete) disabledAlphaPercent else enabledAlphaPercent }
}

/**
 * Subtitles never get strikethrough, so no scope is needed here.
 */
internal fun drawCompletionStateForSubtitle(
    subtitleView: TextView,
    isComplete: Boolean
) {
    @ColorInt val color =
        MaterialColors.getColor(subtitleView, android.R.attr.textColorPrimary)
    val completedColor = if (isComplete) {
        adjustAlpha(color, disabledAlphaPercent)
    } else color
    subtitleView.setTextColor(completedColor)
}

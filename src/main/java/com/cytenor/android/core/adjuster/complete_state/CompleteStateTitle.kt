/*
 * Draws the completed or pending look of a row. The subtitle gets only the dimmed text colour. The
 * title also gets a strike-through, but only when the item is complete and the design settings'
 * completionState is Strikethrough. Every icon passed in gets the disabled or enabled alpha.
 */
package com.cytenor.android.core.adjuster.complete_state

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.widget.ImageView
import android.widget.TextView

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.models.settings.CompletionState

internal fun drawCompletionStateForSubtitle(
    subtitleView: TextView,
    isComplete: Boolean,
) {
    subtitleView.setCompleteStateTextColor(isComplete)
}

internal fun AdjustViewScope.drawCompletionStateForTitle(
    titleView: TextView,
    iconViews: List<ImageView> = emptyList(),
    isComplete: Boolean,
) {
    val completionState = designSettings.completionState
    // Paint flags stay on the view, so the else branch clears any earlier strike when the item is
    // incomplete or another setting is chosen.
    if (isComplete && completionState == CompletionState.Strikethrough) {
        titleView.paintFlags = titleView.paintFlags or STRIKE_THRU_TEXT_FLAG
    } else {
        // Masking with inv() clears only the strike bit and leaves other paint flags as they were.
        titleView.paintFlags = titleView.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
    }
    titleView.setCompleteStateTextColor(isComplete)
    iconViews.forEach {
        it.alpha = if (isComplete) disabledAlphaPercent else enabledAlphaPercent
    }
}

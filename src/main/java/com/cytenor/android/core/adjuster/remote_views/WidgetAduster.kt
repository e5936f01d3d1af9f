/*
 * Styles the rows of a home-screen widget list through RemoteViews, reading colors from a themed
 * context such as the one themedContext builds. The task-item function styles the checkbox, title,
 * optional metadata views, subtask chip and divider from the completed and expanded flags. The
 * subtask-item function reuses it and passes only the checkbox, title and divider ids. The
 * background function tints a row background by its color designation. An id of 0 marks a view the
 * row lacks and is skipped, except for the checkbox, title and divider, which are always set.
 */
package com.cytenor.android.core.adjuster.remote_views

import android.graphics.Paint
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.IdRes
import androidx.appcompat.view.ContextThemeWrapper

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.resources.ColorDesignationResources
import com.cytenor.android.core.resources.WidgetResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.theme.R
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.settings.CompletionState

fun AdjustViewScope.adjustWidgetSubtaskItemElements(
    context: ContextThemeWrapper,
    remoteViews: RemoteViews,
    @IdRes checkboxViewId: Int,
    @IdRes titleViewId: Int,
    @IdRes dividerViewId: Int,
    completed: Boolean
) {
    // A zero subtask background id skips the whole subtask-chip block, so expanded has no effect
    // here and is passed as false.
    adjustWidgetTaskItemElements(
        context,
        remoteViews,
        checkboxViewId, // checkbox
        titleViewId, //title
        0, //commentTitle
        0, //commentIcon
        0, //time
        0, //transfer
        0, //pictures
        0, //subtask bg
        0, //subtask text
        0, //subtask im
        dividerViewId, //divider
        completed,
        false
    )
}

fun AdjustViewScope.adjustWidgetTaskItemBackground(
    context: ContextThemeWrapper,
    remoteViews: RemoteViews,
    @IdRes backgroundId: Int,
    colorDesignation: ColorDesignation
) {
    // When color designation is turned off in settings, every row counts as None and its
    // background is hidden.
    val colorDesignation = if (commonSettings.isColorDesignationEnabled) {
        colorDesignation
    } else {
        ColorDesignation.None
    }
    if (colorDesignation == ColorDesignation.None) {
        remoteViews.setViewVisibility(backgroundId, View.GONE)
    } else {
        remoteViews.setViewVisibility(backgroundId, View.VISIBLE)
        val colorRes = ColorDesignationResources.taskColorDesignation(
            colorDesignation
        )
        remoteViews.setTint(backgroundId, context.themedColor(colorRes))

        // The background alpha follows the widget transparency setting, converted by
        // WidgetResources.
        val alpha = designSettings.widgetSettings.transparency
        val transparency = WidgetResources.transparencyValueFor(alpha)
        remoteViews.setAlpha(backgroundId, transparency)
    }
}


fun AdjustViewScope.adjustWidgetTaskItemElements(
    context: ContextThemeWrapper,
    remoteViews: RemoteViews,
    @IdRes checkboxViewId: Int,
    @IdRes titleViewId: Int,
    @IdRes commentTitleViewId: Int,
    @IdRes commentIconViewId: Int,
    @IdRes timeViewId: Int,
    @IdRes transferDateViewId: Int,
    @IdRes picturesViewId: Int,
    @IdRes subtasksBackgroundViewId: Int,
    @IdRes subtasksTextViewId: Int,
    @IdRes subtasksIconViewId: Int,
    @IdRes dividerViewId: Int,
    completed: Boolean,
    expanded: Boolean
) {
    val primaryColor = context.themedColor(R.attr.colorPrimary)
    val textColor = context.themedColor(android.R.attr.textColorPrimary)
    val colorOnPrimary = context.themedColor(R.attr.colorOnPrimary)
    // This widget-wide alpha is computed once and applied only to the divider at the end.
    val transparencyValue = WidgetResources.transparencyValueFor(designSettings.widgetSettings.transparency)

    remoteViews.setImageViewResource(
        checkboxViewId,
        if (completed) {
            com.cytenor.android.core.R.drawable.check_box_checked
        } else {
            com.cytenor.android.core.R.drawable.check_box_unchecked
        }
    )
    remoteViews.setTint(checkboxViewId, primaryColor)

    // setPaintFlags replaces every flag, so anti-aliasing is passed in both branches.
    // Strike-through appears only for completed items when the completion state is Strikethrough.
    remoteViews.setInt(
        titleViewId,
        "setPaintFlags",
        if (completed && designSettings.completionState == CompletionState.Strikethrough)
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        else
            Paint.ANTI_ALIAS_FLAG
    )

    // Completed rows pass 0.54 to adjustAlpha, and the result is shared by the title and each
    // metadata text below.
    val titleColor = textColor.adjustAlpha(if (completed) 0.54F else 1F)
    remoteViews.setTextColor(titleViewId, titleColor)

    if (commentTitleViewId != 0) remoteViews.setTextColor(commentTitleViewId, titleColor)

    if (timeViewId != 0) remoteViews.setTextColor(timeViewId, titleColor)

    if (transferDateViewId != 0) remoteViews.setTextColor(transferDateViewId, titleColor)

    if (picturesViewId != 0) remoteViews.setTextColor(picturesViewId, titleColor)

    // Only the background id gates this block, so a nonzero background id also requires valid text
    // and icon ids. Expanded chips get the gradient, colorOnPrimary and an up arrow, while
    // collapsed chips get the stroke outline, primary color and a down arrow.
    if (subtasksBackgroundViewId != 0) {
        remoteViews.setTextColor(
            subtasksTextViewId,
            if (expanded) colorOnPrimary else titleColor
        )

        val bgResId = if (expanded) {
            context.theme.themedResId(R.attr.gradientRecRounded)
        } else {
            com.cytenor.android.core.R.drawable.rounded_10_stroke
        }
        remoteViews.setInt(subtasksBackgroundViewId, "setBackgroundResource", bgResId)
        remoteViews.setImageViewResource(
            subtasksIconViewId,
            if (expanded) {
                com.cytenor.android.core.R.drawable.ic_arrow_up_outline
            } else {
                com.cytenor.android.core.R.drawable.ic_arrow_down_outline
            }
        )
        remoteViews.setTint(
            subtasksIconViewId,
            if (expanded) {
                colorOnPrimary
            } else {
                primaryColor
            }
        )
    }

    if (commentIconViewId != 0) {
        val alpha = if (completed) 0.54F else 1F
        // The comment icon fades by the same 0.54 factor as the title, but through
        // alphaToTransparencyValue, because setAlpha takes an image alpha rather than a color.
        val commentTransparency = WidgetResources.alphaToTransparencyValue(alpha)
        remoteViews.setTint(commentIconViewId, primaryColor)
        remoteViews.setAlpha(commentIconViewId, commentTransparency)
    }

    // The divider is styled on every call, so dividerViewId must never be 0.
    remoteViews.setTint(dividerViewId, context.themedColor(R.attr.dividerColor))
    remoteViews.setAlpha(dividerViewId, transparencyValue)
}

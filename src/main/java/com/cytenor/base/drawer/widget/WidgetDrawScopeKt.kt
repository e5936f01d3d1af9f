/*
 * Styles widget item views through RemoteViews. The checkbox, title, comment line and subtasks
 * toggle are each set from the completion flag, the expanded flag and the scope's theme. Private
 * extensions on the theme info map the current Theme to drawable resources. In each of these maps,
 * dark mode overrides every colour theme with a single dark asset. The internal draw functions
 * then push those resources, paint flags, text colours and alpha values into the RemoteViews.
 */
package com.cytenor.base.drawer.widget

import android.graphics.Color
import android.graphics.Paint
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.cytenor.base.android.R
import com.cytenor.base.drawer.completeState.disabledAlphaPercent
import com.cytenor.base.drawer.completeState.enabledAlphaPercent
import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.base.resources.WidgetResources
import com.cytenor.base.utils.adjustAlpha
import com.cytenor.models.entities.common.isStrikethrough
import com.cytenor.models.settings.Theme

/**
 * Picks the widget checkbox drawable. In dark mode it returns the dark asset at once, whatever the
 * theme; otherwise the light theme decides. For example, isComplete = true with Theme.Coral in
 * light mode gives coral_theme_widget_check_box_checked.
 */
@DrawableRes
private fun ApplicationThemeManager.Info.checkBoxRes(isComplete: Boolean): Int {
    return if (isComplete) {
        if (isDarkMode) return R.drawable.dark_theme_widget_check_box_checked
        // The when is used as a value and has no else, so it must cover every Theme. Adding a
        // Theme constant will not compile until each map in this file gets a branch for it.
        when (currentTheme) {
            Theme.Black -> R.drawable.black_theme_widget_check_box_checked
            Theme.Blue -> R.drawable.blue_theme_widget_check_box_checked
            Theme.Brown -> R.drawable.brown_theme_widget_check_box_checked
            Theme.Coral -> R.drawable.coral_theme_widget_check_box_checked
            Theme.Gold -> R.drawable.gold_theme_widget_check_box_checked
            Theme.Gray -> R.drawable.gray_theme_widget_check_box_checked
            Theme.Green -> R.drawable.green_theme_widget_check_box_checked
            Theme.Mauve -> R.drawable.mauve_theme_widget_check_box_checked
            Theme.Orange -> R.drawable.orange_theme_widget_check_box_checked
            Theme.Pear -> R.drawable.pear_theme_widget_check_box_checked
            Theme.Pink -> R.drawable.pink_theme_widget_check_box_checked
            Theme.Purple -> R.drawable.purple_theme_widget_check_box_checked
            Theme.Red -> R.drawable.red_theme_widget_check_box_checked
            Theme.Tomato -> R.drawable.tomato_theme_widget_check_box_checked
            Theme.Turquoise -> R.drawable.turquoise_theme_widget_check_box_checked
        }
    } else {
        if (isDarkMode) return R.drawable.dark_theme_widget_check_box_unchecked
        when (currentTheme) {
            Theme.Black -> R.drawable.black_theme_widget_check_box_unchecked
            Theme.Blue -> R.drawable.blue_theme_widget_check_box_unchecked
            Theme.Brown -> R.drawable.brown_theme_widget_check_box_unchecked
            Theme.Coral -> R.drawable.coral_theme_widget_check_box_unchecked
            Theme.Gold -> R.drawable.gold_theme_widget_check_box_unchecked
            Theme.Gray -> R.drawable.gray_theme_widget_check_box_unchecked
            Theme.Green -> R.drawable.green_theme_widget_check_box_unchecked
            Theme.Mauve -> R.drawable.mauve_theme_widget_check_box_unchecked
            Theme.Orange -> R.drawable.orange_theme_widget_check_box_unchecked
            Theme.Pear -> R.drawable.pear_theme_widget_check_box_unchecked
            Theme.Pink -> R.drawable.pink_theme_widget_check_box_unchecked
            Theme.Purple -> R.drawable.purple_theme_widget_check_box_unchecked
            Theme.Red -> R.drawable.red_theme_widget_check_box_unchecked
            Theme.Tomato -> R.drawable.tomato_theme_widget_check_box_unchecked
            Theme.Turquoise -> R.drawable.turquoise_theme_widget_check_box_unchecked
        }
    }
}

/**
 * Comment icon for the theme. It does not depend on completion, which is shown through image alpha
 * instead.
 */
@DrawableRes
private fun ApplicationThemeManager.Info.commentRes(): Int {
    return if (isDarkMode) R.drawable.dark_theme_widget_ic_comment else {
        when (currentTheme) {
            Theme.Black -> R.drawable.black_theme_widget_ic_comment
            Theme.Blue -> R.drawable.blue_theme_widget_ic_comment
            Theme.Brown -> R.drawable.brown_theme_widget_ic_comment
            Theme.Coral -> R.drawable.coral_theme_widget_ic_comment
            Theme.Gold -> R.drawable.gold_theme_widget_ic_comment
            Theme.Gray -> R.drawable.gray_theme_widget_ic_comment
            Theme.Green -> R.drawable.green_theme_widget_ic_comment
            Theme.Mauve -> R.drawable.mauve_theme_widget_ic_comment
            Theme.Orange -> R.drawable.orange_theme_widget_ic_comment
            Theme.Pear -> R.drawable.pear_theme_widget_ic_comment
            Theme.Pink -> R.drawable.pink_theme_widget_ic_comment
            Theme.Purple -> R.drawable.purple_theme_widget_ic_comment
            Theme.Red -> R.drawable.red_theme_widget_ic_comment
            Theme.Tomato -> R.drawable.tomato_theme_widget_ic_comment
            Theme.Turquoise -> R.drawable.turquoise_theme_widget_ic_comment
        }
    }
}

/**
 * Gradient drawn behind the subtasks toggle when the item is expanded.
 */
@DrawableRes
private fun ApplicationThemeManager.Info.expandedBackground(): Int {
    return if (isDarkMode) R.drawable.dark_theme_gradient_vertical_rounded_12dp else {
        when (currentTheme) {
            Theme.Black -> R.drawable.black_theme_gradient_vertical_rounded_12dp
            Theme.Blue -> R.drawable.blue_theme_gradient_vertical_rounded_12dp
            Theme.Brown -> R.drawable.brown_theme_gradient_vertical_rounded_12dp
            Theme.Coral -> R.drawable.coral_theme_gradient_vertical_rounded_12dp
            Theme.Gold -> R.drawable.gold_theme_gradient_vertical_rounded_12dp
            Theme.Gray -> R.drawable.gray_theme_gradient_vertical_rounded_12dp
            Theme.Green -> R.drawable.green_theme_gradient_vertical_rounded_12dp
            Theme.Mauve -> R.drawable.mauve_theme_gradient_vertical_rounded_12dp
            Theme.Orange -> R.drawable.orange_theme_gradient_vertical_rounded_12dp
            Theme.Pear -> R.drawable.pear_theme_gradient_vertical_rounded_12dp
            Theme.Pink -> R.drawable.pink_theme_gradient_vertical_rounded_12dp
            Theme.Purple -> R.drawable.purple_theme_gradient_vertical_rounded_12dp
            Theme.Red -> R.drawable.red_theme_gradient_vertical_rounded_12dp
            Theme.Tomato -> R.drawable.tomato_theme_gradient_vertical_rounded_12dp
            Theme.Turquoise -> R.drawable.turquoise_theme_gradient_vertical_rounded_12dp
        }
    }
}

/**
 * Themed down arrow, which drawSubtasksBoxForWidgetItem uses for the collapsed state; the expanded
 * state uses one up arrow for every theme.
 */
@DrawableRes
private fun ApplicationThemeManager.Info.expandedArrowRes(): Int {
    return if (isDarkMode) R.drawable.dark_theme_ic_arrow_down_outline
    else when (currentTheme) {
        Theme.Black -> R.drawable.black_theme_ic_arrow_down_outline
        Theme.Blue -> R.drawable.blue_theme_ic_arrow_down_outline
        Theme.Brown -> R.drawable.brown_theme_ic_arrow_down_outline
        Theme.Coral -> R.drawable.coral_theme_ic_arrow_down_outline
        Theme.Gold -> R.drawable.gold_theme_ic_arrow_down_outline
        Theme.Gray -> R.drawable.gray_theme_ic_arrow_down_outline
        Theme.Green -> R.drawable.green_theme_ic_arrow_down_outline
        Theme.Mauve -> R.drawable.mauve_theme_ic_arrow_down_outline
        Theme.Orange -> R.drawable.orange_theme_ic_arrow_down_outline
        Theme.Pear -> R.drawable.pear_theme_ic_arrow_down_outline
        Theme.Pink -> R.drawable.pink_theme_ic_arrow_down_outline
        Theme.Purple -> R.drawable.purple_theme_ic_arrow_down_outline
        Theme.Red -> R.drawable.red_theme_ic_arrow_down_outline
        Theme.Tomato -> R.drawable.tomato_theme_ic_arrow_down_outline
        Theme.Turquoise -> R.drawable.turquoise_theme_ic_arrow_down_outline
    }
}

/**
 * Widget text colour is white in dark mode and black in light mode, set directly rather than read
 * from a view theme. Completed items pass through adjustAlpha with 0.55, the same fraction the
 * in-app title uses.
 */
private fun ApplicationThemeManager.Info.completionStateTextColor(isComplete: Boolean): Int {
    val color = if (isDarkMode) Color.WHITE else Color.BLACK
    return if (isComplete) adjustAlpha(color, disabledAlphaPercent) else color
}

/**
 * Sets the checkbox image and title styling from the completion flag. Strikethrough also depends
 * on the scope's completionState, so a completed item may stay unstruck.
 */
internal fun WidgetDrawScope.drawCompletionStateForWidgetItemTitle(
    view: RemoteViews,
    @IdRes completedViewId: Int,
    @IdRes titleRes: Int,
    isComplete: Boolean
) {
    view.setImageViewResource(completedViewId, themeInfo.checkBoxRes(isComplete))
    // RemoteViews cannot read the current flags, so setPaintFlags replaces all of them.
    // ANTI_ALIAS_FLAG is included in every branch to keep text smoothing, unlike the in-app
    // version, which ORs into the existing flags.
    view.setInt(
        titleRes,
        "setPaintFlags",
        if (isComplete) {
            if (completionState.isStrikethrough()) {
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                Paint.ANTI_ALIAS_FLAG
            }
        } else Paint.ANTI_ALIAS_FLAG
    )
    view.setTextColor(titleRes, themeInfo.completionStateTextColor(isComplete))
}

/**
 * Colours the comment text like the title and dims the comment icon through image alpha instead of
 * swapping drawables.
 */
internal fun WidgetDrawScope.drawCompletionStateForWidgetItemComment(
    view: RemoteViews,
    @IdRes commentTitleRes: Int,
    @IdRes commentIconRes: Int,
    isComplete: Boolean
) {
    view.setTextColor(commentTitleRes, themeInfo.completionStateTextColor(isComplete))
    view.setImageViewResource(commentIconRes, themeInfo.commentRes())
    // setImageAlpha takes an integer alpha, so the 0.55 or 1 fraction is first converted by
    // WidgetResources.alphaToTransparencyValue.
    view.setInt(
        commentIconRes,
        "setImageAlpha",
        if (isComplete) {
            WidgetResources.alphaToTransparencyValue(disabledAlphaPercent)
        } else {
            WidgetResources.alphaToTransparencyValue(enabledAlphaPercent)
        }
    )
}

/**
 * Styles the subtasks toggle. Expanded means white text on the themed gradient with an up arrow.
 * Collapsed means the uncompleted text colour on a transparent stroked background with the themed
 * down arrow.
 */
internal fun WidgetDrawScope.drawSubtasksBoxForWidgetItem(
    view: RemoteViews,
    @IdRes subtasksRes: Int,
    isExpanded: Boolean
) {
    // Collapsed text uses completionStateTextColor(false), so it is never dimmed, even when the
    // parent item is complete.
    view.setTextColor(
        subtasksRes,
        if (isExpanded) Color.WHITE else themeInfo.completionStateTextColor(false)
    )
    view.setInt(
        subtasksRes,
        "setBackgroundResource",
        if (isExpanded) {
            themeInfo.expandedBackground()
        } else R.drawable.bg_transparent_stroke_0_8_radius_12
    )
    // Only the right slot gets a drawable; the zeros leave the left, top and bottom slots empty.
    view.setTextViewCompoundDrawables(
        subtasksRes,
        0,
        0,
        if (isExpanded) {
            R.drawable.ic_arrow_up_outline
        } else themeInfo.expandedArrowRes(),
        0
    )
}

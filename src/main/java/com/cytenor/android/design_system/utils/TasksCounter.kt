/*
 * Builds colored "completed/all" counter text for folders and subtasks. Both public functions
 * delegate to createCounterText; the folder version always passes subtasksExpanded as false, so it
 * uses the secondary and primary text colors, while an expanded subtask counter uses
 * colorOnPrimary for both parts.
 */
package com.cytenor.android.design_system.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R

object TasksCounter {

    private fun createCounterText(
        context: Context,
        completedCount: Int,
        allCount: Int,
        subtasksExpanded: Boolean
    ): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        val completedCountTextSpan = ForegroundColorSpan(
            if (subtasksExpanded) {
                context.themedColor(R.attr.colorOnPrimary)
            } else {
                context.themedColor(R.attr.themedTextColorSecondary)
            }
        )
        // Span bounds are taken before and after each append, so the first span covers exactly the
        // completed digits; for 3 of 5 it covers index 0 to 1.
        val startCompleted = spannableStringBuilder.length
        spannableStringBuilder.append(completedCount.toString())
        spannableStringBuilder.setSpan(completedCountTextSpan, startCompleted, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The total part is colored separately from the completed part, using adjustAlpha(0.7f) on
        // colorOnPrimary or the primary text color.
        val allCountTextColor = if (subtasksExpanded) {
            context.themedColor(R.attr.colorOnPrimary)
        } else {
            context.themedColor(R.attr.themedTextColorPrimary)
        }.adjustAlpha(0.7f)
        val allCountTextSpan = ForegroundColorSpan(allCountTextColor)
        val startAll = spannableStringBuilder.length
        // For 5 this appends "/5", so the second span runs from index 1 to 3 and the text reads
        // "3/5".
        spannableStringBuilder.append("/$allCount")
        spannableStringBuilder.setSpan(allCountTextSpan, startAll, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Copies the builder into an immutable SpannedString, so callers cannot change its text or
        // spans.
        return SpannedString(spannableStringBuilder)
    }

    fun createFolderTasksCounterText(context: Context, completedTasksCount: Int, allTasksCount: Int): SpannedString {
        return createCounterText(context, completedTasksCount, allTasksCount, false)
    }

    fun createSubtasksCounterText(
        context: Context,
        completedSubtasksCount: Int,
        allSubtasksCount: Int,
        subtasksExpanded: Boolean
    ): SpannedString {
        return createCounterText(context, completedSubtasksCount, allSubtasksCount, subtasksExpanded)
    }
}

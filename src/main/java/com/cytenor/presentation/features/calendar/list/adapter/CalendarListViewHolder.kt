/*
 * Binding helpers that fill one task row of the calendar list: a subtask counter with an expand
 * arrow, plus pictures count and transfer date labels that hide when their value is null.
 */
package com.cytenor.presentation.features.calendar.list.adapter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.text.toSpanned
import com.google.android.material.color.MaterialColors
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemTaskBinding
import com.cytenor.presentation.features.calendar.list.data.CalendarListData
import com.cytenor.presentation.utils.ThemeUtils

/**
 * The counter, its background and the arrow show only when the task has at least one subtask; the
 * expanded state switches colors and background and turns the arrow 180 degrees.
 */
private fun ItemTaskBinding.setCounter(item: CalendarListData.GroupTaskView.TaskView, isExpanded: Boolean) {
    val subTasksCount = item.allSubtasksCount
    val show = subTasksCount > 0
    subtasksBackground.visibility = if (show) VISIBLE else GONE
    subtasks.visibility = if (show) VISIBLE else GONE
    ivSubtasksArrow.visibility = if (show) VISIBLE else GONE
    if (show) {
        val context = root.context
        val color: Int
        val colorText: Int
        if (isExpanded) {
            color = ContextCompat.getColor(context, R.color.inverse_color_text)
            colorText =
                    ContextCompat.getColor(context, R.color.color_all_subtasks_count_text_expand)
            subtasksBackground.setImageResource(ThemeUtils.getSubTasksButtonBackground())
            ivSubtasksArrow.setColorFilter(ContextCompat.getColor(context, R.color.color_inverse_text))
            ivSubtasksArrow.rotation = 180F
        } else {
            // When collapsed, the completed count and the arrow tint both take the theme's
            // colorPrimary attribute, while the "/total" part uses the plain count text color.
            color = MaterialColors.getColor(ivSubtasksArrow, R.attr.colorPrimary)
            colorText = ContextCompat.getColor(context, R.color.color_all_subtasks_count_text)
            subtasksBackground.setImageResource(R.drawable.tasks_info_bg)
            ivSubtasksArrow.setColorFilter(color)
            ivSubtasksArrow.rotation = 0F
        }
        // "completed/total" with separately colored parts
        subtasks.text = SpannableStringBuilder().apply {
            inSpans(ForegroundColorSpan(color)) {
                append(item.completedSubtasksCount.toString())
            }
            inSpans(ForegroundColorSpan(colorText)) {
                append("/${item.allSubtasksCount}")
            }
        }.toSpanned()
    }
}

/**
 * A null count hides the label; otherwise the string is shown as given.
 */
private fun TextView.setPicturesCount(item: CalendarListData.GroupTaskView.TaskView) {
    if (item.picturesCount != null) {
        text = item.picturesCount
        visibility = VISIBLE
    } else {
        visibility = GONE
    }
}

/**
 * Same pattern as the pictures count: null hides the label, and any other value is shown.
 */
private fun TextView.setTransferDate(item: CalendarListData.GroupTaskView.TaskView) {
    if (item.transferDate != null) {
        text = item.transferDate
        visibility = VISIBLE
    } else {
        visibility = GONE
    }
}

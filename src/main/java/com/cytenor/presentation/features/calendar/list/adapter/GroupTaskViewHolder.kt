/*
 * Binds the two row kinds of the grouped calendar list: task rows and date header rows. The sealed
 * parent lets an adapter treat both as one holder type and call the matching setState.
 * TaskViewHolder fills a task row from a TaskView, showing or hiding each optional line on every
 * call based on whether its text is null or blank. That way a recycled holder never keeps a line
 * from an earlier item. TitleViewHolder writes the date text and a completed/total task count.
 */
package com.cytenor.presentation.features.calendar.list.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.adjuster.counter.setSubItemsCounter
import com.cytenor.android.core.drawer.common.drawCompletionStateForSubtitle
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemCalendarDateBinding
import com.cytenor.presentation.databinding.ItemTaskBinding
import com.cytenor.presentation.features.calendar.list.data.CalendarListData
import com.cytenor.presentation.features.calendar.utils.CalendarListMainTaskItemBackgroundDrawer

sealed class GroupTaskViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class TaskViewHolder(private val binding: ItemTaskBinding) : GroupTaskViewHolder(binding.root) {
        /**
         * One drawer per holder, reused on every bind of this row.
         */
        private val backgroundDrawer = CalendarListMainTaskItemBackgroundDrawer()

        fun setState(item: CalendarListData.GroupTaskView.TaskView, selected: Boolean, expanded: Boolean) {
            with(binding) {
                // The background depends on the item's design settings, whether it is the first
                // task of its day, the selection state and its color designation.
                backgroundDrawer.apply(itemView, item.designSettings, item.firstInDay, selected, item.colorDesignation)
                completed.isChecked = item.completed
                // The menu button is always hidden in this list.
                btnMenu.isGone = true
                item.designSettings.drawCompletionStateForTitle(title, isComplete = item.completed)
                title.text = item.title

                if (item.comment.isNullOrBlank()) {
                    commentGroup.isGone = true
                } else {
                    commentGroup.isGone = false
                    comment.text = item.comment
                    // The comment gets the same completion styling as the title, with the comment
                    // icon passed along with the text view.
                    item.designSettings.drawCompletionStateForTitle(comment, listOf(iconComment), isComplete = item.completed)
                }

                if (item.time.isNullOrBlank()) {
                    time.isGone = true
                } else {
                    time.isGone = false
                    time.text = item.time
                    // Time uses the subtitle variant of the completion styling, unlike the title
                    // and comment.
                    drawCompletionStateForSubtitle(time, isComplete = item.completed)
                }

                if (item.transferDate.isNullOrBlank()) {
                    transferDate.isGone = true
                } else {
                    transferDate.isGone = false
                    // The transfer date is shown as given, with no completion styling.
                    transferDate.text = item.transferDate
                }

                if (item.picturesCount.isNullOrBlank()) {
                    pictures.isGone = true
                } else {
                    pictures.isGone = false
                    pictures.text = item.picturesCount
                }

                // The counter gets the completed and total subtask counts plus the expanded flag,
                // and updates the count view, arrow and background passed in.
                setSubItemsCounter(subtasks, ivSubtasksArrow, subtasksBackground, item.completedSubtasksCount, item.allSubtasksCount, expanded)
            }
        }
    }

    class TitleViewHolder(private val binding: ItemCalendarDateBinding) : GroupTaskViewHolder(binding.root) {

        fun setState(item: CalendarListData.GroupTaskView.DateView) {
            with(binding) {
                title.text = item.text
                // For completedTasksCount 3 and tasksCount 5 this builds "3/5" with only "3"
                // tinted, then wraps the builder in an immutable SpannedString.
                tasks.text = SpannableStringBuilder().apply {
                    val primaryColor = tasks.context.themedColor(R.attr.colorPrimaryOnBackground)
                    val completedSpan = ForegroundColorSpan(primaryColor)

                    // Only the completed count is tinted, the "/total" part keeps the default color
                    val startIndex = length
                    append(item.completedTasksCount.toString())
                    // With INCLUSIVE_EXCLUSIVE, text appended at the span's end falls outside it,
                    // so "/5" stays untinted.
                    setSpan(completedSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("/${item.tasksCount}")
                }.let(::SpannedString)
            }
        }
    }
}

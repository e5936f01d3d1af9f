/*
 * Binds one subtask row of the calendar list: background, checkbox, title with completion styling
 * and a divider. The divider is hidden on the item marked last and only styled when it is visible.
 */
package com.cytenor.presentation.features.calendar.list.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.drawer.common.adjustDivider
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.presentation.databinding.ItemSubtaskBinding
import com.cytenor.presentation.features.calendar.list.data.CalendarListData
import com.cytenor.presentation.features.calendar.utils.CalendarListSubtaskItemBackgroundDrawer

class SubTaskViewHolder(private val binding: ItemSubtaskBinding) : RecyclerView.ViewHolder(binding.root) {
    private val backgroundDrawer = CalendarListSubtaskItemBackgroundDrawer()

    fun setState(item: CalendarListData.SubTaskView, selected: Boolean) {
        with(binding) {
            // The background depends on the design settings, the selection state and whether this
            // is the last subtask.
            backgroundDrawer.apply(itemView, item.designSettings, selected, item.last)
            checkBoxTasks.isChecked = item.completed
            item.designSettings.drawCompletionStateForTitle(textViewTasksTitle, isComplete = item.completed)
            textViewTasksTitle.text = item.title
            ivSubtaskDivider.isGone = item.last

            // Styling is skipped when the divider was just hidden for the last item.
            if (ivSubtaskDivider.isVisible) {
                item.designSettings.adjustDivider(ivSubtaskDivider)
            }
        }
    }
}

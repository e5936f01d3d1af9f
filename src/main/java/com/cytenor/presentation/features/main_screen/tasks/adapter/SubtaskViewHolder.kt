/*
 * A draggable RecyclerView row for a subtask, implementing SubtaskRowView. bind sets the checkbox,
 * the completion-styled title and the divider from a SubtaskItemViewState, then paints the
 * background with a drawer that each holder owns.
 */
package com.cytenor.presentation.features.main_screen.tasks.adapter

import android.view.View
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.presentation.databinding.ItemSubtaskBinding
import com.cytenor.presentation.features.main_screen.tasks.models.SubtaskItemViewState
import com.cytenor.presentation.features.main_screen.tasks.utils.SubtaskItemBackgroundDrawer

class SubtaskViewHolder constructor(
        private val binding: ItemSubtaskBinding
) : AbstractDraggableItemViewHolder(binding.root), SubtaskRowView {

    private val backgroundDrawer: SubtaskItemBackgroundDrawer = SubtaskItemBackgroundDrawer()

    override fun bind(item: SubtaskItemViewState) {
        with(binding) {
            checkBoxTasks.isChecked = item.completed
            // Reset to enabled on every bind, whatever the item's state.
            checkBoxTasks.isEnabled = true

            item.designSettings.drawCompletionStateForTitle(textViewTasksTitle, isComplete = item.completed)
            textViewTasksTitle.text = item.title

            // Only the last subtask hides its divider; the same isLast flag also goes to the
            // background drawer.
            ivSubtaskDivider.visibility = if (item.isLast) View.GONE else View.VISIBLE

            backgroundDrawer.apply(root, item.designSettings, item.selected, item.isLast, item.isDarkForeground)
        }
    }
}

/*
 * Binds a top-level task row in the secondaries list. It sets the completion checkbox and title
 * styling, a menu icon that shows whether the popup menu belongs to this item, an image-count
 * badge, and the subtask button with its counts and expanded state.
 */
package com.cytenor.presentation.features.tab_general.secondaries.adapter.holders

import android.view.View
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemMainSecondaryTaskBinding
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

class SecondaryTaskViewHolder(
    binding: ItemMainSecondaryTaskBinding
) : TaskListViewHolder<ItemMainSecondaryTaskBinding, SecondaryItemData>(binding) {

    override fun ItemMainSecondaryTaskBinding.bind(item: TaskListItem<SecondaryItemData>) {
        // Fails with a cast error if a Subtask item reaches this holder.
        val taskData = item.data as SecondaryItemData.Task
        drawCompletionStateForTitle(taskData.completionState, title, isComplete = item.isComplete)
        isComplete.isChecked = item.isComplete
        title.text = item.title
        // Picks a theme attribute, which themedResId then resolves to the drawable for the current
        // theme.
        val menuIconStyleRes = if (item.popupMenuState.isForItem) R.attr.submenuActive else R.attr.submenuInactive
        btnMenu.run { setImageResource(themedResId(menuIconStyleRes)) }
        images.also {
            // With zero images the badge is hidden, although its text is still set to "0".
            it.visibility = if (taskData.imagesCount > 0) View.VISIBLE else View.GONE
            it.text = taskData.imagesCount.toString()
        }
        // Receives completed and total subtask counts plus whether this item is the expanded one.
        btnSubtasks.adjust(
            taskData.completeSubtasksCount,
            taskData.allSubtasksCount,
            item.expandedState.isForItem
        )
    }
}

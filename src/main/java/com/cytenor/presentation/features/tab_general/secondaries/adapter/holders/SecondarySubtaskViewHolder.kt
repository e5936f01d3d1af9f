/*
 * Binds a subtask row of the secondaries list: its checkbox state, its title text and completion
 * styling, and a divider that depends on the row's position in its group. The checkbox start
 * margin is adjusted once, when the holder is created, and not on each bind.
 */
package com.cytenor.presentation.features.tab_general.secondaries.adapter.holders

import android.view.View
import android.view.ViewGroup
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemMainSubtaskBinding
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

class SecondarySubtaskViewHolder(
    binding: ItemMainSubtaskBinding
) : TaskListViewHolder<ItemMainSubtaskBinding, SecondaryItemData>(binding) {

    init {
        val checkbox = binding.isComplete
        // Throws if the checkbox has no layout params, and the cast fails if they are not
        // margin-based.
        val layoutParams = (checkbox.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")) as ViewGroup.MarginLayoutParams
        // Reused holders keep this margin, so bind never needs to reset it.
        layoutParams.marginStart = itemView.context.dimenPx(R.dimen.offset_default_46dp)
        checkbox.layoutParams = layoutParams
    }

    override fun ItemMainSubtaskBinding.bind(item: TaskListItem<SecondaryItemData>) {
        // Fails with a cast error if a Task item is routed to this holder.
        val subtaskData = item.data as SecondaryItemData.Subtask
        isComplete.isChecked = item.isComplete
        drawCompletionStateForTitle(subtaskData.completionState, title, isComplete = item.isComplete)
        title.text = item.title
        // The last subtask in a group has no divider below it.
        divider.visibility = if (item.isLastInGroup) View.GONE else View.VISIBLE
    }
}

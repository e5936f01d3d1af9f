/*
 * Binds subtask rows in the folder list. The constructor moves the checkbox once, and each bind
 * copies completion, title and divider visibility from a TaskListItem whose data must be
 * FolderItemData.Subtask.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.holders

import android.view.View
import android.view.ViewGroup
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemMainSubtaskBinding
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

class FolderSubtaskViewHolder(binding: ItemMainSubtaskBinding)
    : TaskListViewHolder<ItemMainSubtaskBinding, FolderItemData>(binding) {

    /**
     * This runs once per holder, not on every bind: it removes the checkbox top margin and indents
     * it, so recycled rows keep the indent.
     */
    init {
        binding.isComplete.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
                marginStart = itemView.context.dimenPx(R.dimen.offset_default_52dp)
            }
        }
    }

    override fun ItemMainSubtaskBinding.bind(item: TaskListItem<FolderItemData>) {
        // Throws ClassCastException if the adapter routes any other FolderItemData variant to this
        // holder.
        val data = item.data as FolderItemData.Subtask
        isComplete.isChecked = item.isComplete
        data.completionState.drawCompletionStateForTitle(
            title,
            defaultState = item.isComplete
        )
        title.text = item.title
        // Hides the divider under the last subtask of a group.
        divider.visibility = if (item.isLastInGroup) View.GONE else View.VISIBLE
    }

}

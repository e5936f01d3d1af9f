/*
 * Binds task rows in the folder list from a TaskListItem whose data must be FolderItemData.Task.
 * Each bind sets the completion styling, checkbox, title, a themed menu icon, an image-count badge
 * and the subtasks button, so no stale state survives view recycling.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.holders

import android.view.View
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemMainFolderTaskBinding
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

class FolderTaskViewHolder(binding: ItemMainFolderTaskBinding)
    : TaskListViewHolder<ItemMainFolderTaskBinding, FolderItemData>(binding) {

    override fun ItemMainFolderTaskBinding.bind(item: TaskListItem<FolderItemData>) {
        val data = item.data as FolderItemData.Task
        data.completionState.drawCompletionStateForTitle(
            title,
            defaultState = item.isComplete
        )
        isComplete.isChecked = item.isComplete
        title.text = item.title

        // isForItem picks the active icon for the row whose popup menu is open; themedResId
        // resolves the attribute against the current theme.
        val menuImageRes =
            if (item.popupMenuState.isForItem) R.attr.submenuActive else R.attr.submenuInactive
        btnMenu.setImageResource(root.themedResId(menuImageRes))

        // With zero images the badge is hidden, but its text is still set, for example to "0".
        images.visibility = if (data.imagesCount > 0) View.VISIBLE else View.GONE
        images.text = data.imagesCount.toString()

        // Passes the done and total subtask counts and whether this row's subtasks are expanded.
        btnSubtasks.adjust(
            data.completeSubtasksCount,
            data.allSubtasksCount,
            item.expandedState.isForItem
        )
    }

}

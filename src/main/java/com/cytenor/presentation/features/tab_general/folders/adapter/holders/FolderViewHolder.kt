/*
 * Binds folder rows in the folder list from a TaskListItem whose data must be
 * FolderItemData.Folder. A bind sets the completion styling, title and creation date. It then sets
 * the add-button icon from the folder's icon pack, the tasks counter text and the select-button
 * tint, so nothing stale survives view recycling.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.holders

import androidx.core.widget.ImageViewCompat
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.colorStateListOf
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.design_system.utils.TasksCounter
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemMainFolderBinding
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

class FolderViewHolder(binding: ItemMainFolderBinding)
    : TaskListViewHolder<ItemMainFolderBinding, FolderItemData>(binding) {

    override fun ItemMainFolderBinding.bind(item: TaskListItem<FolderItemData>) {
        val data = item.data as FolderItemData.Folder
        data.completionState.drawCompletionStateForTitle(
            title,
            defaultState = item.isComplete
        )
        isComplete.isChecked = item.isComplete
        title.text = item.title
        createDate.text = data.createDate

        // An expanded folder shows the add icon in its active variant.
        val type = if (item.expandedState.isForItem) {
            IconPackHelper.IconType.SecondaryActive
        } else {
            IconPackHelper.IconType.Secondary
        }
        IconPackHelper.ImageViewHandler(data.iconsPack, btnAdd).setIconType(type).displayIcon()
        // TasksCounter builds the counter text from the folder's done and total task counts.
        tasksCounter.text = TasksCounter.createFolderTasksCounterText(root.context, data.completeTasksCount, data.allTasksCount)

        // A selected folder tints the select button with the theme primary color. Other folders
        // use the primary text color passed through adjustAlpha(0.7f).
        val color = if (item.selected) root.themedColor(R.attr.colorPrimary)
        else root.themedColor(android.R.attr.textColorPrimary).adjustAlpha(0.7f)
        ImageViewCompat.setImageTintList(btnSelect, color.colorStateListOf())
    }

}

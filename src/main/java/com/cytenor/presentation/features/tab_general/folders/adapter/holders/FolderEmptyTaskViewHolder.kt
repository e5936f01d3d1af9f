/*
 * Binds the placeholder row of the folder task list; the row's layout shows no item data, so
 * binding has nothing to set.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.holders

import com.cytenor.presentation.databinding.ItemMainFolderTaskEmptyBinding
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

class FolderEmptyTaskViewHolder(binding: ItemMainFolderTaskEmptyBinding)
    : TaskListViewHolder<ItemMainFolderTaskEmptyBinding, FolderItemData>(binding) {

    /**
     * Left empty because every row of this kind looks the same, so a recycled view needs no reset.
     */
    override fun ItemMainFolderTaskEmptyBinding.bind(item: TaskListItem<FolderItemData>) {
        // just empty
    }

}

/*
 * Dagger assisted factory for FoldersViewModel: Dagger generates the implementation, and the
 * caller passes the TaskListItemsHolder at creation time instead of Dagger taking it from the
 * graph.
 */
package com.cytenor.presentation.features.tab_general.folders.utils

import com.cytenor.presentation.features.tab_general.folders.FoldersViewModel
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import dagger.assisted.AssistedFactory

@AssistedFactory
interface FoldersViewModelFactory {
    fun create(itemsHolder: TaskListItemsHolder<FolderItemData, FolderItemData.Task>): FoldersViewModel
}

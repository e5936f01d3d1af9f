/*
 * Defines the closed set of row models in a folder's task list: a folder header, a task, a subtask
 * and an empty placeholder. Because the interface is sealed, a when over FolderItemData can cover
 * every case without an else branch.
 */
package com.cytenor.presentation.features.tab_general.folders.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.entities.BaseTask
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.settings.design.entries.IconsPack
import com.cytenor.presentation.features_utils.task_list.models.TaskItemPopupMenuOwner
import com.cytenor.presentation.features_utils.task_list.models.TaskListItemData

sealed interface FolderItemData : TaskListItemData {

    /**
     * Completed and total counts are kept separately, for example 3 of 5. Nothing here keeps the
     * first at or below the second.
     */
    data class Folder(
        val completionState: CompletionState,
        val iconsPack: IconsPack,
        val createDate: String,
        val colorDesignation: ColorDesignation,
        val completeTasksCount: Int,
        val allTasksCount: Int,
    ) : FolderItemData

    /**
     * Of these rows, only Task implements TaskItemPopupMenuOwner.
     */
    data class Task(
        override val task: BaseTask,
        override val imagesCount: Int,
        override val proScope: ProVersionScope,
        val completionState: CompletionState,
        val parentTaskUuid: String,
        val completeSubtasksCount: Int,
        val allSubtasksCount: Int,
    ) : FolderItemData, TaskItemPopupMenuOwner

    data class Subtask(
        val completionState: CompletionState,
        val parentTaskUuid: String,
    ) : FolderItemData

    /**
     * This is a stateless singleton, so every empty row compares equal.
     */
    data object EmptyTask : FolderItemData

}

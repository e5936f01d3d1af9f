/*
 * Models tasks as a tree: each item is either a leaf Single or a Group whose children may
 * themselves be groups, all sharing one data type.
 */
package com.cytenor.presentation.features_utils.task_list.models

import com.cytenor.models.entities.CompletableTask

sealed class TaskTreeItem<ItemData: TaskListItemData> {

    abstract val task: CompletableTask

    abstract val data: ItemData

    val uuid: String
        get() = task.uuid

    data class Single<ItemData: TaskListItemData>(
        override val task: CompletableTask,
        override val data: ItemData
    ) : TaskTreeItem<ItemData>()

    /**
     * Data-class equality compares childItems element by element, descending the whole subtree.
     */
    data class Group<ItemData: TaskListItemData>(
        override val task: CompletableTask,
        override val data: ItemData,
        val childItems: List<TaskTreeItem<ItemData>>
    ) : TaskTreeItem<ItemData>()
}

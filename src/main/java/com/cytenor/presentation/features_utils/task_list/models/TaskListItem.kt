/*
 * Wraps a completable task for list display with selection, expansion, popup-menu and group-edge
 * flags plus generic per-item data; title, uuid and completion are read straight from the task.
 */
package com.cytenor.presentation.features_utils.task_list.models

import com.cytenor.models.entities.CompletableTask
import com.cytenor.models.entities.common.BaseTaskComparator

data class TaskListItem<ItemData: TaskListItemData>(
    val task: CompletableTask,
    val selected: Boolean,
    val expandedState: State,
    val popupMenuState: State,
    val isFirstInGroup: Boolean,
    val isLastInGroup: Boolean,
    val data: ItemData
) {
    val title: String
        get() = task.title

    val uuid: String
        get() = task.uuid

    val isComplete: Boolean
        get() = task.isComplete

    /**
     * Used for both the expanded and popup-menu states of an item.
     */
    data class State(val exists: Boolean, val isForItem: Boolean)

    companion object {
        /**
         * Orders items by their tasks alone, so selection, states and data never affect sort
         * order.
         */
        val comparator = Comparator<TaskListItem<out TaskListItemData>> { o1, o2 ->
            BaseTaskComparator.compare(o1.task, o2.task)
        }
    }
}

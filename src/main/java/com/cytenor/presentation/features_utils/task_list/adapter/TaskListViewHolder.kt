/*
 * Wraps a view binding in a view holder. The public bind forwards to an abstract extension
 * function, so each subclass fills its views with the binding as the receiver.
 */
package com.cytenor.presentation.features_utils.task_list.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem
import com.cytenor.presentation.features_utils.task_list.models.TaskListItemData

internal abstract class TaskListViewHolder<Binding : ViewBinding, ItemData : TaskListItemData>(
    private val binding: Binding
) : RecyclerView.ViewHolder(binding.root) {

    protected abstract fun Binding.bind(item: TaskListItem<ItemData>)

    fun bind(item: TaskListItem<ItemData>) {
        binding.bind(item)
    }
}

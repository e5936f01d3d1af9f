/*
 * Binds the secondary task list, where each row is a task or a subtask, to one of two holder kinds
 * chosen from the row's data type. Click listeners are set once when a holder is created, and they
 * look up the current item through the holder's bindingAdapterPosition at click time, so they stay
 * correct after rows move. Selection and expansion go through the inherited toggles. Completion
 * changes leave as SecondariesUiEvent values. Image clicks go to onImagesClick, and menu clicks go
 * to the items holder.
 */
package com.cytenor.presentation.features.tab_general.secondaries.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.cytenor.presentation.databinding.ItemMainSecondaryTaskBinding
import com.cytenor.presentation.databinding.ItemMainSubtaskBinding
import com.cytenor.presentation.features.tab_general.secondaries.adapter.holders.SecondarySubtaskViewHolder
import com.cytenor.presentation.features.tab_general.secondaries.adapter.holders.SecondaryTaskViewHolder
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondariesUiEvent
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListAdapter
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class SecondariesAdapter(
    lifecycle: Lifecycle,
    private val itemsHolder: TaskListItemsHolder<SecondaryItemData, SecondaryItemData.Task>,
    private val onUiEvent: (SecondariesUiEvent) -> Unit,
    private val onImagesClick: (String) -> Unit
) : TaskListAdapter<SecondaryItemData, SecondaryItemData.Task>(lifecycle, itemsHolder){

    private enum class ViewType{
        Task,
        Subtask
    }

    /**
     * The enum ordinal is the int view type, and onCreateViewHolder turns it back with
     * ViewType.entries, so the two must keep the same enum order. A row with no data returns 0,
     * which is the Task ordinal, so it gets a task holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)?.data){
            is SecondaryItemData.Task -> ViewType.Task
            is SecondaryItemData.Subtask -> ViewType.Subtask
            null -> return 0
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskListViewHolder<*, SecondaryItemData> {
        val inflater = LayoutInflater.from(parent.context)
        return when(ViewType.entries[viewType]){
            ViewType.Task -> createTaskViewHolder(inflater, parent)
            ViewType.Subtask -> createSubtaskViewHolder(inflater, parent)
        }
    }

    private fun createTaskViewHolder(inflater: LayoutInflater, parent: ViewGroup): TaskListViewHolder<*, SecondaryItemData> {
        val binding = ItemMainSecondaryTaskBinding.inflate(inflater, parent, false)
        val holder = SecondaryTaskViewHolder(binding)

        // The row and its title share one listener that toggles selection. A click that finds no
        // item at the holder's position is dropped.
        val selectClickListener = View.OnClickListener {
            val item = getItem(holder.bindingAdapterPosition) ?: return@OnClickListener
            toggleSelect(item.uuid)
        }
        binding.root.setOnClickListener(selectClickListener)
        binding.title.setOnClickListener(selectClickListener)
        // Sends the opposite of the current completion flag; for example, an incomplete task
        // produces TaskCompleteClick(uuid, true). The list itself is not changed here.
        binding.isComplete.setOnClickListener {
            val item = getItem(holder.bindingAdapterPosition)?: return@setOnClickListener
            onUiEvent.invoke(SecondariesUiEvent.TaskCompleteClick(item.uuid, !item.isComplete))
        }
        binding.images.setOnClickListener {
            val item = getItem(holder.bindingAdapterPosition)?: return@setOnClickListener
            onImagesClick.invoke(item.uuid)
        }
        binding.btnSubtasks.setOnClickListener {
            getItem(holder.bindingAdapterPosition)?.run { toggleExpand(this.uuid) }
        }
        // The cast to Task relies on this holder being created only for the Task view type.
        binding.btnMenu.setOnClickListener {
            getItem(holder.bindingAdapterPosition)?.run {
                itemsHolder.showPopupMenu(this.data as SecondaryItemData.Task, holder.itemView)
            }
        }

        return holder
    }

    private fun createSubtaskViewHolder(inflater: LayoutInflater, parent: ViewGroup): TaskListViewHolder<*, SecondaryItemData> {
        val binding = ItemMainSubtaskBinding.inflate(inflater, parent, false)
        val holder = SecondarySubtaskViewHolder(binding)

        val selectClickListener = View.OnClickListener {
            getItem(holder.bindingAdapterPosition)?.run { uuid }?.run { toggleSelect(this) }
        }
        binding.root.setOnClickListener(selectClickListener)
        binding.title.setOnClickListener(selectClickListener)
        // Uses the same inversion as for tasks, reported as SubtaskCompleteClick. No images,
        // expand or menu listeners are set for subtasks.
        binding.isComplete.setOnClickListener {
            getItem(holder.bindingAdapterPosition)?.run {
                onUiEvent.invoke(SecondariesUiEvent.SubtaskCompleteClick(uuid, isComplete.not()))
            }
        }

        return holder
    }


}

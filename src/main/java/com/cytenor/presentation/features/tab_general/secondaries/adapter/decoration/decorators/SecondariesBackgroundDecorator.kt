/*
 * Paints each row's background from its item state, handing the work to the task or the subtask
 * executor according to the item's data type. The decorator is called for each child view and maps
 * that view to an item in itemsHolder through the holder's bindingAdapterPosition.
 */
package com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration.decorators

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.presentation.features.tab_general.common.decoration.GeneralSubtaskListBackgroundExecutor
import com.cytenor.presentation.features.tab_general.common.decoration.GeneralTaskListBackgroundExecutor
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class SecondariesBackgroundDecorator(
    context: Context,
    private val itemsHolder: TaskListItemsHolder<SecondaryItemData, *>,
) : Decorator.ViewHolderDecor {

    private val tasksBackgroundExecutor = GeneralTaskListBackgroundExecutor(context, false)
    private val subtasksBackgroundExecutor = GeneralSubtaskListBackgroundExecutor(context, false)

    override fun draw(canvas: Canvas,
                      view: View,
                      recyclerView: RecyclerView,
                      state: RecyclerView.State) {
        val viewHolder = recyclerView.getChildViewHolder(view)
        val position = viewHolder.bindingAdapterPosition
        // A holder with no adapter position has no item to read, so nothing is drawn for it.
        if(position == RecyclerView.NO_POSITION) return

        val item = itemsHolder.items.value[position]
        // Tasks pass whether they are selected, whether the expansion belongs to this item, and
        // their colour designation. Subtasks pass whether they are selected and isLastInGroup
        // instead.
        when(item.data){
            is SecondaryItemData.Task -> tasksBackgroundExecutor.execute(
                viewHolder.itemView,
                item.selected,
                item.expandedState.isForItem(),
                item.data.colorDesignation
            )
            is SecondaryItemData.Subtask -> subtasksBackgroundExecutor.execute(
                viewHolder.itemView,
                item.selected,
                item.isLastInGroup
            )
        }
    }

}

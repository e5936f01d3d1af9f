/*
 * Sets each row's offsets in the secondaries list. Every bound row gets the same inset on its left
 * and right, and its top offset depends on whether it is a task or a subtask and whether it starts
 * its group. Negative top values pull a row up over the row before it. The row's item is read from
 * the shared items holder at the row's adapter position, so the holder's list must match what the
 * adapter has bound.
 */
package com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration.decorators

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem

class SecondariesOffsetDecorator(
    context: Context,
    private val itemsHolder: TaskListItemsHolder<SecondaryItemData, *>
) : Decorator.OffsetDecor {

    private val radius = context.dimenPx(R.dimen.default_background_radius)
    private val shadowOffset = context.dimenPx(R.dimen.shadow_offset)
    private val horizontalOffset = context.dimenPx(R.dimen.tab_general_horizontal_offset)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State,
    ) {
        val holder = recyclerView.getChildViewHolder(view)
        val currentPosition = holder.bindingAdapterPosition

        // The holder is not bound to an adapter position
        if (currentPosition == RecyclerView.NO_POSITION) return

        // The row's kind and group flags come from the holder's current list at the bound
        // position, not from the view itself.
        val item = itemsHolder.items.value[currentPosition]
        // For example, with radius 8px and shadowOffset 4px, a Task that is not first in its group
        // gets top -12, overlapping by shadow plus corner radius. A Subtask that is first in its
        // group gets -4, which covers only the shadow. Other rows get 0.
        val top: Int = when(item.data) {
            is SecondaryItemData.Task -> {
                if (item.isFirstInGroup) {
                    0
                } else {
                    -shadowOffset - radius
                }
            }
            is SecondaryItemData.Subtask -> {
                if (item.isFirstInGroup) {
                    -shadowOffset
                } else {
                    0
                }
            }
        }
        // Bottom keeps whatever value outRect already held, so only left, top and right are
        // decided here.
        outRect.set(horizontalOffset, top, horizontalOffset, outRect.bottom)
    }
}

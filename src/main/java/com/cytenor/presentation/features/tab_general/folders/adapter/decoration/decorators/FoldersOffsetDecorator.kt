/*
 * Sets each row's insets. Every row is inset by horizontalOffset on both sides, and its top offset
 * depends on its type: task and subtask rows overlap the row above, while folders are pushed
 * apart. The bottom offset is left as passed in.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.decoration.decorators

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class FoldersOffsetDecorator(
    context: Context,
    private val itemsHolder: TaskListItemsHolder<FolderItemData, *>
) : Decorator.OffsetDecor {

    private val radius = context.dimenPx(R.dimen.default_background_radius)
    private val shadowOffset = context.dimenPx(R.dimen.shadow_offset)
    private val horizontalOffset = context.dimenPx(R.dimen.tab_general_horizontal_offset)
    private val folderOffset = context.dimenPx(R.dimen.tab_general_folder_vertical_offset)

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val viewHolder = recyclerView.getChildViewHolder(view)

        if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val itemData = itemsHolder.items.value[viewHolder.bindingAdapterPosition]

        // Negative values pull a row up. With shadowOffset 4 and radius 12, a task overlaps the
        // row above by 16 px, while a folder that starts a group gets folderOffset + 16 of space
        // above it.
        val topOffset = when (val data = itemData.data) {
            is FolderItemData.Folder -> {
                if (itemData.isFirstInGroup) folderOffset + radius + shadowOffset else folderOffset
            }
            is FolderItemData.Task, is FolderItemData.EmptyTask -> -shadowOffset - radius
            is FolderItemData.Subtask -> {
                if (itemData.isFirstInGroup) -shadowOffset else 0
            }
        }

        outRect.set(horizontalOffset, topOffset, horizontalOffset, outRect.bottom)
    }

}

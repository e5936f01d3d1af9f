/*
 * Paints each row's background under it according to the row's item type. For every child view,
 * the draw call maps the view holder's adapter position into itemsHolder.items.value and hands the
 * item view to one of three executors. Folders get a private executor that also carries the
 * folder's color designation, tasks and empty placeholders share the task-list executor, and
 * subtasks use the subtask executor. Selection and expansion come from the item's wrapper, not
 * from the view.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.decoration.decorators

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.BackgroundExecutor
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.presentation.features.tab_general.common.decoration.GeneralSubtaskListBackgroundExecutor
import com.cytenor.presentation.features.tab_general.common.decoration.GeneralTaskListBackgroundExecutor
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class FoldersBackgroundDecorator(
    context: Context,
    private val itemsHolder: TaskListItemsHolder<FolderItemData, *>
) : Decorator.ViewHolderDecor {

    /**
     * Executors are built once per decorator and reused for every row on every frame.
     */
    private val foldersBackgroundExecutor = FolderBackgroundExecutor()
    private val tasksBackgroundExecutor = GeneralTaskListBackgroundExecutor(context, true)
    private val subtasksBackgroundExecutor = GeneralSubtaskListBackgroundExecutor(context, true)

    override fun draw(
        canvas: Canvas,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder = recyclerView.getChildViewHolder(view)

        // A holder with no position, such as one being removed or awaiting layout after an adapter
        // change, is skipped, since -1 would index outside the item list.
        if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val itemData = itemsHolder.items.value[viewHolder.bindingAdapterPosition]

        when (val item = itemData.data) {
            is FolderItemData.Folder -> {
                foldersBackgroundExecutor.execute(
                    viewHolder.itemView,
                    itemData.selected,
                    itemData.expandedState.isForItem,
                    item.colorDesignation,
                )
            }
            is FolderItemData.Task -> {
                tasksBackgroundExecutor.execute(
                    viewHolder.itemView,
                    itemData.selected,
                    itemData.expandedState.isForItem,
                )
            }
            is FolderItemData.EmptyTask -> {
                // An empty placeholder is always drawn as an unselected, collapsed task.
                tasksBackgroundExecutor.execute(
                    viewHolder.itemView,
                    false,
                    false,
                )
            }
            is FolderItemData.Subtask -> {
                // Subtasks pass isLastInGroup in place of the expansion flag.
                subtasksBackgroundExecutor.execute(
                    view = viewHolder.itemView,
                    selected = itemData.selected,
                    isLastInGroup = itemData.isLastInGroup
                )
            }

        }

    }

    private class FolderBackgroundExecutor : BackgroundExecutor() {

        fun execute(
            itemView: View,
            selected: Boolean,
            expanded: Boolean,
            colorDesignation: ColorDesignation
        ) {
            val taskSettings = BackgroundDrawerParams.TaskSettings(
                selected = selected,
                colorDesignation = colorDesignation
            )
            // The base execute hands the current params to this lambda, which swaps in the
            // selection and color and adjusts the underlay's contrast transparency by
            // expandedState.isForItem.
            execute(itemView) { params ->
                val underlaySettings = params.underlaySettings.updateContrastTransparency(expanded)
                params.updateTaskSettings(taskSettings).updateUnderlaySettings(underlaySettings)
            }
        }

        /**
         * Folder backgrounds get rounded corners on all sides and are inset by the shadow offset
         * on both the left and the right.
         */
        override fun underlaySettings(context: Context): BackgroundDrawerParams.UnderlaySettings {
            return BackgroundDrawerDefaults.createUnderlaySettings(
                context = context,
                corners = BackgroundDrawerDefaults.createCornersAll(context),
                offsets = BackgroundOffsets.horizontal(
                    left = BackgroundDrawerDefaults.shadowOffset(context),
                    right = BackgroundDrawerDefaults.shadowOffset(context)
                )
            )
        }

    }

}

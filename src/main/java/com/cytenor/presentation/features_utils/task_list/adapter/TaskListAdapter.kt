/*
 * Mirrors the list from the items holder's flow into a RecyclerView and updates the rows by
 * diffing each new list against the last one. Dragging rows up or down is checked and reported to
 * the holder through an ItemTouchHelper callback. The adapter never reorders currentList itself,
 * so a new order only appears when the holder emits it. attachToRecyclerView must be called to
 * install the adapter and the drag support. The attached RecyclerView is kept so that the expand
 * and select toggles can pass it to the holder.
 */
package com.cytenor.presentation.features_utils.task_list.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder
import com.cytenor.presentation.features_utils.task_list.models.TaskItemPopupMenuOwner
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem
import com.cytenor.presentation.features_utils.task_list.models.TaskListItemData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * *Task list adapter base implementation.\
 * Base features:\
 * - manages items order change by drag and drop
 */
internal abstract class TaskListAdapter<ItemData : TaskListItemData, PopupMenuOwner : TaskItemPopupMenuOwner>(
    lifecycle: Lifecycle,
    private val itemsHolder: TaskListItemsHolder<ItemData, PopupMenuOwner>
) : RecyclerView.Adapter<TaskListViewHolder<*, ItemData>>() {

    //region Vars
    private var parent: RecyclerView? = null
    /**
     * Only submitList replaces this list, and it is the single source for the item count, for
     * binding and for drag lookups.
     */
    internal var currentList: List<TaskListItem<ItemData>> = emptyList()
        private set

    //endregion

    //region Init
    init {
        // Collection runs only while the lifecycle is at least STARTED, and it is cancelled
        // together with the lifecycle's scope.
        itemsHolder.items
            .flowWithLifecycle(lifecycle)
            .onEach { items -> submitList(items) }
            .launchIn(lifecycle.coroutineScope)
    }

    //endregion

    //region Methods
    private fun createItemTouchCallback() =
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // A drop is refused when either holder has no adapter position. Otherwise the holder
            // decides.
            override fun canDropOver(
                recyclerView: RecyclerView,
                current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean = getItem(current.bindingAdapterPosition).let { currentItem ->
               (currentItem ?: return false)
            }.let { currentItem ->
                getItem(target.bindingAdapterPosition).let { targetItem ->
                    if (targetItem == null) false
                    else itemsHolder.canDropOver(
                        fromItem = currentItem,
                        toItem = targetItem
                    )
                }
            }

            // This runs once the drag gesture ends, so the holder can commit the moves it has
            // collected.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)

                itemsHolder.moveItemsFinish()
            }

            // Returning true lets ItemTouchHelper keep dragging. The actual reorder has to come
            // back through the items flow.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean = getItem(viewHolder.bindingAdapterPosition).let { currentItem ->
              (currentItem ?: return false)
            }.let { currentItem ->
                getItem(target.bindingAdapterPosition).let { targetItem ->
                    if (targetItem == null) false
                    else {
                        itemsHolder.moveItems(
                            fromItem = currentItem,
                            toItem = targetItem
                        )
                        true
                    }
                }
            }

            // Swipe directions are 0 in the constructor, so this is never needed.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }

    /**
     * List equality compares the elements one by one, so an equal re-emission is ignored.
     */
    private fun submitList(items: List<TaskListItem<ItemData>>) {
        // precaution to prevent duplicate data submitted
        if (items == currentList) {
            // nothing to do
            return
        }

        // The old list is captured before the swap so the diff can compare old against new. The
        // count is already new when the updates are dispatched.
        val previousList = currentList
        currentList = items

        when {
            // the new list is empty so all items previously present are gone.
            items.isEmpty() -> notifyItemRangeRemoved(0, previousList.size)
            // the previous list is empty so all items are new.
            previousList.isEmpty() -> notifyItemRangeInserted(0, currentList.size)
            // both are NOT empty, calculate diff and dispatch.
            else -> object : DiffUtil.Callback() {
                // Rows match by uuid and are compared by equals. A changed field with the same
                // uuid becomes a change, and a new uuid becomes a removal plus an insertion.
                override fun areContentsTheSame(oldPos: Int, newPos: Int) =
                    previousList[oldPos] == currentList[newPos]

                override fun areItemsTheSame(oldPos: Int, newPos: Int) =
                    previousList[oldPos].uuid == currentList[newPos].uuid

                override fun getNewListSize() = currentList.size
                override fun getOldListSize() = previousList.size
            }.let {
                DiffUtil.calculateDiff(it).dispatchUpdatesTo(this)
            }
        }
    }

    fun attachToRecyclerView(view: RecyclerView) {
        view.adapter = this
        // Clearing the item animator turns off row animations for diff updates.
        view.itemAnimator = null

        ItemTouchHelper(createItemTouchCallback()).attachToRecyclerView(view)
    }

    /**
     * Only NO_POSITION maps to null. Any other out-of-range position still throws.
     */
    protected fun getItem(position: Int): TaskListItem<ItemData>? {
        if (position == RecyclerView.NO_POSITION) {
            // Sanity check.
            return null
        }
        return currentList[position]
    }

    override fun getItemCount(): Int = currentList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        parent = recyclerView
    }

    override fun onBindViewHolder(
        holder: TaskListViewHolder<*, ItemData>,
        position: Int,
    ) {
        (getItem(position) ?: return).let { item ->
            holder.bind(item)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        parent = null
    }

    /**
     * The expand and select toggles do nothing while the adapter is not attached to a
     * RecyclerView.
     */
    protected fun toggleExpand(uuid: String) {
        parent?.let {
            itemsHolder.toggleExpand(uuid, it)
        }
    }

    protected fun toggleSelect(uuid: String) {
        parent?.let {
            itemsHolder.toggleSelect(uuid, it)
        }
    }
//endregion
}

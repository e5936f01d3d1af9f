/*
 * Drag-to-reorder for note lists: rows move only up or down, and swiping is turned off. On each
 * drag step, onMove asks the attached adapter for the reordered list and passes it to the doOnMove
 * action. clearView, called when the drag ends, runs the doOnClearView action. The adapter and
 * both actions are set after construction; while they are missing, the calls skip them.
 */
package com.cytenor.presentation.features.notes.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.features.base.Item

class NoteItemTouchHelperCallback : ItemTouchHelper.Callback() {

    private var adapter: NoteItemTouchHelperAdapter? = null
    private var onMove: ((List<Item>) -> Unit)? = null
    private var onClearView: (() -> Unit)? = null

    fun setAdapter(adapter: NoteItemTouchHelperAdapter) {
        this.adapter = adapter
    }

    fun doOnMove(action: (List<Item>) -> Unit) {
        onMove = action
    }

    fun doOnClearView(action: () -> Unit) {
        onClearView = action
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val items = adapter?.calculatedMoveItems(
            viewHolder.bindingAdapterPosition,
            target.bindingAdapterPosition
        )
        // A missing adapter or an empty result refuses the move, and the dragged row does not take
        // the target's place.
        if (items.isNullOrEmpty()) return false
        onMove?.invoke(items)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super runs first, so the row's drag look is reset before the action runs.
        super.clearView(recyclerView, viewHolder)
        onClearView?.invoke()
    }
}

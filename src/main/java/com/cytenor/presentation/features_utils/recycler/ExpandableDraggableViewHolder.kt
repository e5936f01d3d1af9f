/*
 * Base holder for list rows that can both expand and be dragged. Each holder owns one expand state
 * and one drag state for its whole lifetime, and the advanced RecyclerView library reads and
 * writes their flags through these overrides. Subclasses get the view binding, whose root becomes
 * the item view.
 */
package com.cytenor.presentation.features_utils.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemState
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder

abstract class ExpandableDraggableViewHolder<B : ViewBinding>(
    protected val binding: B
) : RecyclerView.ViewHolder(binding.root),
        ExpandableItemViewHolder, DraggableItemViewHolder {

    private val expandableItemState = ExpandableItemState()
    private val draggableItemState = DraggableItemState()

    override fun getDragState(): DraggableItemState = draggableItemState

    override fun getDragStateFlags() = draggableItemState.flags

    override fun setDragStateFlags(flags: Int) {
        draggableItemState.flags = flags
    }

    override fun getExpandState() = expandableItemState

    /**
     * expandState is the Kotlin property form of getExpandState(), so this reads the same object
     * that setExpandStateFlags writes.
     */
    override fun getExpandStateFlags() = expandState.flags

    override fun setExpandStateFlags(flags: Int) {
        expandableItemState.flags = flags
    }
}

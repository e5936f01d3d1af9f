/*
 * Shows task-detail rows in a ListAdapter diffed by diffUtilCallback(). It creates holders whose
 * checkbox click sends the current item to onCompleteClick. It also scrolls the attached
 * RecyclerView to the top whenever a newly submitted list has a different size.
 */
package com.cytenor.presentation.features.task_details.common.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemTaskDetailsBinding
import com.cytenor.presentation.features.task_details.common.items.models.TaskDetailsItemViewState

internal class TaskDetailsItemsAdapter(
    private val onCompleteClick: (TaskDetailsItemViewState) -> Unit,
) : ListAdapter<TaskDetailsItemViewState, TaskDetailsItemViewHolder>(diffUtilCallback()) {

    /**
     * Set only between attach and detach, so the scroll in onCurrentListChanged has a target
     * without the adapter holding the view after detach.
     */
    private var parent: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        parent = recyclerView
    }

    override fun onBindViewHolder(holder: TaskDetailsItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDetailsItemViewHolder {
        val binding = ItemTaskDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskDetailsItemViewHolder(
            binding = binding,
        ).also { holder ->
            binding.apply {
                // The listener is set once per holder and reads the position at click time, so a
                // recycled holder reports the item it currently shows.
                isComplete.setOnClickListener {
                    // NO_POSITION means the holder is not bound to an adapter position, for
                    // example while it is being removed, and getItem would fail.
                    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onCompleteClick(getItem(holder.bindingAdapterPosition))
                }
            }
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<TaskDetailsItemViewState>,
        currentList: MutableList<TaskDetailsItemViewState>
    ) {
        // Only a size change triggers the scroll. Going from 5 to 4 items jumps to 0, but 5 items
        // with changed contents keep the scroll position.
        val countDifference = previousList.size != currentList.size
        if (countDifference) {
            parent?.scrollToPosition(0)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        parent = null
    }
}

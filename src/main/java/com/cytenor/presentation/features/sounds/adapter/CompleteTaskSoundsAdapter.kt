/*
 * Feeds a RecyclerView with sound rows kept in a private list that only submitList replaces. Each
 * holder gets its click listeners once, when it is created. At click time the listeners look up
 * the item through bindingAdapterPosition, so a recycled holder reports the row it currently
 * shows, not the row it was created for. submitList compares the old and new lists by id and by
 * content, then sends only the resulting change notifications.
 */
package com.cytenor.presentation.features.sounds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cytenor.presentation.databinding.ItemSoundBinding
import com.cytenor.presentation.features.sounds.models.CompleteTaskSoundsItemViewState

class CompleteTaskSoundsAdapter(
    private val onItemClick: (CompleteTaskSoundsItemViewState) -> Unit,
    private val onPlayClick: (CompleteTaskSoundsItemViewState) -> Unit
) : RecyclerView.Adapter<CompleteTaskSoundViewHolder>() {

    /**
     * Each submitList call replaces this list as a whole, and clicks, binding and the item count
     * all read it.
     */
    private var items: List<CompleteTaskSoundsItemViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompleteTaskSoundViewHolder {
        val binding = ItemSoundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = CompleteTaskSoundViewHolder(binding)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // A holder that is being removed, or is not yet laid out, has no position, so a tap on
            // it is ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            // getOrNull drops a click whose position falls outside the current list instead of
            // throwing.
            val item = items.getOrNull(position) ?: return@setOnClickListener
            onItemClick(item)
        }
        binding.btnPlay.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            val item = items.getOrNull(position) ?: return@setOnClickListener
            onPlayClick(item)
        }

        return holder
    }

    override fun onBindViewHolder(holder: CompleteTaskSoundViewHolder, position: Int) {
        // A position beyond the list leaves the holder showing its previous content rather than
        // crashing.
        val item = items.getOrNull(position) ?: return
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newItems: List<CompleteTaskSoundsItemViewState>) {
        // The diff is computed on the calling thread against the list still held in items.
        val diffResult = DiffUtil.calculateDiff(
            diffCallback(
                oldItems = items,
                newItems = newItems
            )
        )
        // The new list must be in place before dispatching, because the notifications lead to
        // getItemCount and onBindViewHolder, which read items.
        items = newItems
        diffResult.dispatchUpdatesTo(this@CompleteTaskSoundsAdapter)
    }
}

private fun diffCallback(
    oldItems: List<CompleteTaskSoundsItemViewState>,
    newItems: List<CompleteTaskSoundsItemViewState>
) : DiffUtil.Callback {
    return object : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Matching ids mean the same row, so a changed row is updated in place rather than removed
         * and re-inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].id == newItems[newItemPosition].id

        /**
         * Full equality of the view state decides a rebind, so switching an item from Empty to
         * Checked with the same id sends one change notification.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

    }
}

/*
 * Feeds IconViewHolder from a plain list that submitList replaces and diffs with DiffUtil, and
 * forwards row clicks to onIconClick. The click listener is attached once per holder and looks up
 * the item by position at click time, so it always reads the current list.
 */
package com.cytenor.presentation.features.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cytenor.presentation.databinding.ItemStoreIconsBinding
import com.cytenor.presentation.features.store.models.IconItemViewState

internal class IconsAdapter(private val onIconClick: (IconItemViewState) -> Unit) : RecyclerView.Adapter<IconViewHolder>() {

    private var items: List<IconItemViewState> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        // getOrNull skips binding if the position is out of range for the current list.
        val item = items.getOrNull(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = ItemStoreIconsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IconViewHolder(binding).apply {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION, for example, while the row is being
                // removed, so such clicks are dropped.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items.getOrNull(position) ?: return@setOnClickListener
                onIconClick(item)
            }
        }
    }

    // Returns true when the previous list was not empty and its first item changed
    fun submitList(newItems: List<IconItemViewState>): Boolean {
        val oldItems = items
        // The diff is computed synchronously on the calling thread. items is reassigned before
        // dispatch so binds triggered by it read the new list.
        val diffResult = DiffUtil.calculateDiff(diffCallback(oldItems, newItems))
        this.items = newItems
        diffResult.dispatchUpdatesTo(this)
        // Example: old [A,B] and new [B,A] give true, an empty old list gives false, and an empty
        // new list after [A] gives true because null differs from A's id.
        return oldItems.isNotEmpty() && oldItems.first().id != newItems.firstOrNull()?.id
    }
}

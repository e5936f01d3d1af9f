/*
 * Displays a fixed list of pro-info items in a RecyclerView and passes a tapped row's item to the
 * caller's callback. The click listener is attached once, when a row is created, and looks up the
 * row's position at tap time, so the item it reports still matches the row after the holder is
 * recycled.
 */
package com.cytenor.presentation.features.pro.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytenor.presentation.databinding.ItemFeaturesBinding
import com.cytenor.presentation.features.pro.info.models.ProInfoItemViewState

class ProVersionInfoAdapter(
    private val items: List<ProInfoItemViewState>,
    private val onItemClick: (ProInfoItemViewState) -> Unit
): RecyclerView.Adapter<ProVersionInfoViewHolder>() {

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: ProVersionInfoViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProVersionInfoViewHolder {
        val binding = ItemFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ProVersionInfoViewHolder(binding)
        holder.itemView.setOnClickListener {
            // A position of -1 means the holder is not currently bound to an item, for example
            // while it is being removed, so the tap is ignored rather than indexing the list with
            // -1.
            if (holder.bindingAdapterPosition == -1) return@setOnClickListener
            val item = items[holder.bindingAdapterPosition]
            onItemClick(item)
        }
        return holder
    }
}

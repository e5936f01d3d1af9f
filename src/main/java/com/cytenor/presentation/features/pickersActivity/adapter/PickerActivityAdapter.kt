/*
 * Shows a fixed list of picker rows in a RecyclerView. Each holder gets one click listener when it
 * is created, and that listener reports the row's current adapter position to the supplied
 * OnItemClickListener. Binding passes the item at that same position to the holder.
 */
package com.cytenor.presentation.features.pickersActivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemTextBinding

class PickerActivityAdapter(
    private val items: List<PickerActivityItemViewState>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PickerActivityViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PickerActivityViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTextBinding.inflate(inflater, parent, false)
        return PickerActivityViewHolder(binding).apply {
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, for example while the row is being removed. Such
                // clicks are dropped rather than passing an invalid index on.
                if (bindingAdapterPosition == -1) {
                    return@setOnClickListener
                }
                onItemClickListener.onItemClick(bindingAdapterPosition)
            }
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}

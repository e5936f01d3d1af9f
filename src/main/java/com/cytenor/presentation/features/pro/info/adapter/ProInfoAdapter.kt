/*
 * Feeds pro-feature rows to a RecyclerView. Each submitted list is diffed by DiffCallback, which
 * matches rows by their feature and rebinds a matched row only when its whole view state differs.
 * Every holder gets the adapter's single background drawer, and a tap on a row passes that row's
 * feature to the constructor's callback.
 */
package com.cytenor.presentation.features.pro.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.domain.core.pro.features.ProVersionFeature
import com.cytenor.presentation.databinding.ItemFeaturesBinding
import com.cytenor.presentation.features.pro.info.models.ProInfoItemViewState
import com.cytenor.presentation.features.pro.utils.ProInfoBackgroundDrawer

/**
 * Pro feature rows; one background drawer is shared by all rows.
 */
class ProInfoAdapter(
    private val onFeatureClick: (ProVersionFeature<*>) -> Unit
) : ListAdapter<ProInfoItemViewState, ProInfoViewHolder>(DiffCallback) {

    private val backgroundDrawer = ProInfoBackgroundDrawer()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProInfoViewHolder {
        val binding = ItemFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ProInfoViewHolder(binding, backgroundDrawer)
        // The listener is attached once per holder and reads the position at tap time, so a
        // recycled holder reports the row it shows now.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION comes while the row is being removed or laid out again; the tap is
            // dropped instead of calling getItem with -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onFeatureClick(getItem(position).feature)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ProInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<ProInfoItemViewState>() {
        override fun areItemsTheSame(oldItem: ProInfoItemViewState, newItem: ProInfoItemViewState) =
            oldItem.feature == newItem.feature

        override fun areContentsTheSame(oldItem: ProInfoItemViewState, newItem: ProInfoItemViewState) =
            oldItem == newItem
    }
}

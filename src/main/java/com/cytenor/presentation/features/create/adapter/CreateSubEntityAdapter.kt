/*
 * Shows a list of sub-entity view states in a RecyclerView, where ListAdapter diffs each submitted
 * list, and reports checkbox clicks to the caller through onCompleteClick. The adapter keeps a
 * reference to the RecyclerView it is attached to, set on attach and cleared on detach, so it can
 * scroll back to the top when the list size changes. Filling each row is left to
 * CreateSubEntityViewHolder.
 */
package com.cytenor.presentation.features.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemSubentityCreateBinding
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState

class CreateSubEntityAdapter(
    private val onCompleteClick: (CreateSubEntityItemViewState) -> Unit
) : ListAdapter<CreateSubEntityItemViewState, CreateSubEntityViewHolder>(diffUtilCallback) {

    /**
     * Non-null only between attach and detach, so the scroll in onCurrentListChanged is skipped
     * while the adapter is detached.
     */
    private var parent: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        parent = recyclerView
    }

    override fun onBindViewHolder(holder: CreateSubEntityViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateSubEntityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSubentityCreateBinding.inflate(inflater, parent, false)

        val holder = CreateSubEntityViewHolder(binding)

        // The listener is set once per holder rather than on each bind, so it reads the holder's
        // position at click time and ignores NO_POSITION, for example while a removal is still
        // pending.
        binding.checkbox.setOnClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(holder.bindingAdapterPosition)
            onCompleteClick(item)
        }

        return holder
    }

    override fun onCurrentListChanged(
        previousList: MutableList<CreateSubEntityItemViewState>,
        currentList: MutableList<CreateSubEntityItemViewState>
    ) {
        // Jump back to the top whenever items are added or removed
        if (previousList.size != currentList.size) {
            parent?.scrollToPosition(0)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        parent = null
    }
}

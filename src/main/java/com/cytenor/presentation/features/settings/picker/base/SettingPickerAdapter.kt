/*
 * Base list adapter for setting pickers. Subclasses create holders in provideViewHolder, and the
 * adapter binds each item and passes clicks to onItemClick. It keeps the attached RecyclerView so
 * it can scroll to the top when a new list arrives with a different first id.
 */
package com.cytenor.presentation.features.settings.picker.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class SettingPickerAdapter<Item : SettingPickerItemViewState, ViewHolder : SettingPickerItemViewHolder<Item>>(
    private val onItemClick: (Item) -> Unit,
) : ListAdapter<Item, ViewHolder>(diffCallback()) {

    /**
     * Set only between attach and detach; while null, the scroll in onCurrentListChanged is
     * skipped.
     */
    private var parent: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        parent = recyclerView
    }

    abstract fun provideViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder = provideViewHolder(layoutInflater, parent)
        viewHolder.itemView.setOnClickListener {
            // Read at click time rather than at creation, because the same holder is rebound to
            // other positions. NO_POSITION means the holder no longer maps to an item.
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            val item = getItem(position)
            onItemClick.invoke(item)
        }
        return viewHolder
    }

    override fun onCurrentListChanged(previousList: MutableList<Item>, currentList: MutableList<Item>) {
        // With an empty list there is no first item to compare, so no scroll happens.
        if (previousList.isEmpty() || currentList.isEmpty()) return

        val previousListFirst = previousList.first()
        val currentListFirst = currentList.first()

        // Scroll back to the top when the list content has been replaced
        if (previousListFirst.id != currentListFirst.id) {
            parent?.scrollToPosition(0)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        parent = null
    }
}

/*
 * A RecyclerView adapter that routes each item to the first registered delegate that accepts it.
 * The delegate's view type key selects which delegate creates and binds the holder. The adapter
 * holds the list itself, and submitList picks between full removal, full insertion and a DiffUtil
 * pass driven by the given item callback.
 */
package com.cytenor.android.core.widgets.recycler.adapter.delegates

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class RecyclerDelegatesAdapter<ItemType>(
    private val diffCallback: DiffUtil.ItemCallback<ItemType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps view type keys to delegates; plusAssign is the only thing that fills it.
     */
    private val delegates = SparseArrayCompat<RecyclerDelegateAdapter<ItemType>>()

    protected var currentList: List<ItemType> = emptyList()

    constructor(
        diffCallback: DiffUtil.ItemCallback<ItemType>,
        vararg delegates: RecyclerDelegateAdapter<ItemType>
    ) : this(diffCallback) {
        delegates.forEach(::plusAssign)
    }

    override fun getItemCount(): Int =
        currentList.size

    /**
     * Scans in ascending key order and returns the key of the first delegate that accepts the
     * item, so earlier registrations win over later ones.
     */
    override fun getItemViewType(position: Int): Int {
        for (i in 0 until delegates.size()) {
            val key = delegates.keyAt(i)
            val delegate = delegates.valueAt(i)
            if (delegate.isForViewType(currentList[position])) {
                return key
            }
        }
        // Throws IllegalStateException when no delegate accepts the item.
        error("Делегат не был добавлен")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the key that getItemViewType returned, so the delegate that created the
        // holder also binds it.
        delegates[holder.itemViewType]?.onBindViewHolder(currentList[position], holder)
            ?: error("Делегат не был добавлен")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType]?.onCreateViewHolder(parent)
            ?: error("Делегат не был добавлен")

    operator fun plusAssign(delegate: RecyclerDelegateAdapter<ItemType>) {
        // First free view type key, starting from the current number of delegates
        var key = delegates.size()
        // Skips any key that is already taken; with delegates at keys 0 to 2, the next one gets
        // key 3.
        while (delegates[key] != null) {
            key++
        }
        delegates.put(key, delegate)
    }

    fun plusAssign(delegates: List<RecyclerDelegateAdapter<ItemType>>) {
        delegates.forEach(::plusAssign)
    }

    fun submitList(items: List<ItemType>) {
        // Lists that are equal by List equality cause no notification at all.
        if (items == currentList) {
            return
        }
        val previousList = currentList
        // Assigned before any notification so that getItemCount already reports the new size when
        // RecyclerView processes the change.
        currentList = items

        if (items.isEmpty()) {
            // Clearing the list reports every old position as removed, with no diffing.
            notifyItemRangeRemoved(0, previousList.size)
            return
        }

        if (previousList.isEmpty()) {
            // Filling an empty list reports every new position as inserted.
            notifyItemRangeInserted(0, currentList.size)
            return
        }

        // The diff runs on the calling thread; a null item on either side counts as a different
        // item and as different content.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return previousList.size
            }

            override fun getNewListSize(): Int {
                return currentList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = previousList[oldItemPosition] ?: return false
                val newItem = currentList[newItemPosition] ?: return false
                return diffCallback.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = previousList[oldItemPosition] ?: return false
                val newItem = currentList[newItemPosition] ?: return false
                return diffCallback.areContentsTheSame(oldItem, newItem)
            }
        }).dispatchUpdatesTo(this)
    }

    protected fun getItem(position: Int) = currentList[position]
}

/*
 * An abstract delegate that a shared adapter asks whether it handles an item, and then uses to
 * create and bind that item's view holder.
 */
package com.cytenor.android.core.widgets.recycler.adapter.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerDelegateAdapter<ItemType> {

    internal abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    internal abstract fun isForViewType(item: ItemType): Boolean
    internal abstract fun onBindViewHolder(item: ItemType, holder: RecyclerView.ViewHolder)
}

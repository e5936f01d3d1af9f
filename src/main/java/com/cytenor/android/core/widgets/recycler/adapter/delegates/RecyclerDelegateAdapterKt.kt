/*
 * Builds a RecyclerDelegateAdapter from a binding factory and a setup block, and matches items by
 * the reified Item type. Binding casts the holder and the item back to their concrete types and
 * passes the item to the holder's onBind.
 */
@file:JvmName("RecyclerDelegateAdapterKt")

package com.cytenor.android.core.widgets.recycler.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

inline fun <reified Item : ItemType, ItemType, Binding : ViewBinding> RecyclerDelegateAdapter(
    noinline bindingProvider: (LayoutInflater, ViewGroup) -> Binding,
    noinline initializerBlock: (RecyclerDelegateBindScope<Item, Binding>.() -> Unit)
): RecyclerDelegateAdapter<ItemType> = object : RecyclerDelegateAdapter<ItemType>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = bindingProvider(LayoutInflater.from(parent.context), parent)
        return RecyclerDelegateViewHolder<Item, Binding>(binding).apply init@{
            // Runs once per created holder, before any item is set, so reading item here fails
            // requireNotNull; per-item work belongs in a block passed to bind.
            initializerBlock()
        }
    }

    // This is an is-check on the reified type, so items of subtypes match as well.
    override fun isForViewType(item: ItemType): Boolean = item is Item

    override fun onBindViewHolder(item: ItemType, holder: RecyclerView.ViewHolder) {
        (holder as RecyclerDelegateViewHolder<Item, Binding>).onBind(item as Item)
    }
}

/*
 * The receiver of a delegate's setup block: it exposes the item, binding and position, and
 * registers the per-item bind block.
 */
package com.cytenor.android.core.widgets.recycler.adapter.delegates

import androidx.viewbinding.ViewBinding

interface RecyclerDelegateBindScope<Item, Binding : ViewBinding> {

    val item: Item
    val binding: Binding
    val holderPosition: Int

    fun bind(bindingBlock: Binding.() -> Unit)
}

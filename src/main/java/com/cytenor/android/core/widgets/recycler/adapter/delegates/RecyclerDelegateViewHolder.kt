/*
 * A view holder that also serves as the bind scope for a delegate's setup block. It stores the
 * block given to bind and reruns it against the binding each time onBind sets a new item.
 */
package com.cytenor.android.core.widgets.recycler.adapter.delegates

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class RecyclerDelegateViewHolder<Item, Binding : ViewBinding>(
    override val binding: Binding
) : RecyclerView.ViewHolder(binding.root), RecyclerDelegateBindScope<Item, Binding> {

    private var itemInternal: Item? = null
    /**
     * Throws if read before the first onBind.
     */
    override val item: Item
        get() = requireNotNull(itemInternal)
    private var bindingBlock: (Binding.() -> Unit)? = null

    override val holderPosition: Int
        get() = adapterPosition

    fun onBind(item: Item) {
        itemInternal = item
        bindingBlock?.let { block -> binding.block() }
    }

    override fun bind(bindingBlock: Binding.() -> Unit) {
        this.bindingBlock = bindingBlock
    }
}

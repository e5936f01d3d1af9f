/*
 * Builds a DiffUtil.Callback over two fixed lists, treating items with the same id as the same row
 * and comparing contents with equals.
 */
@file:JvmName("IconsAdapterKt")

package com.cytenor.presentation.features.store.adapter

import androidx.recyclerview.widget.DiffUtil

import com.cytenor.presentation.features.store.models.IconItemViewState

internal fun diffCallback(
    oldItems: List<IconItemViewState>,
    newItems: List<IconItemViewState>
) = object : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Equal ids but unequal values make DiffUtil rebind the row as a change.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching ids let DiffUtil report moves instead of a removal plus an insertion.
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}

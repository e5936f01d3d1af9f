/*
 * Provides a lambda-based way to build TabSearchAdapter, along with the diff rules its list uses.
 * JvmName fixes the Java class name that holds these top-level functions.
 */
@file:JvmName("TabSearchAdapterKt")

package com.cytenor.presentation.features.tab_search.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cytenor.presentation.features.tab_search.models.TabSearchItemViewState

/**
 * Named like the class, so callers write TabSearchAdapter(...) with three lambdas. The lambdas are
 * crossinline because they are called from inside the anonymous listener, not directly in the
 * inline body.
 */
inline fun TabSearchAdapter(
    crossinline onItemClick: (item: TabSearchItemViewState) -> Unit,
    crossinline onCompleteClick: (item: TabSearchItemViewState) -> Unit,
    crossinline onInfoClick: (String) -> Unit
) = TabSearchAdapter(object : TabSearchAdapter.ClickListener {
    override fun onItemClick(item: TabSearchItemViewState) {
        onItemClick.invoke(item)
    }

    override fun onCompleteClick(item: TabSearchItemViewState) {
        onCompleteClick.invoke(item)
    }

    override fun onInfoClick(text: String) {
        onInfoClick.invoke(text)
    }
})

// Items are matched by uuid, contents by full equality
@PublishedApi
internal fun diffCallback() =
    object : DiffUtil.ItemCallback<TabSearchItemViewState>() {
        override fun areItemsTheSame(oldItem: TabSearchItemViewState, newItem: TabSearchItemViewState): Boolean {
            return oldItem.uuid == newItem.uuid
        }

        override fun areContentsTheSame(oldItem: TabSearchItemViewState, newItem: TabSearchItemViewState): Boolean {
            // Relies on the item's equals, so a row with the same uuid but unequal contents is
            // rebound in place instead of being removed and inserted.
            return oldItem == newItem
        }
    }

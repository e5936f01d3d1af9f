/*
 * Supplies DiffUtil with row identity by uuid and row content by equals, so a row keeps its place
 * across updates and is rebound only when its value changes.
 */
package com.cytenor.presentation.features.create.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState

/**
 * Rows are the same item when their uuids match.
 */
internal val diffUtilCallback = object : DiffUtil.ItemCallback<CreateSubEntityItemViewState>() {
    override fun areItemsTheSame(oldItem: CreateSubEntityItemViewState, newItem: CreateSubEntityItemViewState) =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: CreateSubEntityItemViewState, newItem: CreateSubEntityItemViewState) =
        oldItem == newItem
}

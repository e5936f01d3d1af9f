package com.cytenor.presentation.features.settings.picker.base

import androidx.recyclerview.widget.DiffUtil

/**
 * Picker rows are the same item when their ids match and unchanged when they are equal.
 */
internal fun <Item : SettingPickerItemViewState> diffCallback() = object : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
}

/*
 * Base holder whose root view comes from a view binding. Subclasses draw one item in bind, which
 * SettingPickerAdapter calls on each bind.
 */
package com.cytenor.presentation.features.settings.picker.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class SettingPickerItemViewHolder<Item : SettingPickerItemViewState>(
    binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: Item)
}

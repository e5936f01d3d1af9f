/*
 * Supplies the rows of the sliding-style setting picker: the click callback is handed on to the
 * base adapter, and this subclass only creates each row by inflating the text item layout and
 * wrapping it in a SlidingSettingPickerViewHolder.
 */
package com.cytenor.presentation.features.settings.picker.sliding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cytenor.presentation.databinding.ItemSettingPickerTextBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerAdapter
import com.cytenor.presentation.features.settings.picker.sliding.models.SlidingSettingPickerItemViewState

class SlidingSettingPickerAdapter(
    onItemClickListener: (SlidingSettingPickerItemViewState) -> Unit
) : SettingPickerAdapter<SlidingSettingPickerItemViewState, SlidingSettingPickerViewHolder>(onItemClickListener) {

    override fun provideViewHolder(inflater: LayoutInflater, parent: ViewGroup): SlidingSettingPickerViewHolder {
        // Passing false keeps the new row out of the parent for now; the parent only supplies
        // layout parameters.
        val binding = ItemSettingPickerTextBinding.inflate(inflater, parent, false)
        return SlidingSettingPickerViewHolder(binding)
    }
}

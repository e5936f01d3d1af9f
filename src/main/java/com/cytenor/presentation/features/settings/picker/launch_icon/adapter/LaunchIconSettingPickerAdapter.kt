/*
 * Creates view holders for the launcher-icon picker list; the click callback goes unchanged to the
 * SettingPickerAdapter base, and each holder wraps an inflated image item binding.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cytenor.presentation.databinding.ItemSettingPickerImageBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerAdapter
import com.cytenor.presentation.features.settings.picker.launch_icon.models.LaunchIconSettingPickerItemViewState

class LaunchIconSettingPickerAdapter(
    onItemClickListener: (LaunchIconSettingPickerItemViewState) -> Unit
) : SettingPickerAdapter<LaunchIconSettingPickerItemViewState, LaunchIconSettingPickerViewHolder>(
    onItemClickListener
) {

    override fun provideViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): LaunchIconSettingPickerViewHolder {
        // Passing parent gives the inflated root its layout params, while false leaves attaching
        // the view to the list that owns the holder.
        return ItemSettingPickerImageBinding.inflate(inflater, parent, false)
            .let(::LaunchIconSettingPickerViewHolder)
    }
}

/*
 * Plugs delay rows into the shared SettingPickerAdapter by supplying their view holder. The click
 * listener goes straight to the base class, which passes it the clicked
 * PasswordDelayItemViewState.
 */
package com.cytenor.presentation.features.settings.picker.password_delay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cytenor.presentation.databinding.ItemSettingPickerTextBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerAdapter
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayItemViewState

class PasswordDelaySettingPickerAdapter(
    onItemClickListener: (PasswordDelayItemViewState) -> Unit,
) : SettingPickerAdapter<PasswordDelayItemViewState, PasswordDelaySSettingPickerViewHolder>(onItemClickListener) {

    /**
     * Passing attachToRoot as false uses the parent only for layout params and leaves attaching
     * the row to its container.
     */
    override fun provideViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PasswordDelaySSettingPickerViewHolder =
        PasswordDelaySSettingPickerViewHolder(
            ItemSettingPickerTextBinding.inflate(inflater, parent, false)
        )
}

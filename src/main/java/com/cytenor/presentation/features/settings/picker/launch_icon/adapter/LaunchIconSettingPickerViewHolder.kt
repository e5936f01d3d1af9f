/*
 * Draws one launcher-icon option in the picker from a single item view state, using the shared
 * picker helpers. bind sets the background from the design settings, the preview image from the
 * icon, and the btnSet and pro views from the item state.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon.adapter

import com.cytenor.android.core.resources.LauncherIconResources
import com.cytenor.presentation.databinding.ItemSettingPickerImageBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewHolder
import com.cytenor.presentation.features.settings.picker.base.utils.SettingPickerUiHelper
import com.cytenor.presentation.features.settings.picker.launch_icon.models.LaunchIconSettingPickerItemViewState

class LaunchIconSettingPickerViewHolder(private val binding: ItemSettingPickerImageBinding) :
    SettingPickerItemViewHolder<LaunchIconSettingPickerItemViewState>(binding) {

    override fun bind(item: LaunchIconSettingPickerItemViewState) = with(binding) {
        SettingPickerUiHelper.setCommonBackground(root, item.designSettings)
        // The preview drawable is looked up from the icon model each time, not stored in the view
        // state.
        icon.setImageResource(LauncherIconResources.iconPreview(item.icon))
        SettingPickerUiHelper.adjustItemState(item.itemState, btnSet, pro)
    }
}

/*
 * Draws one sliding-style option as a picker row. Bind sets the shared background from the item's
 * design settings, shows the option's name and lets the shared helper set up the set button and
 * pro marker from the item state.
 */
package com.cytenor.presentation.features.settings.picker.sliding.adapter

import com.cytenor.android.core.resources.SlideStyleResources
import com.cytenor.presentation.databinding.ItemSettingPickerTextBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewHolder
import com.cytenor.presentation.features.settings.picker.base.utils.SettingPickerUiHelper
import com.cytenor.presentation.features.settings.picker.sliding.models.SlidingSettingPickerItemViewState

class SlidingSettingPickerViewHolder(
    private val binding: ItemSettingPickerTextBinding
) : SettingPickerItemViewHolder<SlidingSettingPickerItemViewState>(binding) {

    override fun bind(item: SlidingSettingPickerItemViewState) {
        with(binding) {
            SettingPickerUiHelper.setCommonBackground(root, item.designSettings)
            title.setText(SlideStyleResources.name(item.option))

            // This runs on every bind, so a reused row does not keep the button or pro marker of
            // the item it showed before.
            SettingPickerUiHelper.adjustItemState(item.itemState, btnSet, pro)
        }
    }
}

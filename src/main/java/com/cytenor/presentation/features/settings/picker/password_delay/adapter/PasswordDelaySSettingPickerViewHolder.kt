/*
 * Draws one delay option row: the background comes from the item's design settings, and the title
 * is the PasswordResources text for the delay option. The checked or empty look is applied by
 * SettingPickerUiHelper to the btnSet and pro views according to the item state.
 */
package com.cytenor.presentation.features.settings.picker.password_delay.adapter

import com.cytenor.android.core.resources.PasswordResources
import com.cytenor.presentation.databinding.ItemSettingPickerTextBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewHolder
import com.cytenor.presentation.features.settings.picker.base.utils.SettingPickerUiHelper
import com.cytenor.presentation.features.settings.picker.password_delay.models.PasswordDelayItemViewState

class PasswordDelaySSettingPickerViewHolder(
    private val binding: ItemSettingPickerTextBinding
) : SettingPickerItemViewHolder<PasswordDelayItemViewState>(binding) {

    override fun bind(item: PasswordDelayItemViewState) {
        binding.apply {
            SettingPickerUiHelper.setCommonBackground(root, item.designSettings)
            title.setText(PasswordResources.delayTitle(item.option))
            // The item state set by the ViewModel decides how btnSet and pro are shown, so this is
            // the only place a row's selection is drawn.
            SettingPickerUiHelper.adjustItemState(item.itemState, btnSet, pro)
        }
    }
}

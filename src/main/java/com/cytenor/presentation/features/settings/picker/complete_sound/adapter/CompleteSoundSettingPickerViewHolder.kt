/*
 * Binds one completion-sound row. It applies the common background from the design settings and
 * shows either a mute label without a play button, or a numbered title built from the item id with
 * the play button visible. It then sets the set and pro controls from the item state through the
 * shared helper.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound.adapter

import android.view.View
import com.cytenor.android.core.resources.CompleteSoundResources
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSettingPickerSoundBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewHolder
import com.cytenor.presentation.features.settings.picker.base.utils.SettingPickerUiHelper
import com.cytenor.presentation.features.settings.picker.complete_sound.models.CompleteSoundSettingPickerItemViewState

class CompleteSoundSettingPickerViewHolder(
    private val binding: ItemSettingPickerSoundBinding
) : SettingPickerItemViewHolder<CompleteSoundSettingPickerItemViewState>(binding) {

    override fun bind(item: CompleteSoundSettingPickerItemViewState) {
        with(binding) {
            SettingPickerUiHelper.setCommonBackground(root, item.designSettings)
            if (CompleteSoundResources.isMute(item.sound)) {
                // GONE removes the button from layout, so a mute row has no play action.
                btnPlay.visibility = View.GONE
                title.setText(R.string.mute)
            } else {
                // Visibility is set in both branches because recycled holders would otherwise keep
                // a GONE button from an earlier mute row.
                btnPlay.visibility = View.VISIBLE
                title.text = title.resources.getString(R.string.var_sound, item.id)
            }
            SettingPickerUiHelper.adjustItemState(item.itemState, this.btnSet, this.pro)
        }
    }
}

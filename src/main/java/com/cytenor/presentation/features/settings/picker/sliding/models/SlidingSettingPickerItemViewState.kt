/*
 * Holds the data for one row of the sliding-style picker: the design settings for its look, the
 * slide style it offers and its selection or pro state.
 */
package com.cytenor.presentation.features.settings.picker.sliding.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.SlideStyle
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewState

data class SlidingSettingPickerItemViewState(
    val designSettings: DesignSettings,
    val option: SlideStyle,
    val itemState: SettingPickerItemState
) : SettingPickerItemViewState {
    /**
     * The id comes from the slide style, so rows for the same style share an id.
     */
    override val id: Int
        get() = option.id
}

/*
 * Data for one picker row: the scope that styles its background and divider, its title, and its
 * state.
 */
package com.cytenor.presentation.features.pickersActivity.adapter

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState

data class PickerActivityItemViewState(
    val adjustViewScope: AdjustViewScope,
    val title: String,
    val itemState: SettingPickerItemState
)

/*
 * Holds the whole state of the sliding-style picker screen; by default the list is empty, the
 * adjust scope is empty and both flags are off.
 */
package com.cytenor.presentation.features.settings.picker.sliding.models

import com.cytenor.android.core.adjuster.AdjustViewScope

data class SlidingSettingPickerViewState(
    val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
    val items: List<SlidingSettingPickerItemViewState> = emptyList(),
    val needToShowProDescription: Boolean = false,
    val showMainScreen: Boolean = false
)

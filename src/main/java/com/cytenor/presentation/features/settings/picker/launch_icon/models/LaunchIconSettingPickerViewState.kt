/*
 * Screen state for the launcher-icon picker; the defaults give an empty adjust scope, no rows and
 * a hidden pro description.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon.models

import com.cytenor.android.core.adjuster.AdjustViewScope

data class LaunchIconSettingPickerViewState(
    val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
    val items: List<LaunchIconSettingPickerItemViewState> = emptyList(),
    val needToShowProDescription: Boolean = false
)

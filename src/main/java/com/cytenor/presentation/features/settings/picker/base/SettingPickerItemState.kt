/*
 * Display state of a picker row, turned into views by SettingPickerUiHelper.adjustItemState.
 */
package com.cytenor.presentation.features.settings.picker.base

enum class SettingPickerItemState {
    Checked,
    Pro,
    Empty
}

/*
 * Picker row model; the adapter compares first ids to decide whether to scroll to top.
 */
package com.cytenor.presentation.features.settings.picker.base

interface SettingPickerItemViewState {
    val id: Int
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}

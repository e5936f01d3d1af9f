/*
 * One theme list row: its Theme, a Checked, Pro or Empty marker, and loading/enabled flags.
 */
package com.cytenor.presentation.features.themes.models

import com.cytenor.models.settings.Theme

data class ThemesItemViewState(
    val theme: Theme,
    val itemState: ItemState,
    val loading: Boolean = false,
    val enabled: Boolean = true
) {
    enum class ItemState {
        Checked, Pro, Empty
    }
}

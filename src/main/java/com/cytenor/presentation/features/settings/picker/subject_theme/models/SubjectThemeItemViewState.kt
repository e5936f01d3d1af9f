/*
 * Holds what one subject-theme row needs to draw itself. Loading defaults to false and enabled
 * defaults to true.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewState

data class SubjectThemeItemViewState(
    val designSettings: DesignSettings,
    val theme: AppTheme.Subject,
    val itemState: SettingPickerItemState,
    val loading: Boolean = false,
    val enabled: Boolean = true
) : SettingPickerItemViewState {

    /**
     * The id comes from the theme type, so two items with the same type share an id.
     */
    override val id: Int
        get() = theme.type.id

}

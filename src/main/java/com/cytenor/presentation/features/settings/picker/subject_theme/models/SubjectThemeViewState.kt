/*
 * Whole-screen state for the subject-theme picker: pending one-off actions, an initialization
 * flag, design settings, theme rows and the current transparency. Each field starts empty or at
 * its default.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppThemeTransparency

data class SubjectThemeViewState(
    override val uiActionWrappers: List<UiActionWrapper<SubjectThemeUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val designSettings: DesignSettings = DesignSettings.default(),
    val items: List<SubjectThemeItemViewState> = emptyList(),
    val transparency: AppThemeTransparency = AppThemeTransparency.default(),
) : BaseViewState<SubjectThemeViewState, SubjectThemeUiAction>() {
    /**
     * Replaces only the pending action list and keeps every other field through the data class
     * copy.
     */
    override fun copyWith(
        uiActions: List<UiActionWrapper<SubjectThemeUiAction>>
    ): SubjectThemeViewState {
        return copy(uiActionWrappers = uiActions)
    }
}

/*
 * Holds the state of the design settings screen: pending one-off actions, the design settings, and
 * flags for the theme feature and for a theme mode change in progress.
 */
package com.cytenor.presentation.features.settings.design.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.DesignSettings

/**
 * Every field has a default, so a new state starts uninitialized, holds no actions and uses
 * DesignSettings.default().
 */
data class DesignSettingsViewState(
    override val uiActionWrappers: List<UiActionWrapper<DesignSettingsUiAction>> = listOf(),
    override val isInitialized: Boolean = false,
    val designSettings: DesignSettings = DesignSettings.default(),
    val showNewThemeFeature: Boolean = false,
    val themeModeChangingInProgress: Boolean = false
) : BaseViewState<DesignSettingsViewState, DesignSettingsUiAction>() {
    /**
     * Replaces only the action list; every other field keeps its current value.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<DesignSettingsUiAction>>): DesignSettingsViewState {
        return copy(uiActionWrappers = uiActions)
    }
}

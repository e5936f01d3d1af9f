/*
 * Immutable state for the picker screen; every field has a default, so PasswordDelayViewState() is
 * an empty, uninitialized state with no rows or pending actions.
 */
package com.cytenor.presentation.features.settings.picker.password_delay.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.DesignSettings

data class PasswordDelayViewState(
    override val uiActionWrappers: List<UiActionWrapper<PasswordDelayUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val designSettings: DesignSettings = DesignSettings.default(),
    val items: List<PasswordDelayItemViewState> = emptyList(),
) : BaseViewState<PasswordDelayViewState, PasswordDelayUiAction>() {
    /**
     * Replaces only the pending action list and keeps all other fields, letting the base state
     * type update actions without knowing this class's fields.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<PasswordDelayUiAction>>): PasswordDelayViewState =
        this.copy(
            uiActionWrappers = uiActions,
        )
}

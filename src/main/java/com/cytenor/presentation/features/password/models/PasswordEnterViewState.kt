/*
 * Holds the immutable state of the password entry screen: pending UI actions, design settings, the
 * stored password and a count of entered characters. Only the length of the input is kept here,
 * not the characters themselves.
 */
package com.cytenor.presentation.features.password.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppPassword

data class PasswordEnterViewState(
    override val uiActionWrappers: List<UiActionWrapper<PasswordEnterUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val designSettings: DesignSettings = DesignSettings.default(),
    val password: AppPassword = AppPassword.default(),
    val enteredPasswordLength: Int = 0
) : BaseViewState<PasswordEnterViewState, PasswordEnterUiAction>() {
    /**
     * Backspace is offered only after at least one character has been entered, so a count of 0
     * disables it.
     */
    val backspaceAvailable: Boolean get() = enteredPasswordLength > 0

    /**
     * Returns a copy with only the pending action list replaced, and every other field carried
     * over unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<PasswordEnterUiAction>>) = copy(
        uiActionWrappers = uiActions
    )
}

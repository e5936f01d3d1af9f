/*
 * Holds the password picker's screen state: pending one-off actions, design settings, title and
 * the count of entered characters, never the characters themselves.
 */
package com.cytenor.presentation.features.settings.picker.password.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

data class PasswordPickerViewState(
    override val uiActionWrappers: List<UiActionWrapper<PasswordPickerUiAction>> = emptyList(),
    override val isInitialized: Boolean = true,
    val designSettings: DesignSettings = DesignSettings.default(),
    val title: UiText = uiTextOf(R.string.security_title_enter_password),
    val passwordLength: Int = 0
) : BaseViewState<PasswordPickerViewState, PasswordPickerUiAction>() {
    override fun copyWith(
        uiActions: List<UiActionWrapper<PasswordPickerUiAction>>
    ): PasswordPickerViewState {
        // Replaces only the action list and keeps every other field unchanged.
        return copy(uiActionWrappers = uiActions)
    }

    /**
     * True only when at least one character is entered, so a length of 0 gives false and a length
     * of 3 gives true.
     */
    val backspaceAvailable: Boolean
        get() = passwordLength > 0
}

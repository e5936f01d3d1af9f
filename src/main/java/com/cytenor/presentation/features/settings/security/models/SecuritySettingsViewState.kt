/*
 * Immutable state of the security settings screen: pending one-shot actions, an initialized flag,
 * password settings and design settings. Every field has a default, so a no-argument instance is a
 * valid starting state.
 */
package com.cytenor.presentation.features.settings.security.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppPassword

data class SecuritySettingsViewState(
    override val uiActionWrappers: List<UiActionWrapper<SecuritySettingsUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val password: AppPassword = AppPassword.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
) : BaseViewState<SecuritySettingsViewState, SecuritySettingsUiAction>() {

    /**
     * Lets the generic base swap in a new pending-action list through the data class copy, keeping
     * the password, the design settings and the initialized flag unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<SecuritySettingsUiAction>>) =
        copy(uiActionWrappers = uiActions)
}

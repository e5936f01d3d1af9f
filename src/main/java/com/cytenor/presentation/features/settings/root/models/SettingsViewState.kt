/*
 * Immutable settings screen state holding an initialization flag, pending UI actions, the user
 * account and a preformatted last-sync string, which stays empty when no sync time exists.
 */
package com.cytenor.presentation.features.settings.root.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper
import com.cytenor.models.account.UserAccount

data class SettingsViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<SettingsUiAction>> = emptyList(),
    val userAccount: UserAccount = UserAccount.default(),
    val lastSyncDateTime: String = ""
) : CoreViewState<SettingsViewState, SettingsUiAction>() {

    /**
     * Lets the shared base type replace only the pending action list while keeping every other
     * field.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<SettingsUiAction>>): SettingsViewState =
        copy(uiActionWrappers = uiActionWrappers)
}

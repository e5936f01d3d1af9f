/*
 * Holds the secondaries screen state, which is only the initialization flag and the list of
 * pending one-off UI actions.
 */
package com.cytenor.presentation.features.tab_general.secondaries.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper

data class SecondariesViewState(
    override val isInitialized: Boolean = true,
    override val uiActionWrappers: List<UiActionWrapper<SecondariesUiAction>> = listOf()
) : CoreViewState<SecondariesViewState, SecondariesUiAction>() {

    /**
     * Delegates to the data-class copy so only the action list changes and isInitialized is kept.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<SecondariesUiAction>>): SecondariesViewState {
        return this.copy(uiActionWrappers = uiActionWrappers)
    }
}

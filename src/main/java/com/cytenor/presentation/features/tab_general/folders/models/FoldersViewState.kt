/*
 * Folders screen state: an initialization flag and a list of UI action wrappers, uninitialized and
 * empty by default.
 */
package com.cytenor.presentation.features.tab_general.folders.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper

data class FoldersViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<FoldersUiAction>> = emptyList()
) : CoreViewState<FoldersViewState, FoldersUiAction>() {

    /**
     * Returns a copy with only the action list replaced, so isInitialized carries over unchanged.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<FoldersUiAction>>): FoldersViewState {
        return this.copy(uiActionWrappers = uiActionWrappers)
    }
}

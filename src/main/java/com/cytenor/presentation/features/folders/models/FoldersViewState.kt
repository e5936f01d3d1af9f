/*
 * Holds the Folders screen state, with a default for every field, including pending UI actions
 * wrapped in UiActionWrapper, the pro scope and the common settings.
 */
package com.cytenor.presentation.features.folders.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings

/**
 * State of the Folders screen
 */
data class FoldersViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<FoldersUiAction>> = emptyList(),
    val proScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val isDarkForeground: Boolean = false
) : BaseViewState<FoldersViewState, FoldersUiAction>() {
    /**
     * Returns a new state in which only the action list is replaced, and every other field keeps
     * its current value.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<FoldersUiAction>>): FoldersViewState {
        return copy(uiActionWrappers = uiActions)
    }
}

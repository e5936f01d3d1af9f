/*
 * Immutable screen state for tab search, holding the listed items along with the initialized flag
 * and pending UI actions required by CoreViewState.
 */
package com.cytenor.presentation.features.tab_search.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper

data class TabSearchViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<TabSearchUiAction>> = listOf(),
    val items: List<TabSearchItemViewState> = listOf()
) : CoreViewState<TabSearchViewState, TabSearchUiAction>() {

    /**
     * Returns a copy in which only the pending action list changes, so items and isInitialized
     * stay as they are.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<TabSearchUiAction>>): TabSearchViewState =
        copy(uiActionWrappers = uiActionWrappers)

}

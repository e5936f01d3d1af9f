/*
 * Main menu screen state with an initialization flag and queued UI action wrappers. copyWith
 * replaces only the queued actions and keeps isInitialized unchanged.
 */
package com.cytenor.presentation.features.main_menu.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper

data class MainMenuViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<MainMenuUiAction>> = emptyList()
) : BaseViewState<MainMenuViewState, MainMenuUiAction>() {

    override fun copyWith(uiActions: List<UiActionWrapper<MainMenuUiAction>>) =
        copy(uiActionWrappers = uiActions)
}

/*
 * Start screen state that holds only pending navigation actions; copyWith replaces that list and
 * keeps isInitialized, which defaults to true.
 */
package com.cytenor.presentation.features.start.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper

data class StartViewState(
    override val uiActionWrappers: List<UiActionWrapper<StartUiAction>> = emptyList(),
    override val isInitialized: Boolean = true
) : BaseViewState<StartViewState, StartUiAction>() {

    override fun copyWith(uiActions: List<UiActionWrapper<StartUiAction>>) = copy(
        uiActionWrappers = uiActions
    )
}

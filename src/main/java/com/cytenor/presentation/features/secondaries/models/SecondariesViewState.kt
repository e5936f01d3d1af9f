/*
 * Holds the whole secondaries screen state: initialization flag, pending UI actions, pro scope,
 * settings, foreground contrast and list rows, each with a default so a no-argument instance can
 * be built.
 */
package com.cytenor.presentation.features.secondaries.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings

data class SecondariesViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<SecondariesUiAction>> = emptyList(),
    val proScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val isDarkForeground: Boolean = false,
    val items: List<SecondaryItemViewState> = emptyList()
) : BaseViewState<SecondariesViewState, SecondariesUiAction>() {

    /**
     * Lets generic base-class code replace the pending action wrappers while the data-class copy
     * keeps every other field unchanged.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<SecondariesUiAction>>) = copy(
        uiActionWrappers = uiActions
    )
}

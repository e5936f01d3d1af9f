/*
 * Immutable state for the feedback screen. It holds the init flag, pending action wrappers, design
 * settings and a loading flag, all defaulted so `FeedbackViewState()` gives an empty,
 * uninitialized state.
 */
package com.cytenor.presentation.features.settings.feedback.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper
import com.cytenor.models.DesignSettings

data class FeedbackViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<FeedbackUiAction>> = emptyList(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val loading: Boolean = false
) : CoreViewState<FeedbackViewState, FeedbackUiAction>() {

    /**
     * Replaces only the action wrappers through the data-class copy, so every other field keeps
     * its current value.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<FeedbackUiAction>>): FeedbackViewState {
        return copy(
            uiActionWrappers = uiActionWrappers
        )
    }
}

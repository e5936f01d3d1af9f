/*
 * Holds the screen state as one immutable value that changes through data-class copies; the
 * CoreViewState base reaches it through the two overridden properties and copyWith.
 */
package com.cytenor.presentation.features.create.subtask.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState

/**
 * Every parameter has a default, so CreateSubtaskViewState() is uninitialized, with no items, no
 * queued actions and hasChanges false.
 */
data class CreateSubtaskViewState constructor(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<CreateSubtaskUiAction>> = emptyList(),
    val proScope: ProVersionScope = ProVersionScope.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val items: List<CreateSubEntityItemViewState> = emptyList(),
    val hasChanges: Boolean = false
) : CoreViewState<CreateSubtaskViewState, CreateSubtaskUiAction>() {
    /**
     * Swaps only the action list; copy keeps the items, the settings and hasChanges as they were.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<CreateSubtaskUiAction>>): CreateSubtaskViewState {
        return this.copy(
            uiActionWrappers = uiActionWrappers
        )
    }
}

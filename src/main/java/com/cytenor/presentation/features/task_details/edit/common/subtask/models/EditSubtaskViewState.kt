/*
 * Immutable UI state for the subtask edit screen: initialization flag, pending UI actions, design
 * settings and whether edits exist.
 */
package com.cytenor.presentation.features.task_details.edit.common.subtask.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper
import com.cytenor.models.settings.design.DesignSettings

data class EditSubtaskViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<EditSubtaskUiAction>> = emptyList(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val hasChanges: Boolean = false,
) : CoreViewState<EditSubtaskViewState, EditSubtaskUiAction>() {
    /**
     * Replaces only the pending action list; the data-class copy carries every other field over
     * unchanged.
     */
    override fun copyWith(
        uiActionWrappers: List<UiActionWrapper<EditSubtaskUiAction>>
    ): EditSubtaskViewState =
        copy(uiActionWrappers = uiActionWrappers)
}

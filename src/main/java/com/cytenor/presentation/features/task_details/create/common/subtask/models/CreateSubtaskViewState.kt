/*
 * Immutable state for the subtask-creation screen: toolbar title, item list, unsaved-changes flag,
 * icon pack and queued one-off actions. Defaults describe an uninitialized screen with no items
 * and no changes.
 */
package com.cytenor.presentation.features.task_details.create.common.subtask.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper
import com.cytenor.models.settings.design.entries.IconsPack
import com.cytenor.presentation.features.task_details.common.items.models.TaskDetailsItemViewState

data class CreateSubtaskViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<CreateSubtaskUiAction>> = listOf(),
    val toolbarTitle: String = "",
    val items: List<TaskDetailsItemViewState> = listOf(),
    val hasChanges: Boolean = false,
    val iconsPack: IconsPack = IconsPack.default()
) : CoreViewState<CreateSubtaskViewState, CreateSubtaskUiAction>() {

    /**
     * Builds a state that differs only in its queued action wrappers; every other field keeps its
     * current value through the data-class copy.
     */
    override fun copyWith(uiActionWrappers: List<UiActionWrapper<CreateSubtaskUiAction>>): CreateSubtaskViewState {
        return copy(uiActionWrappers = uiActionWrappers)
    }
}

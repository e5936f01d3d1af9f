/*
 * Loads a secondary subtask by the uuid from the navigation args and passes it to the shared
 * edit-subtask base, and supplies that base's save hook for secondary subtasks. Loading is
 * launched in init on viewModelScope, so it finishes asynchronously after construction. The
 * assisted Factory supplies the SavedStateHandle when the view model is created.
 */
package com.cytenor.presentation.features.task_details.edit.secondary.subtask

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.use_cases.performOrNull
import com.cytenor.domain.use_cases.secondaries.action.GetSecondarySubtask
import com.cytenor.domain.use_cases.secondaries.action.SaveSecondaries
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.presentation.features.task_details.edit.common.subtask.EditSubtaskViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class EditSecondarySubtaskViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    override val designSettingsObservable: ObserveDesignSettings,
    private val getSubtask: GetSecondarySubtask,
    private val saveSecondaries: SaveSecondaries
) : EditSubtaskViewModel<SecondarySubtaskEntity>(savedStateHandle) {

    init {
        viewModelScope.launch {
            val params = GetSecondarySubtask.Params(
                uuid = args.subtaskUuid
            )
            // The result is nullable and goes to init unchecked, so the base class decides how a
            // missing subtask is handled.
            val subtask = getSubtask.performOrNull(params)
            init(subtask)
        }
    }

    override suspend fun saveSubtask(title: String, subtask: SecondarySubtaskEntity) {
        // copy keeps the uuid and every other field and changes only the title, so the save
        // targets the same subtask; for example, editing the title to "Buy milk" leaves all its
        // other fields as loaded.
        val savingSubtask = subtask.copy(title = title)
        val params = SaveSecondaries.Params.Subtasks(savingSubtask)
        // This uses perform rather than performOrNull, so no null fallback is applied on save.
        saveSecondaries.perform(params)
    }

    @AssistedFactory
    interface Factory : ViewModelFactoryWithState<EditSecondarySubtaskViewModel>
}

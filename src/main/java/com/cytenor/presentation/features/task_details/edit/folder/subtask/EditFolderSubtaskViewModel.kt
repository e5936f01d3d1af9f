/*
 * Loads a folder subtask by the uuid in the screen arguments as soon as the view model is created,
 * and saves edits by writing back a copy with the new title. The shared editing flow lives in
 * EditSubtaskViewModel, which receives the loaded subtask through its init and calls saveSubtask.
 */
package com.cytenor.presentation.features.task_details.edit.folder.subtask

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.use_cases.folders.action.GetFolderSubtask
import com.cytenor.domain.use_cases.folders.action.SaveFolders
import com.cytenor.domain.use_cases.performOrNull
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.presentation.features.task_details.edit.common.subtask.EditSubtaskViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class EditFolderSubtaskViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    override val designSettingsObservable: ObserveDesignSettings,
    private val getSubtask: GetFolderSubtask,
    private val saveFolders: SaveFolders,
) : EditSubtaskViewModel<FolderSubtaskEntity>(savedStateHandle) {

    init {
        // The lookup is launched rather than run in the constructor, so the base class gets the
        // subtask after construction; the job is cancelled with viewModelScope if the view model
        // is cleared.
        viewModelScope.launch {
            init(
                getSubtask.performOrNull(
                    GetFolderSubtask.Params(
                        subtaskUuid = args.subtaskUuid
                    )
                )
            )
        }
    }

    /**
     * Only the title changes; every other field of the loaded subtask is kept by copy, and the
     * write goes through the Subtasks variant of SaveFolders.
     */
    override suspend fun saveSubtask(title: String, subtask: FolderSubtaskEntity) {
        saveFolders.perform(SaveFolders.Params.Subtasks(subtask.copy(title = title)))
    }

    /**
     * Dagger passes the SavedStateHandle in at creation time through this factory, while the other
     * constructor dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithState<EditFolderSubtaskViewModel>
}

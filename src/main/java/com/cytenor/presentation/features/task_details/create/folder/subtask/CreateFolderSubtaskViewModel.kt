/*
 * Drives subtask creation for one folder: when created, it subscribes to the parent folder task,
 * loads that folder's existing subtasks, and then passes both to the shared init of
 * CreateSubtaskViewModel. The overrides supply what is folder-specific: building a new
 * FolderSubtaskEntity tied to args.parentTaskUuid, toggling completion, changing positions, and
 * saving through SaveFolders. Dagger builds it through the assisted Factory, which supplies the
 * SavedStateHandle.
 */
package com.cytenor.presentation.features.task_details.create.folder.subtask

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.use_cases.folders.action.GetFolderSubtasks
import com.cytenor.domain.use_cases.folders.action.SaveFolders
import com.cytenor.domain.use_cases.folders.observable.FolderTaskObservable
import com.cytenor.domain.use_cases.performOrEmpty
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.common.BaseTaskCompleteStateUpdater
import com.cytenor.models.entities.createFolderSubtaskEntity
import com.cytenor.presentation.features.task_details.create.common.subtask.CreateSubtaskViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class CreateFolderSubtaskViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val proScopeProvider: ProVersionScopeProvider,
    private val designSettingsObservable: ObserveDesignSettings,
    private val taskObservable: FolderTaskObservable,
    private val getSubtasks: GetFolderSubtasks,
    private val saveFolders: SaveFolders,
) : CreateSubtaskViewModel<FolderSubtaskEntity>(savedStateHandle) {

    init {
        // Runs in viewModelScope, so loading is cancelled when the view model is cleared; init
        // receives the flow only after the subtask fetch has returned.
        viewModelScope.launch {
            val flow = taskObservable.observe(
                FolderTaskObservable.Params(args.parentTaskUuid)
            )
            val subtasks = getSubtasks.performOrEmpty(
                GetFolderSubtasks.Params(args.parentTaskUuid)
            )
            init(flow, subtasks)
        }
    }


    override fun getProScopeProvider(): ProVersionScopeProvider = proScopeProvider

    override fun getDesignSettingsObservable(): ObserveDesignSettings = designSettingsObservable

    /**
     * The new subtask records the parent folder's uuid as folderUuid; only the title comes from
     * the caller.
     */
    override fun createSubtask(title: String): FolderSubtaskEntity =
        createFolderSubtaskEntity(
            folderUuid = args.parentTaskUuid,
            title = title,
        )


    override fun toggleCompleteState(
        uuid: String,
        subtasks: List<FolderSubtaskEntity>,
    ): List<FolderSubtaskEntity> =
        BaseTaskCompleteStateUpdater.changeFolderSubtaskCompleteState(uuid, subtasks)

    /**
     * Data-class copy that keeps every other field and changes only position, letting the base
     * class assign positions without knowing the concrete entity type.
     */
    override fun FolderSubtaskEntity.copyWithPosition(position: Int): FolderSubtaskEntity =
        copy(position = position)


    /**
     * Saves the whole given list as the parent folder's subtasks in one SaveFolders call, tagged
     * with the folder uuid through the Subtasks params.
     */
    override suspend fun saveSubtasks(subtasks: List<FolderSubtaskEntity>) {
        saveFolders.perform(
            SaveFolders.Params.Subtasks(args.parentTaskUuid, subtasks)
        )
    }

    /**
     * Dagger generates this; its create(savedStateHandle) supplies the assisted parameter, which
     * is why the activity takes the ViewModelFactoryWithState branch.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithState<CreateFolderSubtaskViewModel>
}

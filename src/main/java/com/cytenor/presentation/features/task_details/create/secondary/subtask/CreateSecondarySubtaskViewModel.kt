/*
 * Fits the generic subtask-creation logic to subtasks of a secondary task, with every step keyed
 * by the parent task uuid from the screen args. On creation it starts a coroutine that gives the
 * base init a stream of the parent task and the subtasks fetched for it. The overrides supply the
 * entity-specific steps: copying with a new position, building a new subtask, saving the list and
 * toggling completion. savedStateHandle comes through the assisted factory, and Dagger injects the
 * other dependencies.
 */
package com.cytenor.presentation.features.task_details.create.secondary.subtask

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.use_cases.performOrEmpty
import com.cytenor.domain.use_cases.secondaries.action.GetSecondarySubtasks
import com.cytenor.domain.use_cases.secondaries.action.SaveSecondaries
import com.cytenor.domain.use_cases.secondaries.observable.SecondaryTaskObservable
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.createSecondarySubtaskEntity
import com.cytenor.models.entities.common.BaseTaskCompleteStateUpdater
import com.cytenor.presentation.features.task_details.create.common.subtask.CreateSubtaskViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class CreateSecondarySubtaskViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    override val proScopeProvider: ProVersionScopeProvider,
    override val designSettingsObservable: ObserveDesignSettings,
    private val taskObservable: SecondaryTaskObservable,
    private val getSubtasks: GetSecondarySubtasks,
    private val saveSecondaries: SaveSecondaries
) : CreateSubtaskViewModel<SecondarySubtaskEntity>(savedStateHandle) {

    init {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            init(
                taskObservable = taskObservable.observe(
                    SecondaryTaskObservable.Params(args.parentTaskUuid)
                ),
                subtasks = getSubtasks.performOrEmpty(
                    GetSecondarySubtasks.Params(args.parentTaskUuid)
                )
            )
        }
    }

    /**
     * Only the position changes, and copy keeps every other field.
     */
    override fun SecondarySubtaskEntity.copyWithPosition(position: Int) =
        copy(
            position = position
        )

    /**
     * A new subtask is always tied to the parent uuid taken from the args.
     */
    override fun createSubtask(title: String) =
        createSecondarySubtaskEntity(
            parentTaskUuid = args.parentTaskUuid,
            title = title
        )

    override suspend fun saveSubtasks(subtasks: List<SecondarySubtaskEntity>) {
        // The whole list is saved in one call under the parent uuid, and this suspends until
        // perform returns.
        saveSecondaries.perform(SaveSecondaries.Params.Subtasks(args.parentTaskUuid, subtasks))
    }

    override fun toggleCompleteState(
        uuid: String,
        subtasks: List<SecondarySubtaskEntity>
    ): List<SecondarySubtaskEntity> {
        // Returns whatever list the shared updater produces for the given uuid.
        return BaseTaskCompleteStateUpdater.changeSecondarySubtaskCompleteState(uuid, subtasks)
    }

    /**
     * Dagger generates this factory, and savedStateHandle is its only runtime argument.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithState<CreateSecondarySubtaskViewModel>
}

/*
 * Provides secondary tasks and their subtasks to TransferToPrimariesDelegate for moving them into
 * the primary tasks. The uuids arrive through the assisted Factory. The pro-version scope,
 * settings, primaries and pictures dependencies are injected and exposed as protected overrides.
 * The secondaries repository stays private to this class's fetch methods.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.use_cases.utils.transfer.TransferToPrimariesDelegate
import com.cytenor.models.entities.SecondarySubtaskEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TransferSecondariesToPrimariesDelegate @AssistedInject constructor(
    @Assisted private val tasksUuids: List<String>,
    override protected val proScopeProvider: ProVersionScopeProvider,
    override protected val settingsRepository: SettingsRepository,
    override protected val primariesRepository: TasksRepository,
    override protected val imagesRepository: PicturesRepository,
    private val secondariesRepository: SecondariesRepository
) : TransferToPrimariesDelegate() {

    /**
     * Unlike the general-list transfer, the tasks are returned in repository order without
     * sorting.
     */
    override suspend fun getTasksWithExtras(): List<TaskWithExtras<*, *>> {
        return secondariesRepository.getTasksWithExtras(tasksUuids)
    }

    override suspend fun getSubtasks(uuids: List<String>): List<SecondarySubtaskEntity> {
        return secondariesRepository.getSubtasks(uuids)
    }

    /**
     * Callers pass only the uuids, and Dagger fills in the remaining constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(tasksUuids: List<String>): TransferSecondariesToPrimariesDelegate
    }
}

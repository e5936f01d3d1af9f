/*
 * Feeds folder tasks and their subtasks into TransferToPrimariesDelegate for a fixed set of task
 * uuids. The overridden properties give that delegate the pro-version scope, settings, the
 * primaries TasksRepository and pictures. FoldersRepository stays private and serves only the two
 * fetch overrides below.
 */
package com.cytenor.domain.use_cases.folders.action.delegates

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.use_cases.utils.transfer.TransferToPrimariesDelegate
import com.cytenor.models.entities.FolderSubtaskEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TransferFoldersToPrimariesDelegate @AssistedInject constructor(
    @Assisted("tasksUuids") private val tasksUuids: List<String>,
    override protected val proScopeProvider: ProVersionScopeProvider,
    override protected val settingsRepository: SettingsRepository,
    override protected val primariesRepository: TasksRepository,
    override protected val imagesRepository: PicturesRepository,
    private val foldersRepository: FoldersRepository
) : TransferToPrimariesDelegate() {

    /**
     * Looks up the subtasks for the given task uuids in FoldersRepository.
     */
    override suspend fun getSubtasks(uuids: List<String>): List<FolderSubtaskEntity> {
        return foldersRepository.getSubtasks(uuids)
    }

    /**
     * Unlike the general transfer, the tasks are returned in repository order with no sorting.
     */
    override suspend fun getTasksWithExtras(): List<TaskWithExtras<*, *>> {
        return foldersRepository.getTasksWithExtras(tasksUuids)
    }

    /**
     * Dagger supplies every dependency except tasksUuids, which the caller passes under the
     * matching "tasksUuids" key.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("tasksUuids") tasksUuids: List<String>
        ): TransferFoldersToPrimariesDelegate
    }

}

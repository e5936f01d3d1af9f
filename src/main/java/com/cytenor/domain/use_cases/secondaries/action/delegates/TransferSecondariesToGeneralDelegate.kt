/*
 * Provides the secondary-task data that TransferToGeneralDelegate needs to move tasks into the
 * general list. The task uuids are fixed when the instance is created through the assisted
 * Factory. The repositories are injected and exposed to the base class as protected overrides. The
 * two overridden fetch methods read from the secondaries repository.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates

import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.domain.models.entities.secondary.data.SecondaryTaskWithExtras
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.use_cases.utils.transfer.TransferToGeneralDelegate
import com.cytenor.models.entities.SecondarySubtaskEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TransferSecondariesToGeneralDelegate @AssistedInject constructor(
    @Assisted private val tasksUuids: List<String>,
    override protected val secondariesRepository: SecondariesRepository,
    override protected val foldersRepository: FoldersRepository,
    override protected val imagesRepository: PicturesRepository
) : TransferToGeneralDelegate() {

    /**
     * Tasks are ordered with SecondaryTaskWithExtras.comparator, so the caller gets them in the
     * sorted order the method name promises.
     */
    override suspend fun getSortedTasksWithExtras(): List<TaskWithExtras<*, *>> {
        return secondariesRepository.getTasksWithExtras(tasksUuids)
            .sortedWith(SecondaryTaskWithExtras.comparator)
    }

    /**
     * Subtasks are fetched for the uuids the caller passes, not for this instance's tasksUuids.
     */
    override suspend fun getSubtasks(uuids: List<String>): List<SecondarySubtaskEntity> {
        return secondariesRepository.getSubtasks(uuids)
    }

    /**
     * Dagger builds this factory. Callers supply only the uuids, and the other constructor
     * arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(tasksUuids: List<String>): TransferSecondariesToGeneralDelegate
    }
}

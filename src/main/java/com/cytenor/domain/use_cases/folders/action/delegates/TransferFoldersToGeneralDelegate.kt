/*
 * Feeds folder tasks and their subtasks into TransferToGeneralDelegate through two overrides, with
 * the repositories exposed as overridden protected properties. Only the task uuids differ per use,
 * so they are passed in through the assisted factory, while the repositories come from injection.
 */
package com.cytenor.domain.use_cases.folders.action.delegates

import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.domain.models.entities.folder.data.FolderTaskWithExtras
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.use_cases.utils.transfer.TransferToGeneralDelegate
import com.cytenor.models.entities.FolderSubtaskEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TransferFoldersToGeneralDelegate @AssistedInject constructor(
    @Assisted("tasksUuids") private val tasksUuids: List<String>,
    override protected val secondariesRepository: SecondariesRepository,
    override protected val foldersRepository: FoldersRepository,
    override protected val imagesRepository: PicturesRepository
) : TransferToGeneralDelegate() {

    /**
     * Tasks are fetched for the chosen uuids and sorted with FolderTaskWithExtras.comparator
     * before being returned.
     */
    override suspend fun getSortedTasksWithExtras(): List<TaskWithExtras<*, *>> {
        return foldersRepository.getTasksWithExtras(tasksUuids)
                .sortedWith(FolderTaskWithExtras.comparator)
    }

    override suspend fun getSubtasks(uuids: List<String>): List<FolderSubtaskEntity> {
        return foldersRepository.getSubtasks(uuids)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("tasksUuids") tasksUuids: List<String>
        ): TransferFoldersToGeneralDelegate
    }
}

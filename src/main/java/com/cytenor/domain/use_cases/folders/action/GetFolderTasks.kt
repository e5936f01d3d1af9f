/*
 * Returns the tasks FoldersRepository gives for the uuid in Params, sorted with
 * BaseTaskComparator, the same ordering GetFolderSubtasks applies to subtasks.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import javax.inject.Inject

class GetFolderTasks @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository
) : ActionUseCase<GetFolderTasks.Params, List<FolderTaskEntity>>(appDispatchers, TAG) {

    override suspend fun execute(input: Params): List<FolderTaskEntity> {
         // The sort is stable, so tasks the comparator ranks equal keep the order in which the
         // repository returned them.
         return repository
            .getTasks(input.parentTaskUuid)
            .sortedWith(BaseTaskComparator)
    }

    data class Params(
        val parentTaskUuid: String
    )

    private companion object {
        const val TAG = "GetFolderTasks"
    }
}

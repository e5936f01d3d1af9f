/*
 * Fetches the subtasks under one parent task from FoldersRepository and returns them ordered by
 * BaseTaskComparator, so callers see the comparator's order rather than the repository's.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import javax.inject.Inject

class GetFolderSubtasks @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository
) : ActionUseCase<GetFolderSubtasks.Params, List<FolderSubtaskEntity>>(appDispatchers, TAG) {

    override suspend fun execute(input: Params): List<FolderSubtaskEntity> {
        // sortedWith builds a new list and leaves the repository's list untouched. An empty result
        // stays empty, and subtasks the comparator ranks equal keep their original relative order.
        return repository
            .getSubtasks(input.parentTaskUuid)
            .sortedWith(BaseTaskComparator)
    }

    data class Params(
        val parentTaskUuid: String
    )

    private companion object {
        const val TAG = "GetFolderSubtasks"
    }
}

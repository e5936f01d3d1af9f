/*
 * Reads one folder task by its uuid from FoldersRepository and returns the result directly, null
 * included, with no sorting or pro-scope check.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderTaskEntity
import javax.inject.Inject

class GetFolderTask @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository
) : ActionUseCase<GetFolderTask.Params, FolderTaskEntity?>(appDispatchers, TAG) {

    override suspend fun execute(input: Params): FolderTaskEntity? {
        return repository.getTask(input.taskUuid)
    }

    data class Params(
        val taskUuid: String
    )

    /**
     * TAG goes to the ActionUseCase base constructor along with the dispatchers.
     */
    private companion object {
        const val TAG = "GetFolderTask"
    }
}

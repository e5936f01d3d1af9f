/*
 * Looks up a single folder subtask by uuid through FoldersRepository and returns it as is,
 * including null when the repository has none. No sorting or pro-version mapping is applied here.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderSubtaskEntity
import javax.inject.Inject

class GetFolderSubtask @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository
) : ActionUseCase<GetFolderSubtask.Params, FolderSubtaskEntity?>(appDispatchers, TAG) {

    override suspend fun execute(input: Params): FolderSubtaskEntity? {
        return repository.getSubtask(input.subtaskUuid)
    }

    data class Params(
        val subtaskUuid: String
    )

    /**
     * TAG is passed, together with the dispatchers, to the ActionUseCase constructor.
     */
    private companion object {
        const val TAG = "GetFolderSubtask"
    }
}

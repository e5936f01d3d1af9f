/*
 * Exposes a single folder task as a flow by passing the UUID in Params to the repository's task
 * observation, with dispatching left to the ObservableUseCase base.
 */
package com.cytenor.domain.use_cases.folders.observable

import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderTaskEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FolderTaskObservable @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository,
) : ObservableUseCase<FolderTaskObservable.Params, FolderTaskEntity>(appDispatchers, "FolderTaskObservable") {

    override fun execute(parameters: Params): Flow<FolderTaskEntity> {
        return repository.observeTask(parameters.taskUuid)
    }

    /**
     * Wraps the UUID so the use case fits the base class's single-parameter type.
     */
    data class Params(val taskUuid: String)
}

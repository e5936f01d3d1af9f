/*
 * Exposes the repository's folder stream as a flow use case. Params is a sealed interface whose
 * only case, All, maps straight to observeFolders.
 */
package com.cytenor.domain.interactors.folders.observe

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.FoldersRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveFolders @Inject constructor(
    private val repository: FoldersRepository,
    appDispatchers: AppDispatchers
) : FlowUseCase<ObserveFolders.Params, List<Folder>>(appDispatchers, "ObserveFolders") {

    override fun execute(parameters: Params): Flow<List<Folder>> {
        // The when is exhaustive over the sealed Params, so each new case will need its own branch
        // here.
        return when (parameters) {
            Params.All -> repository.observeFolders()
        }
    }

    sealed interface Params {
        data object All : Params
    }
}

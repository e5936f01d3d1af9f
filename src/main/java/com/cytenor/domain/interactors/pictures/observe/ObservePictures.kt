/*
 * Exposes the repository's stream of image files for one owner uuid as a flow use case, handing
 * the dispatchers and the class name to FlowUseCase.
 */
package com.cytenor.domain.interactors.pictures.observe

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObservePictures @Inject constructor(
    private val repository: PicturesRepository,
    appDispatchers: AppDispatchers,
) : FlowUseCase<ObservePictures.Params, List<TaskImageFile>>(appDispatchers, ObservePictures::class.simpleName) {

    override fun execute(parameters: Params): Flow<List<TaskImageFile>> {
        // The sealed Params has only ParentUuid, so this when is exhaustive without an else
        // branch.
        return when (parameters) {
            is Params.ParentUuid -> repository.observeForOwner(parameters.uuid)
        }
    }

    sealed interface Params {
        data class ParentUuid(val uuid: String): Params
    }
}

/*
 * Fetches the picture files owned by a given uuid from the repository, choosing the query by the
 * Params subtype and giving callers a non-null list.
 */
package com.cytenor.domain.interactors.pictures.actions

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class GetPictures @Inject constructor(
    private val repository: PicturesRepository,
    appDispatchers: AppDispatchers
): CoroutineUseCase<GetPictures.Params, List<TaskImageFile>>(
    appDispatchers,
    "GetPictures"
) {

    /**
     * The when covers every subtype of the sealed Params, so adding a new subtype requires a new
     * branch here before this compiles.
     */
    override suspend fun execute(parameters: Params): List<TaskImageFile> = when (parameters) {
        is Params.ParentUuid -> repository.getForOwner(parameters.uuid)
    }

    // A missing result is reported as an empty list.
    override suspend operator fun invoke(parameters: Params): List<TaskImageFile> =
        super.invoke(parameters) ?: emptyList()

    sealed interface Params {
        data class ParentUuid(val uuid: String): Params
    }
}

/*
 * Fetches one secondary subtask entity by uuid from the repository and returns it as it is.
 */
package com.cytenor.domain.use_cases.secondaries.action

import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.SecondarySubtaskEntity
import javax.inject.Inject

class GetSecondarySubtask @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: SecondariesRepository,
) : ActionUseCase<GetSecondarySubtask.Params, SecondarySubtaskEntity>(appDispatchers, "GetSecondarySubtask") {

    data class Params(val subtaskUuid: String)

    /**
     * There is no check here for a uuid that is missing, so what happens then depends on
     * repository.getSubtask.
     */
    override suspend fun execute(input: Params): SecondarySubtaskEntity {

        return repository.getSubtask(input.subtaskUuid)
    }
}

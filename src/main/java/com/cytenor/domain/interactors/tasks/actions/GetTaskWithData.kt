/*
 * Loads one task together with its extra data by uuid through the repository, run by the shared
 * coroutine use-case base. The result is null whenever the repository returns null. The uuid-only
 * invoke wraps its argument in Params.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class GetTaskWithData @Inject constructor(
    private val repository: TasksRepository,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<GetTaskWithData.Params, TaskWithFullExtra?>(
    appDispatchers, "GetTaskWithData"
) {

    override suspend fun execute(parameters: Params): TaskWithFullExtra? {
        return repository.getWithData(parameters.uuid)
    }

    suspend operator fun invoke(uuid: String) = invoke(Params(uuid))

    data class Params(val uuid: String)
}

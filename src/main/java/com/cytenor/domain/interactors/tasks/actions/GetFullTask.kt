/*
 * Loads one task with its full extras by uuid, running the lookup through the CoroutineUseCase
 * base with the injected dispatchers and the label GetFullTask.
 */
package com.cytenor.domain.interactors.tasks.actions

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.di.AppDispatchers

import javax.inject.Inject

class GetFullTask @Inject constructor(
        private val repository: ITasksRepository,
        appDispatchers: AppDispatchers
) : CoroutineUseCase<GetFullTask.Params, TaskWithFullExtra?>(appDispatchers, "GetFullTask") {

    /**
     * Wraps the uuid in Params and delegates to the inherited invoke(Params).
     */
    suspend operator fun invoke(uuid: String): TaskWithFullExtra? = invoke(Params(uuid))

    /**
     * The repository result is returned unchanged, so a null for that uuid reaches the caller as
     * null.
     */
    override suspend fun execute(parameters: Params): TaskWithFullExtra? {
        return repository.getFull(parameters.uuid)
    }

    data class Params(val uuid: String)
}

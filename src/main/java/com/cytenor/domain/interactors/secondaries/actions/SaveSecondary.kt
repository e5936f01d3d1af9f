/*
 * Creates or edits one secondary task through a builder callback, runs as a CoroutineUseCase, and
 * then requests a sync. Create starts from a new Builder. Update starts from the stored task's
 * builder, so the callback only needs to set the fields it changes.
 */
package com.cytenor.domain.interactors.secondaries.actions

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.repository.SecondariesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class SaveSecondary @Inject constructor(
    private val repository: SecondariesRepository,
    private val syncManager: ISyncManager,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<SaveSecondary.Params, Unit>(appDispatchers, "SaveSecondary") {

    sealed interface Params {
        val builder: (SecondaryTask.Builder) -> Unit

        data class Create(override val builder: (SecondaryTask.Builder) -> Unit) : Params
        data class Update(val uuid: String, override val builder: (SecondaryTask.Builder) -> Unit) : Params
    }

    override suspend fun execute(parameters: Params) {
        when (parameters) {
            is Params.Create -> {
                val builder = SecondaryTask.Builder()
                parameters.builder(builder)
                val task = builder.build()
                repository.add(task)
            }
            is Params.Update -> {
                // For an unknown uuid the method returns early, so nothing is written and trySync
                // is skipped.
                val oldTask = repository.get(parameters.uuid) ?: return
                // Despite its name, this value is the built task, not a builder.
                val builder = oldTask.newBuilder().also(parameters.builder).build()
                repository.update(builder)
            }
        }

        syncManager.trySync()
    }
}

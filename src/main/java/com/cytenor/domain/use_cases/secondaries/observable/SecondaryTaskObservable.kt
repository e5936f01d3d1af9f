/*
 * Observes one secondary task by UUID, combined with the pro-version scope, so the emitted value
 * is recomputed whenever either source changes. A null from the repository is passed through as
 * null. Otherwise the task's colour designation is mapped through ColorDesignationFeature unless
 * the scope is full pro.
 */
package com.cytenor.domain.use_cases.secondaries.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SecondaryTaskObservable @Inject constructor(
    appDispatchers: AppDispatchers,
    private val proScopeProvider: ProVersionScopeProvider,
    private val repository: SecondariesRepository
) : ObservableUseCase<SecondaryTaskObservable.Params, SecondaryTaskEntity?>(
    appDispatchers,
    "ObserveSecondaryTask"
) {

    /**
     * Identifies the task to observe; taskUuid is passed unchanged to repository.observeTask.
     */
    data class Params(
        val taskUuid: String
    )

    /**
     * Emits null while the repository reports no task for the UUID, so collectors must handle
     * absence; the mapper is only reached when a task is present.
     */
    override fun execute(parameters: Params): Flow<SecondaryTaskEntity?> =
        combine(
            proScopeProvider.observeScope(),
            repository.observeTask(parameters.taskUuid)
        ) { scope, task ->

            if (task == null) return@combine null

            val mapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature

            // Without full pro, the colour designation is limited to what the scope allows
            if (scope.proVersionStatus.isFullPro) task else {
                task.copy(colorDesignation = mapper.map(scope, task.colorDesignation))
            }
        }
}

/*
 * Streams every secondary task, and re-emits whenever the pro-version scope or the repository's
 * task list changes. Nothing is emitted until both have produced a value. For scopes that are not
 * full pro, each task's colour designation is mapped through ColorDesignationFeature, and the
 * resulting list is then sorted with BaseTaskComparator. Unlike the with-extras variant, there are
 * no subtasks to sort.
 */
package com.cytenor.domain.use_cases.secondaries.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SecondaryTasksObservable @Inject constructor(
    appDispatchers: AppDispatchers,
    private val proScopeProvider: ProVersionScopeProvider,
    private val repository: SecondariesRepository
) : ObservableUseCase<Unit, List<SecondaryTaskEntity>>(
    appDispatchers,
    "ObserveSecondaryTask"
) {

    override fun execute(parameters: Unit): Flow<List<SecondaryTaskEntity>> =
        combine(
            proScopeProvider.observeScope(),
            repository.observeAllTasks()
        ) { scope, tasks ->

            val mapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature

            // Mapping happens before sorting, so the comparator orders the mapped copies; an empty
            // list stays empty.
            tasks
                .map {
                    // Without full pro, the colour designation is limited to what the scope allows
                    if (scope.proVersionStatus.isFullPro)
                        // A full-pro scope emits the repository's own instance unchanged.
                        it
                    else {
                        // copy replaces only colorDesignation and leaves every other field of the
                        // task as it was.
                        it.copy(colorDesignation = mapper.map(scope, it.colorDesignation))
                    }
                }
                .sortedWith(BaseTaskComparator)
        }
}

/*
 * Streams the full list of secondary tasks with their extras, and re-emits whenever either the
 * pro-version scope or the repository's task list changes. Nothing is emitted until both source
 * flows have produced a value. Each emission goes through three steps in order. First, colour
 * designations are mapped through ColorDesignationFeature unless the scope is full pro. Then the
 * list is sorted with SecondaryTaskWithExtras.comparator. Last, each item's subtasks are sorted
 * with BaseTaskComparator.
 */
package com.cytenor.domain.use_cases.secondaries.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.models.entities.secondary.data.SecondaryTaskWithExtras
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.common.BaseTaskComparator
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SecondariesWithExtrasObservable @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: SecondariesRepository,
    private val proScopeProvider: ProVersionScopeProvider
) : ObservableUseCase<Unit, List<SecondaryTaskWithExtras>>(appDispatchers, "SecondariesWithExtrasObservable") {

    override fun execute(parameters: Unit): Flow<List<SecondaryTaskWithExtras>> =
        combine(
            proScopeProvider.observeScope(),
            repository.observeAllTasksWithExtras()
        ) { scope, tasks ->

            val mapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature

            // Mapping comes before sorting, so the comparator sees the mapped copies; an empty
            // task list passes through as empty.
            tasks
                .map { item ->
                    // Without full pro, the colour designation is limited to what the scope allows
                    if (scope.proVersionStatus.isFullPro)
                        // A full-pro scope keeps the original item instance, with no copy made.
                        item
                    else
                        item.copy(
                            task = item.task.copy(
                                colorDesignation = mapper.map(scope, item.task.colorDesignation)
                            )
                        )
                }
                .sortedWith(SecondaryTaskWithExtras.comparator)
                .map { item -> item.copy(subtasks = item.subtasks.sortedWith(BaseTaskComparator)) }
        }
}

/*
 * Streams all note tasks sorted by BaseTaskComparator, recomputed whenever the pro-version scope
 * or the repository's task list emits. When the scope is not full pro, each task's color
 * designation goes through ColorDesignationFeature as a mapper and is replaced where the mapped
 * value differs. Full-pro scopes keep the tasks as stored, and the mapped colors are only applied
 * to the emitted list.
 */
package com.cytenor.domain.use_cases.notes.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.repository.NotesRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.NoteTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class NoteTasksObservable @Inject constructor(
    appDispatchers: AppDispatchers,
    private val proScopeProvider: ProVersionScopeProvider,
    private val repository: NotesRepository
) : ObservableUseCase<Unit, List<NoteTaskEntity>>(appDispatchers, "NoteTasksObservable") {

    /**
     * combine emits nothing until both the scope flow and the task flow have produced a first
     * value.
     */
    override fun execute(parameters: Unit): Flow<List<NoteTaskEntity>> = combine(
        proScopeProvider.observeScope(),
        repository.observeAllTasks()
    ) { scope, tasks ->
        val mapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature

        val checkedTasks = if (!scope.proVersionStatus.isFullPro) {
            tasks.map { task ->
                val mappedColor = mapper.map(scope, task.colorDesignation)

                // A task is copied only when the mapped color differs, so unaffected tasks pass
                // through as the same instances.
                if (task.colorDesignation != mappedColor) {
                    task.copy(colorDesignation = mappedColor)
                } else {
                    task
                }
            }
        } else tasks

        // Sorting runs on both branches, so the emitted order does not depend on the pro status.
        checkedTasks.sortedWith(BaseTaskComparator)
    }
}

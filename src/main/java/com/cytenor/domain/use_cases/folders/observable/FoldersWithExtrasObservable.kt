/*
 * Streams all folders together with their tasks and subtasks, and recomputes the result whenever
 * the pro scope or the stored data changes. Colour designations are mapped through the colour
 * feature unless the scope is full pro. Then folders, each folder's tasks and each task's subtasks
 * are sorted with their own comparators, so the result is ordered at all three levels.
 */
package com.cytenor.domain.use_cases.folders.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.models.entities.folder.data.FolderTaskWithExtras
import com.cytenor.domain.models.entities.folder.data.FolderWithExtras
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.common.BaseTaskComparator
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class FoldersWithExtrasObservable @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository,
    private val proScopeProvider: ProVersionScopeProvider,
) : ObservableUseCase<Unit, List<FolderWithExtras>>(appDispatchers, "FoldersWithExtrasObservable") {
    override fun execute(parameters: Unit): Flow<List<FolderWithExtras>> {
        // Nothing is emitted until both flows have produced a value, and each later emission pairs
        // the latest scope with the latest folders. The sorting below reruns even when only the
        // scope changed.
        return combine(
            flow = proScopeProvider.observeScope(),
            flow2 = repository.observeAllFoldersWithExtras(),
            transform = { scope, folders ->
                val mapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature
                folders
                    .let { foldersList ->
                        // Without full pro, colour designations are mapped to what the scope allows
                        if (scope.proVersionStatus.isFullPro) {
                            // Full pro skips the mapping, but the sorting after this branch still
                            // applies.
                            foldersList
                        } else {
                            foldersList.map { folder ->
                                val colorDesignation = mapper.map(scope, folder.folder.colorDesignation)
                                if (colorDesignation != folder.folder.colorDesignation) {
                                    // The colour sits on the nested folder, so both the inner
                                    // folder and its wrapper are copied, and tasksWithExtras
                                    // carries over until the sorting steps replace it.
                                    folder.copy(folder = folder.folder.copy(colorDesignation = colorDesignation))
                                } else {
                                    folder
                                }
                            }
                        }
                    }
                    .sortedWith(FolderWithExtras.comparator)
                    .map { folder ->
                        folder.copy(tasksWithExtras = folder.tasksWithExtras.sortedWith(FolderTaskWithExtras.comparator))
                    }
                    .map { folder ->
                        folder.copy(
                            tasksWithExtras = folder.tasksWithExtras.map { task ->
                                task.copy(subtasks = task.subtasks.sortedWith(BaseTaskComparator))
                            }
                        )
                    }
            }
        )
    }
}

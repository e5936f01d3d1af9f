/*
 * Streams the list of all folders and recomputes it whenever the pro scope or the stored folders
 * change. On each emission, folder colour designations go through the colour feature's mapper
 * unless the scope is full pro. The list is then ordered with BaseTaskComparator.
 */
package com.cytenor.domain.use_cases.folders.observable

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ObservableUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import com.cytenor.models.settings.design.entries.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class FoldersObservable @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: FoldersRepository,
    private val proScopeProvider: ProVersionScopeProvider,
) : ObservableUseCase<Unit, List<FolderEntity>>(appDispatchers, "FoldersObservable") {
    override fun execute(parameters: Unit): Flow<List<FolderEntity>> {
        // combine emits only after both flows have produced a value, then again on each new value
        // from either, always pairing the latest scope with the latest folder list.
        return combine(
            flow = proScopeProvider.observeScope(),
            flow2 = repository.observeAllFolders(),
            transform = { scope, folders ->
                val mapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature
                folders
                    .let { foldersList ->
                        // Without full pro, colour designations are mapped to what the scope allows
                        if (scope.proVersionStatus.isFullPro) {
                            // Full pro keeps every stored colour, so the list passes through
                            // without mapping.
                            foldersList
                        } else {
                            foldersList.map { folder ->
                                val colorDesignation = mapper.map(scope, folder.colorDesignation)
                                // A folder is copied only when the mapped colour differs, so
                                // unchanged folders keep their original instances.
                                if (colorDesignation != folder.colorDesignation) {
                                    folder.copy(colorDesignation = colorDesignation)
                                } else {
                                    folder
                                }
                            }
                        }
                    }
                    .sortedWith(BaseTaskComparator)
            },
        )
    }
}

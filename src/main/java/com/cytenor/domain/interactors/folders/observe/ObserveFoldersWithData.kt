/*
 * Streams folders with their data and recomputes whenever either the folder list or the pro
 * version scope emits. With full pro the list passes through unchanged. Otherwise each folder's
 * color designation goes through ColorDesignationFeature for the current scope. Only folders whose
 * mapped designation differs are rebuilt with the new color value.
 */
package com.cytenor.domain.interactors.folders.observe

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.models.entities.folder.data.FolderWithData
import com.cytenor.domain.models.entities.folder.colorDesignation
import com.cytenor.domain.repository.FoldersRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.common.ColorDesignation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveFoldersWithData @Inject constructor(
    private val repository: FoldersRepository,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    appDispatchers: AppDispatchers
) : FlowUseCase<Unit, List<FolderWithData>>(appDispatchers, "ObserveFoldersWithData") {

    override fun execute(parameters: Unit): Flow<List<FolderWithData>> {
        // combine emits only after both flows have emitted at least once, then again on each new
        // value from either.
        return combine(
            repository.observeFoldersWithData(),
            proVersionCheckerScopeProvider.observeScope()
        ) { folders, scope ->
            val mapper: ProVersionFeatureAttributeParamsMapper<ColorDesignation> = ColorDesignationFeature
            // Without full pro, folder colors are mapped to the ones allowed by the current scope
            if (scope.proVersionStatus.isFullPro) return@combine folders
            folders
                .map { folderWithData ->
                    if (scope.proVersionStatus.isFullPro) return@map folderWithData
                    val colorDesignation = folderWithData.folder.colorDesignation
                    val mappedDesignation = mapper.map(scope, colorDesignation)
                    // An unchanged designation keeps the original object, so only remapped folders
                    // are copied.
                    if (colorDesignation == mappedDesignation) return@map folderWithData
                    // The folder is rebuilt through its builder with the mapped color value, then
                    // swapped into a copy of the FolderWithData.
                    return@map folderWithData.folder.newBuilder().apply {
                        color = mappedDesignation.value
                    }.build().run {
                        folderWithData.copy(folder = this)
                    }
                }
        }
    }

}

/*
 * Fetches all folders from the repository and, unless the pro scope reports full pro, passes each
 * folder's color designation through ColorDesignationFeature for that scope. The result is sorted
 * with BaseTaskComparator and returned as a no-input ActionUseCase.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import javax.inject.Inject

class GetFolders @Inject constructor(
    appDispatchers: AppDispatchers,
    private val proScopeProvider: ProVersionScopeProvider,
    private val repository: FoldersRepository): ActionUseCase<Unit, List<FolderEntity>>(
    appDispatchers = appDispatchers,
    tag = "GetFolders"
) {

    override suspend fun execute(input: Unit): List<FolderEntity> {
        val mapper = ColorDesignationFeature
        // The scope is read once, so every folder is mapped against the same pro status.
        val scope = proScopeProvider.getScope()

        val folders = repository.getAllFolders()

        // Without full pro, each folder's color designation is mapped to what the current scope allows
        val prepared = if (!scope.proVersionStatus.isFullPro) folders.map { folder ->
            val adapted = mapper.map(scope, folder.colorDesignation)
            // A copy is made only when the mapped value differs, so unchanged folders keep their
            // original instance.
            if (adapted != folder.colorDesignation) {
                return@map folder.copy(colorDesignation = adapted)
            }
            return@map folder
        } else {
            folders
        }

        // Sorting applies to both branches, after any color adaptation.
        return prepared.sortedWith(BaseTaskComparator)

    }
}

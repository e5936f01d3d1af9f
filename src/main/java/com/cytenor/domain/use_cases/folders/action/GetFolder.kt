/*
 * Loads one folder by its uuid and, unless the current pro scope reports full pro, passes its
 * color designation through ColorDesignationFeature before returning it. The scope is fetched
 * before the repository read, and a missing folder yields null.
 */
package com.cytenor.domain.use_cases.folders.action

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.use_cases.ActionUseCase
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.FolderEntity
import javax.inject.Inject

class GetFolder @Inject constructor(
    appDispatchers: AppDispatchers,
    private val proScopeProvider: ProVersionScopeProvider,
    private val repository: FoldersRepository
) : ActionUseCase<GetFolder.Params, FolderEntity?>(appDispatchers, TAG) {

    override suspend fun execute(input: Params): FolderEntity? {
        val feature = ColorDesignationFeature
        val proScope= proScopeProvider.getScope() //get current scope for applying color designation restrictions in the free version
        // A missing folder ends the call here with null, before any pro check or mapping runs.
        val folder = repository.getFolder(input.folderUuid)?: return null
        // With full pro, the stored folder comes back unchanged and the feature mapping is
        // skipped.
        return if (proScope.proVersionStatus.isFullPro()) {
            folder
        } else {
            val newColorDesignation = feature.map(proScope, folder.colorDesignation)
            // A copy is built only when the mapped designation differs, so an unchanged value
            // returns the same instance the repository gave.
            if (folder.colorDesignation != newColorDesignation) {
                folder.copy(colorDesignation = newColorDesignation)
            } else {
                folder
            }

        }
    }

    data class Params(
        val folderUuid: String
    )

    private companion object {
        const val TAG = "GetFolder"
    }
}

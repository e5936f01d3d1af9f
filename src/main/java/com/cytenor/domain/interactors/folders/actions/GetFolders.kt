/*
 * Returns the subfolders of a given parent uuid, fetched from the folders repository and ordered
 * by FolderComparator before returning.
 */
package com.cytenor.domain.interactors.folders.actions

import com.cytenor.domain.comparators.FolderComparator
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.repository.IFoldersRepository
import javax.inject.Inject

@Deprecated("")
class GetFolders @Inject constructor(
    private val repository: IFoldersRepository
) {
    /**
     * Params is sealed, so the when in invoke stays exhaustive, and adding a subtype forces a new
     * branch there.
     */
    sealed interface Params {
        data class ParentUuid(val uuid: String) : Params
    }

    suspend operator fun invoke(params: Params): List<Folder> {
        return when (params) {
            is Params.ParentUuid -> {
                repository.getSubfolders(params.uuid).sortedWith(FolderComparator())
            }
        }
    }
}

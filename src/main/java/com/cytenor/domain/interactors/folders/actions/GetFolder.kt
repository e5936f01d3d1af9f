/*
 * Looks up a single folder by uuid through the injected folders repository, passing on its
 * nullable result unchanged.
 */
package com.cytenor.domain.interactors.folders.actions

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.repository.IFoldersRepository
import javax.inject.Inject

@Deprecated("")
class GetFolder @Inject constructor(
        private val respository: IFoldersRepository
) {

    suspend operator fun invoke(uuid: String): Folder? {
        return respository.get(uuid)
    }
}

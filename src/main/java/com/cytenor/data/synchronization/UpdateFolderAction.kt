/*
 * Updates a folder through the folders repository, blocking the calling thread until the update
 * completes or throws.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.Folder

class UpdateFolderAction(private val folder: Folder,
                         private val syncDelegate: RemoteUpdatesSyncDelegate) : () -> Unit {

    override fun invoke() {
        val message = "folder = $folder"
        syncDelegate.foldersRepository.updateFolder(folder).blockingAwait()
    }
}

/*
 * Keeps a parent folder's complete flag in line with its subfolders. The parent is toggled through
 * the shared updater only when all subfolders are complete and it is not, or the reverse. The
 * resulting folder list is then saved.
 */
package com.cytenor.domain.interactors.folders.common

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.repository.FoldersRepository
import com.cytenor.domain.utils.entity.EntityCompleteStateUpdater

suspend fun updateParentFolderCompleteIfNeed(
    parentFolderUuid: String,
    repository: FoldersRepository,
    subfolders: List<Folder>,
) {
    // With no subfolders the call returns early, so a childless parent is never toggled here.
    if (subfolders.isEmpty()) return

    // An unknown parent uuid also ends the call with no change.
    val parentFolder = repository.get(parentFolderUuid) ?: return
    val isAllSubfoldersComplete = subfolders.all { it.isComplete }

    // The parent is toggled only when its state disagrees with its subfolders
    val needToggle = (isAllSubfoldersComplete && !parentFolder.isComplete) ||
        (!isAllSubfoldersComplete && parentFolder.isComplete)
    if (!needToggle) return

    val folders = repository.getFolders()
    val newFoldersList = EntityCompleteStateUpdater.toggleFolderCompleteState(
        parentFolder.uuid,
        folders,
        emptyList()
    ).first

    // Keeps only entries that differ from the stored folder with the same uuid. If none differ,
    // nothing is written; otherwise the whole new list is saved, not just the changed entries.
    val foldersForUpdate = newFoldersList.filter { it != folders.firstOrNull { f -> f.uuid == it.uuid } }

    if (foldersForUpdate.isNotEmpty()) {
        repository.update(newFoldersList)
    }
}

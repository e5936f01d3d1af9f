/*
 * Merges a caller's list of folders into the children of one parent. An incoming folder whose uuid
 * is not yet under that parent is added, and it is reparented to that parent if needed. An
 * incoming folder that differs from its stored copy is queued for update. Adds and updates go to
 * the repository as two batch calls, and each call is skipped when its list is empty. The parent's
 * completion state is then recomputed from the incoming list rather than from a reload, and
 * widgets and sync are triggered.
 */
package com.cytenor.domain.interactors.folders.actions

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.interactors.folders.common.updateParentFolderCompleteIfNeed
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.FoldersRepository
import javax.inject.Inject

@Deprecated("")
class SaveSubfolders @Inject constructor(
    private val repository: FoldersRepository,
    private val syncManager: ISyncManager,
    private val systemManager: ISystemManager
) {

    sealed interface Params {
        val parentUuid: String

        data class Subfolders(
            override val parentUuid: String,
            val subfolders: List<Folder>
        ) : Params
    }

    suspend operator fun invoke(params: Params) {
        when (params) {
            is Params.Subfolders -> {
                val sourceFolders = repository.getSubfolders(params.parentUuid)

                val addList = mutableListOf<Folder>()
                val updateList = mutableListOf<Folder>()

                params.subfolders.forEach { source ->
                    val sourceFolder = sourceFolders.firstOrNull { it.uuid == source.uuid }
                    if (sourceFolder == null) {
                        var folder = source
                        if (folder.parentUuid != params.parentUuid) {
                            folder = folder.newBuilder().also {
                                it.setParentUuid(params.parentUuid)
                            }.build()
                        }
                        addList.add(folder)
                    } else if (sourceFolder != source) {
                        updateList.add(source)
                    }
                }

                if (addList.isNotEmpty()) {
                    repository.add(addList)
                }

                if (updateList.isNotEmpty()) {
                    repository.update(updateList)
                }

                updateParentFolderCompleteIfNeed(params.parentUuid, repository, params.subfolders)
            }
            else -> Unit
        }
        systemManager.updateWidgets()
        syncManager.trySync()
    }
}

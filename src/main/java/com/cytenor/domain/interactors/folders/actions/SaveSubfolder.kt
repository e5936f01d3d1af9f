/*
 * Creates or edits one folder from a builder lambda supplied by the caller, then refreshes the
 * state that depends on the folder's parent. A Create starts from a builder preset with the parent
 * uuid. An Update starts from the stored folder's own builder, so the lambda only changes the
 * fields it sets. After either write, the parent's subfolders are reloaded and passed to
 * updateParentFolderCompleteIfNeed, then widgets are updated and a sync is tried, in that order.
 */
package com.cytenor.domain.interactors.folders.actions

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.interactors.folders.common.updateParentFolderCompleteIfNeed
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.FoldersRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class SaveSubfolder @Inject constructor(
    private val repository: FoldersRepository,
    private val syncManager: ISyncManager,
    private val systemManager: ISystemManager,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<SaveSubfolder.Params, Unit>(appDispatchers, "SaveSubfolder") {

    sealed interface Params {
        val builder: (Folder.Builder) -> Unit

        data class Create(
            val parentUuid: String,
            override val builder: (Folder.Builder) -> Unit
        ) : Params

        data class Update(
            val uuid: String,
            override val builder: (Folder.Builder) -> Unit
        ) : Params
    }

    override suspend fun execute(parameters: Params) {
        val folderPath: String?
        when (parameters) {
            is Params.Create -> {
                folderPath = parameters.parentUuid
                val folderBuilder = Folder.Builder().setParentUuid(parameters.parentUuid)
                parameters.builder(folderBuilder)
                repository.add(folderBuilder.build()!!)
            }
            is Params.Update -> {
                // An unknown uuid ends execute silently, which skips the parent update, the widget
                // refresh and the sync.
                val folder = repository.get(parameters.uuid) ?: return
                folderPath = folder.parentUuid
                val folderBuilder = folder.newBuilder()
                parameters.builder(folderBuilder)
                repository.update(folderBuilder.build())
            }
        }
        // After this assertion, folderPath is smart-cast to String for the calls below.
        folderPath!!

        val subfolders = repository.getSubfolders(folderPath)
        updateParentFolderCompleteIfNeed(folderPath, repository, subfolders)
        systemManager.updateWidgets()
        syncManager.trySync()
    }
}

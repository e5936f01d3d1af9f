/*
 * Applies a caller-supplied builder edit to a chosen set of folders and saves only those it
 * changed. execute loads folders from the repository by the scope in Params, rebuilds each one
 * through the builder lambda, and drops any that come out equal to the original. It then saves the
 * rest, refreshes widgets and tries a sync, in that order.
 */
package com.cytenor.domain.interactors.folders.actions

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.repository.FoldersRepository
import com.cytenor.domain.utils.di.AppDispatchers
import javax.inject.Inject

class SimpleUpdateFolders @Inject constructor(
        private val repository: FoldersRepository,
        private val syncManager: ISyncManager,
        private val systemManager: ISystemManager,
        appDispatchers: AppDispatchers
) : CoroutineUseCase<SimpleUpdateFolders.Params, Unit>(appDispatchers, "SimpleUpdateFolders") {

    /**
     * Each variant selects which folders to load; the same builder lambda is then applied to every
     * loaded folder.
     */
    sealed interface Params {
        val builder: Folder.Builder.() -> Unit

        data class All(override val builder: Folder.Builder.() -> Unit) : Params
        data class AllFolders(override val builder: Folder.Builder.() -> Unit) : Params
        data class AllSubfolders(val parentFolderUuid: String, override val builder: Folder.Builder.() -> Unit) : Params
        data class Exactly(val uuids: List<String>, override val builder: Folder.Builder.() -> Unit) : Params
    }

    /**
     * Equality is checked with the Folder class's own equals, so an edit that sets a field to its
     * current value saves nothing.
     */
    override suspend fun execute(parameters: Params) {
        val folders = when (parameters) {
            is Params.All -> repository.getAll()
            is Params.AllFolders -> repository.getFolders()
            is Params.AllSubfolders -> repository.getSubfolders(parameters.parentFolderUuid)
            is Params.Exactly -> repository.get(parameters.uuids)
        }.mapNotNull { folder ->
            val updated = folder.newBuilder().apply(parameters.builder).build()
            // Only folders that the builder actually changed are saved
            if (folder != updated) updated else null
        }

        // Runs even when no folder changed and the list is empty; widgets and sync still follow.
        repository.update(folders)
        systemManager.updateWidgets()
        syncManager.trySync()
    }

}

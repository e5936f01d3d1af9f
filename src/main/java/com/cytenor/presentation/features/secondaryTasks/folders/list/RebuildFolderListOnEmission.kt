/*
 * Builds the suspend callback that applies each emission of pro scope, folder list and settings to
 * the presenter. It updates the state flow first, then the settings fields, the converted folders
 * and the mediator's folder count, and finally redraws the view.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.models.entities.folder.data.FolderWithData
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.folders.models.FoldersViewState
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.convertToFoldersView

import kotlinx.coroutines.flow.update

internal fun rebuildFolderListOnEmission(presenter: FoldersListPresenter): (suspend (ProVersionScope, List<FolderWithData>, CommonSettings, DesignSettings) -> Unit) =
    and@ { currentProVersionScope, list, commonSettings, designSettings ->
        presenter.stateFlow.update (and@ { state: FoldersViewState ->
            return@and state.copy(
                isLoading = false,
                currentProVersionScope = currentProVersionScope,
                commonSettings = commonSettings
            )
        })
        // Design settings are kept only in presenter fields, not in the state flow copy.
        presenter.commonSettingsField = commonSettings
        presenter.designSettingsField = designSettings
        val folders = list.convertToFoldersView()
        presenter.setFolders(folders)
        presenter.mediator.changeFoldersCount(folders.foldersCount)
        // Redraw comes last so the view reads folders that are already set; it is skipped when no
        // view is attached.
        presenter.viewState?.updateItems()
    }

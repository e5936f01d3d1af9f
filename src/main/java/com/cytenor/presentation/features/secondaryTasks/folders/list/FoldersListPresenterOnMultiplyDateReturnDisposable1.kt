package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

/**
 * Maps a folder view to its nullable id for the multiple date update.
 */
internal val `FoldersListPresenter$onMultiplyDateReturn$disposable$1`: (FoldersView.AbstractFolderView) -> Int? = and@ {
    return@and it.id
}

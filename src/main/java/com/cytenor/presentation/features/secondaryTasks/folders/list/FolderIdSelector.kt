/*
 * Function object returning a folder view's id wherever an (AbstractFolderView) -> Int is
 * expected.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

internal object FolderIdSelector : (FoldersView.AbstractFolderView) -> Int {
    override fun invoke(folder: FoldersView.AbstractFolderView) = folder.id
}

/*
 * Function object that maps a folder or subfolder view to its uuid string.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

internal object TransferFolderUuid : (FoldersView.AbstractFolderView) -> String {
    override fun invoke(folder: FoldersView.AbstractFolderView) = folder.uuid
}

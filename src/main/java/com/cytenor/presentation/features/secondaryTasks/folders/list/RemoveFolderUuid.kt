/*
 * Function object that maps a folder or subfolder view to its uuid string, for calls that take a
 * lambda.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

internal object RemoveFolderUuid : (FoldersView.AbstractFolderView) -> String {
    override fun invoke(folder: FoldersView.AbstractFolderView): String = folder.uuid
}

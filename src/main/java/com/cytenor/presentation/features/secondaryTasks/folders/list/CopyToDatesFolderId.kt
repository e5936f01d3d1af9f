/*
 * Maps any folder view to its id as is; the result may be null.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

internal val copyToDatesFolderId: (FoldersView.AbstractFolderView) -> Int? = and@ {
    return@and it.id
}

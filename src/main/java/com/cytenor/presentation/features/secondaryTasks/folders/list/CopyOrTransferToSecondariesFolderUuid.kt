/*
 * Maps any folder view to its non-null uuid string, returned with no transformation.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

internal val copyOrTransferToSecondariesFolderUuid: (FoldersView.AbstractFolderView) -> String = and@ {
    return@and it.uuid
}

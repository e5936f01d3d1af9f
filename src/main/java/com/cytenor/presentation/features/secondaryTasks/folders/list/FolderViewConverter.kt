package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.TaskImage
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

/**
 * Builds a new folder (new uuid) from a list item for inserting under parentUuid (top level when
 * null). Pictures go along only when the item is moved, not copied.
 */
internal fun FoldersView.AbstractFolderView.toFolder(parentUuid: String?, isCopy: Boolean): Folder {
    val builder = Folder.Builder()
        .setParentUuid(parentUuid)
        .setName(title)
        .setComplete(isComplete)
        .updateCreate()
    when (this) {
        is FoldersView.FolderView -> builder.setColor(color)
        is FoldersView.SubfolderView -> if (!isCopy) {
            builder.setPictures(pictures.map { file ->
                OrderedTaskImage().apply {
                    orderNumber = file.orderNumber
                    taskImage = TaskImage().apply { taskImageFile = file }
                }
            })
        }
    }
    return builder.build()
}

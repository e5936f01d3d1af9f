/*
 * Maps domain folders and their subfolders into the FoldersView display model. Folders are ordered
 * by FolderWithData.comparator, and each one becomes a FolderView built from its folder's fields.
 * Its subfolders are ordered by SubfolderWithData.comparator and turned into SubfolderView
 * entries.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.data

import com.cytenor.domain.models.entities.folder.data.FolderWithData
import com.cytenor.domain.models.entities.folder.data.SubfolderWithData

/**
 * Input order does not matter because the list is re-sorted first, and the result is wrapped as a
 * mutable list inside FoldersView.
 */
internal fun List<FolderWithData>.convertToFoldersView(): FoldersView = FoldersView(
    data = sortedWith(comparator = FolderWithData.comparator)
        .map { folderWithData ->
            val folder = folderWithData.folder
            val folderId = folder.id
            val folderUuid = folder.uuid
            val folderName = folder.name
            val folderComplete = folder.isComplete
            val createDate = folder.createTime
            val color = folder.color
            // takeIf turns an empty list into null so the elvis fallback below runs, which means
            // every FolderView has at least one subfolder; for example, zero subfolders give a
            // list with one blank entry.
            val folders = folderWithData.subfolders
                .takeIf { list -> list.isNotEmpty() }
                ?.sortedWith(comparator = SubfolderWithData.comparator)
                ?.map { item ->
                    val subfolder = item.folder
                    FoldersView.SubfolderView(
                        id = subfolder.id,
                        uuid = subfolder.uuid,
                        title = subfolder.name,
                        isComplete = subfolder.isComplete,
                        parentUuid = subfolder.parentUuid,
                        pictures = item.pictures
                    )
                }
                // A folder without subfolders gets a single blank placeholder subfolder
                ?: listOf(
                    FoldersView.SubfolderView(
                        id = 0,
                        uuid = "",
                        title = "",
                        isComplete = false,
                        parentUuid = "",
                        pictures = emptyList()
                    )
                )

            FoldersView.FolderView(
                id = folderId,
                uuid = folderUuid,
                title = folderName,
                isComplete = folderComplete,
                createDate = createDate,
                color = color,
                subfolders = folders
            )
        }
        .toMutableList()
)

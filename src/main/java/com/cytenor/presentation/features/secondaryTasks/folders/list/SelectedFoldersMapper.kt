/*
 * Builds a new domain Folder from a folder or subfolder view and places it under the given parent
 * uuid. Each result gets the view's title, starts incomplete at position 0 and has updateCreate
 * applied before build. Only SubfolderView inputs bring pictures, and the presenter's
 * convertToOrderedImage converts each one.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.entities.Folder
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

internal class SelectedFoldersMapper(private val folderUuid: String,
                                     private val presenter: FoldersListPresenter)
    : (FoldersView.AbstractFolderView) -> Folder {

    override fun invoke(folder: FoldersView.AbstractFolderView): Folder {
        val builder = Folder.Builder()
            .setName(folder.title)
            .updateCreate()
            .setComplete(false)
            .setParentUuid(folderUuid)
            .setPosition(0)
        // A plain FolderView has no pictures field, so the Folder built from it gets no pictures
        // set here.
        if (folder is FoldersView.SubfolderView) {
            val pictures = folder.pictures
                    .map {
                        presenter.convertToOrderedImage(it)
                    }
                    .toMutableList()
            builder
                .setPictures(pictures)
        }
        return builder.build()
    }
}

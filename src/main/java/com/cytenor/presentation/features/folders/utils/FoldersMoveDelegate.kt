/*
 * Reorders folders, or subfolders inside one folder, in a FoldersView and then saves every item's
 * new index through SimpleUpdateFolders. Each move method reads the items at the source and target
 * index and adjusts the target so that a completed item cannot land among incomplete ones, or the
 * reverse. It then applies the move to the holder and only afterwards rebuilds positions from the
 * holder's updated list.
 */
package com.cytenor.presentation.features.folders.utils

import com.cytenor.domain.interactors.folders.actions.SimpleUpdateFolders
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView
import javax.inject.Inject

class FoldersMoveDelegate @Inject constructor(
    private val updateFolders: SimpleUpdateFolders
) {

    suspend fun onFolderMove(
        foldersHolder: FoldersView,
        fromPosition: Int,
        toPosition: Int
    ) {
        // Dropping an item on its own slot changes nothing, so nothing is persisted either.
        if (fromPosition == toPosition) return

        val fromFolder = foldersHolder.folder(fromPosition)
        val toFolder = foldersHolder.folder(toPosition)

        // Keep completed folders grouped below incomplete ones
        val nextPosition = when {
            fromFolder.isComplete && !toFolder.isComplete -> foldersHolder.topCompletedFolderPosition
            // Example: with topCompletedFolderPosition 3, dragging an incomplete folder from 1
            // onto a completed one at 4 moves it to 2, while a completed folder dragged onto an
            // incomplete one at 0 goes to 3; an incomplete item dropped at 0 stays at 0.
            !fromFolder.isComplete && toFolder.isComplete -> if (toPosition != 0) foldersHolder.topCompletedFolderPosition - 1 else toPosition
            else -> toPosition
        }

        foldersHolder.onMoveFolder(fromPosition, nextPosition)
        // Must run after onMoveFolder, because the indices are read from the holder's already
        // reordered list.
        updateFoldersPositions(foldersHolder)
    }

    suspend fun onSubfolderMove(
        foldersHolder: FoldersView,
        folderPosition: Int,
        fromPosition: Int,
        toPosition: Int
    ) {
        if (fromPosition == toPosition) return

        val fromSubfolder = foldersHolder.subfolder(folderPosition, fromPosition)
        val toSubfolder = foldersHolder.subfolder(folderPosition, toPosition)

        // Keep completed subfolders grouped below incomplete ones
        val nextPosition = when {
            fromSubfolder.isComplete && !toSubfolder.isComplete -> foldersHolder.topCompletedSubolderPosition(folderPosition)
            !fromSubfolder.isComplete && toSubfolder.isComplete -> if (toPosition != 0) foldersHolder.topCompletedSubolderPosition(folderPosition) - 1 else toPosition
            else -> toPosition
        }

        foldersHolder.onMoveSubfolder(folderPosition, fromPosition, nextPosition)
        updateSubfoldersPositions(foldersHolder, folderPosition)
    }

    private suspend fun updateFoldersPositions(foldersHolder: FoldersView) {
        // Maps each uuid to its current list index; if a uuid occurs twice, toMap keeps the last
        // index.
        val folderUuidToPosition = foldersHolder.folders.mapIndexed { index, folder -> folder.uuid to index }.toMap()

        updateFolders(
            SimpleUpdateFolders.Params.AllFolders {
                // The block reads uuid and calls setPosition on its receiver; receivers whose uuid
                // is not in the map keep their stored position.
                val newPosition = folderUuidToPosition[uuid]
                if (newPosition != null) {
                    setPosition(newPosition)
                }
            }
        )
    }

    private suspend fun updateSubfoldersPositions(foldersHolder: FoldersView, folderPosition: Int) {
        val folder = foldersHolder.folder(folderPosition)
        // Indices here are relative to this one parent folder, and its uuid limits the update to
        // that folder's subfolders.
        val subfolderUuidToPosition = foldersHolder.subfolders(folderPosition).mapIndexed { index, folder -> folder.uuid to index }.toMap()

        updateFolders(
            SimpleUpdateFolders.Params.AllSubfolders(folder.uuid) {
                val newPosition = subfolderUuidToPosition[uuid]
                if (newPosition != null) {
                    setPosition(newPosition)
                }
            }
        )
    }
}

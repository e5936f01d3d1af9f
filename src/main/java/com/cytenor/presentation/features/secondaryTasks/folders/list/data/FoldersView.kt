/*
 * Holds a mutable list of top-level folder views and answers position and uuid lookups over them
 * and their subfolders. Positions are plain list indices. Moving a folder reorders the backing
 * list in place. Moving a subfolder replaces the parent FolderView with a copy that holds a new
 * list. The folders getter returns the backing list itself, so callers see moves through it. Both
 * completed-position lookups return the first completed index, or the list size when nothing is
 * complete.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.data

import com.cytenor.domain.entities.TaskImageFile

class FoldersView(private val data: MutableList<FolderView>) {


    interface AbstractFolderView {
        val id: Int
        val uuid: String
        val title: String
        var isComplete: Boolean
    }

    data class FolderView(
            override val id: Int,
            override val uuid: String,
            override val title: String,
            override var isComplete: Boolean,
            val createDate: Long,
            val color: Int,
            val subfolders: List<SubfolderView>
    ) : AbstractFolderView

    data class SubfolderView(
            override val id: Int,
            override val uuid: String,
            override val title: String,
            override var isComplete: Boolean,
            val parentUuid: String,
            val pictures: List<TaskImageFile>
    ) : AbstractFolderView

    val folders: List<FolderView> get() = data

    val foldersCount: Int get() = data.size

    /**
     * For example, completion flags [false, true, false] give 1, and [false, false] give 2, which
     * is the size.
     */
    val topCompletedFolderPosition: Int get() {
        val idx = data.indexOfFirst {
            it.isComplete
        }
        return if (idx == -1) data.size
        else idx
    }

    fun folder(folderPosition: Int): FolderView = data[folderPosition]

    fun folder(folderUuid: String): FolderView? = data.firstOrNull { it.uuid == folderUuid }

    fun folderIndex(folderUuid: String): Int = data.indexOfFirst { it.uuid == folderUuid }

    /**
     * A negative target returns with no change. The item at fromPosition is removed first, so
     * toPosition indexes the shortened list; moving 0 to 2 in [A,B,C] gives [B,C,A].
     */
    fun onMoveFolder(fromPosition: Int, toPosition: Int) {
        if (toPosition < 0) {
            return
        }
        val item = data.removeAt(fromPosition)
        data.add(toPosition, item)
    }

    fun onMoveSubfolder(folderPosition: Int, fromPosition: Int, toPosition: Int) {
        if (toPosition < 0) {
            return
        }
        val folderView = data[folderPosition]
        // The subfolders are copied into a mutable list because the data class stores them as a
        // read-only List. The edited list then goes into a copied FolderView.
        val subfolders = data[folderPosition].subfolders.toMutableList()
        val item = subfolders.removeAt(fromPosition)
        subfolders.add(toPosition, item)
        data[folderPosition] = folderView.copy(subfolders = subfolders)
    }

    fun subfolder(folderPosition: Int, subfolderPosition: Int): SubfolderView =
            data[folderPosition].subfolders[subfolderPosition]

    /**
     * Scans folders in order, then their subfolders, and returns the first match as (folder,
     * subfolder) indices, or (-1, -1) when nothing matches.
     */
    fun subfolderIndex(subfolderUuid: String): Pair<Int, Int> {
        data.forEachIndexed { folderIndex, folderView ->
            folderView.subfolders.forEachIndexed { subfolderIndex, subfolderView ->
                if (subfolderView.uuid == subfolderUuid) {
                    return folderIndex to subfolderIndex
                }
            }
        }
        return -1 to -1
    }

    fun subfolders(folderPosition: Int): List<SubfolderView> =
            data[folderPosition].subfolders

    fun subfoldersCount(folderPosition: Int): Int {
        return data[folderPosition].subfolders.size
    }

    fun subfoldersCount(folderUuid: String): Int {
        return data.firstOrNull { it.uuid == folderUuid }?.subfolders?.size ?: 0
    }

    fun topCompletedSubolderPosition(folderPosition: Int): Int {
        val subfolders = data[folderPosition].subfolders
        val idx = subfolders.indexOfFirst {
            it.isComplete
        }
        return if (idx == -1) subfolders.size
        else idx
    }

}

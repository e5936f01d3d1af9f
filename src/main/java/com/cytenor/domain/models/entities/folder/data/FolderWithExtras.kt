/*
 * Pairs a folder entity with the bundles of tasks it holds.
 */
package com.cytenor.domain.models.entities.folder.data

import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.common.BaseTaskComparator

data class FolderWithExtras(
    val folder: FolderEntity,
    val tasksWithExtras: List<FolderTaskWithExtras>
) {

    companion object {

        /**
         * Sorts by the folder through BaseTaskComparator; the contained task list plays no part.
         */
        val comparator = Comparator<FolderWithExtras> { first, second -> BaseTaskComparator.compare(first.folder, second.folder) }

    }
}

/*
 * Groups one folder task with its folder subtasks and image files, implementing TaskWithExtras for
 * the folder entity types.
 */
package com.cytenor.domain.models.entities.folder.data

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator

data class FolderTaskWithExtras(

    override val task: FolderTaskEntity,
    override val subtasks: List<FolderSubtaskEntity>,
    override val images: List<TaskImageFile>

) : TaskWithExtras<FolderTaskEntity, FolderSubtaskEntity> {

    companion object {

        /**
         * Orders bundles by their task alone through BaseTaskComparator, so subtasks and images
         * never change where a bundle sorts.
         */
        val comparator = Comparator<FolderTaskWithExtras> { first, second -> BaseTaskComparator.compare(first.task, second.task) }

    }
}

/*
 * Groups one secondary task with its secondary subtasks and image files, implementing
 * TaskWithExtras for the secondary entity types.
 */
package com.cytenor.domain.models.entities.secondary.data

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator

data class SecondaryTaskWithExtras(

    override val task: SecondaryTaskEntity,
    override val subtasks: List<SecondarySubtaskEntity>,
    override val images: List<TaskImageFile>

) : TaskWithExtras<SecondaryTaskEntity, SecondarySubtaskEntity> {

    companion object {

        /**
         * Orders bundles by their task alone through BaseTaskComparator, so two bundles whose
         * subtasks or images differ still compare by their tasks only.
         */
        val comparator = Comparator<SecondaryTaskWithExtras> { first, second -> BaseTaskComparator.compare(first.task, second.task) }

    }
}

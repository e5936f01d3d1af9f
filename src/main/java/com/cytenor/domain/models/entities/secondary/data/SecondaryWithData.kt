package com.cytenor.domain.models.entities.secondary.data

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.secondary.SecondaryComparator

data class SecondaryWithData(
    val task: SecondaryTask,
    val pictures: List<TaskImageFile>
) {
    companion object {
        /**
         * Sorts tasks with attachments by their task alone. Pictures never affect the order.
         */
        val Comparator: Comparator<SecondaryWithData> = Comparator<SecondaryWithData> { o1, o2 ->
                SecondaryComparator.compare(o1.task, o2.task)
        }
    }
}

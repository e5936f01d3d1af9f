/*
 * Pairs a secondary task with its image files. Room loads the files by matching each file's
 * parentUuid to the task's uuid. Pairs are ordered by their task alone, using SecondaryComparator.
 */
package com.cytenor.domain.models.entities.secondary.data

import androidx.room.Embedded
import androidx.room.Relation
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.secondary.SecondaryComparator

data class SecondaryWithData(
    @Embedded val task: SecondaryTask,
    @Relation(parentColumn = "uuid", entityColumn = "parentUuid") val pictures: List<TaskImageFile>
) {
    companion object {
        val comparator: Comparator<SecondaryWithData> = Comparator<SecondaryWithData> { o1, o2 ->
                SecondaryComparator.compare(o1.task, o2.task)
        }
    }
}

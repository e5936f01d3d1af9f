/*
 * Room result holder pairing one embedded secondary task row with the image files whose parentUuid
 * column matches that task's uuid column.
 */
package com.cytenor.domain.entities.pojo

import androidx.room.Embedded
import androidx.room.Relation
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.TaskImageFile

@Deprecated("Use com.cytenor.domain.models.entities.secondary.data.SecondaryWithData")
data class SecondaryTaskWithFullExtra(
    @Embedded val task: SecondaryTask,
    @Relation(parentColumn = "uuid", entityColumn = "parentUuid") val pictures: List<TaskImageFile>
) : Comparable<SecondaryTaskWithFullExtra> {

    /**
     * Only the embedded task decides order; pictures are ignored.
     */
    override fun compareTo(other: SecondaryTaskWithFullExtra): Int {
        return task.compareTo(other.task)
    }
}

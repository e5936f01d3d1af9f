/*
 * Room result holder that loads a task with its exdates and schedule, both matched from id to
 * ownerId, plus pictures and subtasks matched from uuid to parentUuid.
 */
package com.cytenor.domain.entities.pojo

import androidx.room.Embedded
import androidx.room.Relation
import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.TaskComparator
import java.util.Comparator

data class TaskWithFullExtra(
    @Embedded val task: Task,
    @Relation(parentColumn = "id", entityColumn = "ownerId") val eventExDates: List<EventExdate>,
    @Relation(parentColumn = "id", entityColumn = "ownerId") val schedule: Schedule?,
    @Relation(parentColumn = "uuid", entityColumn = "parentUuid") val pictures: List<TaskImageFile>,
    @Relation(parentColumn = "uuid", entityColumn = "parentUuid") val subTasks: List<Task>
) : Comparable<TaskWithFullExtra> {

    /**
     * True if a schedule row exists or the task's own flag is set, so a task with no schedule can
     * still count as repeating.
     */
    val repeating: Boolean
        get() = schedule != null || task.isRepeating

    override fun compareTo(other: TaskWithFullExtra): Int {
        return task.compareTo(other.task)
    }

    companion object {

        /**
         * Sorts with TaskComparator on the embedded tasks, separately from compareTo.
         */
        val comparator = Comparator<TaskWithFullExtra> { task1, task2 ->
            TaskComparator.compare(task1.task, task2.task)
        }
    }
}

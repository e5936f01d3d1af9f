/*
 * Bundles a task with its excluded repeat dates, an optional schedule, pictures and subtasks,
 * which here are plain Task values.
 */
package com.cytenor.domain.models.entities.task.data

import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.TaskComparator

data class PrimaryTaskWithExtras(

    val task: Task,

    val repeatExcludeDates: List<EventExdate>,

    val schedule: Schedule?,

    val pictures: List<TaskImageFile>,

    val subtasks: List<Task>

) {

    companion object {

        /**
         * Ordering uses TaskComparator on the main task only.
         */
        val comparator: Comparator<PrimaryTaskWithExtras> = Comparator { first, second ->
            TaskComparator.compare(first.task, second.task)
        }

    }

    /**
     * A bundle counts as repeating whenever a schedule is attached, even if the task itself does
     * not report repeating.
     */
    fun isRepeating(): Boolean {

        return schedule != null || task.isRepeating()

    }
}

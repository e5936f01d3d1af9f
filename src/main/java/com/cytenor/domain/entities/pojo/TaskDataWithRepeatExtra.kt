/*
 * Wraps a task with its picture count, excluded dates and optional schedule, and sorts exactly as
 * the wrapped task does.
 */
package com.cytenor.domain.entities.pojo

import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Schedule

data class TaskDataWithRepeatExtra(
    val task: TaskData,
    val picturesCount: Int,
    val eventExdates: List<EventExdate>,
    val schedule: Schedule?
) : Comparable<TaskDataWithRepeatExtra> {
    override fun compareTo(other: TaskDataWithRepeatExtra): Int {
        return task.compareTo(other.task)
    }

    /**
     * True when a schedule exists or the repeat rule is non-zero.
     */
    val repeating: Boolean
        get() = schedule != null || task.repeatTaskRule != 0
}

/*
 * Wraps a task with its selected date and orders such items for display.
 */
package com.cytenor.domain.entities.pojo

import java.time.LocalDate

data class SelectedItem(
    val selectedDate: LocalDate,
    val task: SelectedTask
) : Comparable<SelectedItem> {

    /**
     * The date field is not part of the order. Incomplete tasks come before complete ones, then
     * timed before untimed, then earlier start time of day, then earlier creation; for example,
     * two incomplete timed tasks at 09:00 and 14:00 give -1.
     */
    override fun compareTo(other: SelectedItem): Int {
        when {
            this.task.isComplete && !other.task.isComplete -> {
                return 1
            }

            !this.task.isComplete && other.task.isComplete -> {
                return -1
            }

            !this.task.isSetTime && other.task.isSetTime -> {
                return 1
            }

            this.task.isSetTime && !other.task.isSetTime -> {
                return -1
            }

            // Only the time of day is compared, so an 08:00 start on any date sorts before a 10:00
            // one.
            this.task.startDateTime.toLocalTime() > other.task.startDateTime.toLocalTime() -> {
                return 1
            }

            this.task.startDateTime.toLocalTime() < other.task.startDateTime.toLocalTime() -> {
                return -1
            }

            else -> {
                // Equal creation times return 0.
                return this.task.createDateTime.compareTo(other.task.createDateTime)
            }
        }
    }
}

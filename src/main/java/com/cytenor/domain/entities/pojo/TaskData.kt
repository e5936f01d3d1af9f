/*
 * Holds one task's stored fields and gives tasks a natural order for sorting.
 */
package com.cytenor.domain.entities.pojo

import com.cytenor.domain.utils.datetime.utcOffset

import java.time.Instant
import java.time.LocalTime

data class TaskData(
    val id: Long,
    val uuid: String,
    val parentUuid: String?,
    val name: String,
    val comment: String?,
    val time: Long,
    val endTime: Long?,
    val createTime: Long,
    val isSetTime: Boolean,
    val endOfTask: Long,
    val transferTime: Long,
    val isComplete: Boolean,
    val position: Int,
    val color: Int,
    val repeatTaskRule: Int
) : Comparable<TaskData> {
    /**
     * Orders incomplete tasks before complete ones, then by ascending position, then tasks with a
     * set time before those without, then by time of day, and finally by creation time.
     */
    override fun compareTo(other: TaskData): Int {
        if (isComplete && !other.isComplete)
            return 1
        if (!isComplete && other.isComplete)
            return -1
        if (position > other.position)
            return 1
        if (position < other.position)
            return -1
        if (!isSetTime && other.isSetTime)
            return 1
        if (isSetTime && !other.isSetTime)
            return -1
        // Only the clock time at utcOffset counts, not the date, so tasks at 09:00 on different
        // days tie here and fall through to createTime.
        val timeLocal: LocalTime = Instant.ofEpochMilli(time).atOffset(utcOffset).toLocalTime()
        val thenTimeLocal: LocalTime = Instant.ofEpochMilli(other.time).atOffset(utcOffset).toLocalTime()
        if (timeLocal > thenTimeLocal)
            return 1
        if (timeLocal < thenTimeLocal)
            return -1
        return createTime.compareTo(other.createTime)
    }
}

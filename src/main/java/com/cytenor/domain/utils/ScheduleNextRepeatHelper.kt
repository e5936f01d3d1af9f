package com.cytenor.domain.utils

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.schedule.getBitmask
import com.cytenor.domain.utils.schedule.toNextAlarm
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset

/**
 * Fallback repeat step of one, typed Long so it combines with java.time plus-methods without
 * conversion.
 */
const val DEFAULT_REPEAT = 1L

/**
 * Repetition dates of a scheduled task in epoch millis, for the schedule screen.
 */
object ScheduleNextRepeatHelper {

    val offset: ZoneOffset
        get() = localOffset

    /**
     * First repetition of the task at or after fromMillis; the task start itself when it is not
     * earlier than fromMillis.
     */
    fun calculateNextDateOfTask(fromMillis: Long, schedule: Schedule, taskStartMillis: Long): Long {
        return nextRepeat(fromMillis.toDateTime(offset), schedule, taskStartMillis.toDateTime(offset))
            .atOffset(offset).toInstant().toEpochMilli()
    }

    /**
     * Repetition of a month-on-week schedule one repeat period (monthRepeatRate months) after the
     * month of fromMillis.
     */
    fun calculateNextDateOfRepeatTaskInWeekOfMonth(
        fromMillis: Long,
        schedule: Schedule,
        taskStartMillis: Long,
        offset: ZoneOffset
    ): Long {
        val from = YearMonth.from(fromMillis.toDateTime(offset))
            .plusMonths(schedule.monthRepeatRate?.toLong() ?: DEFAULT_REPEAT)
            .atDay(1).atStartOfDay()
        return nextRepeat(from, schedule, taskStartMillis.toDateTime(offset))
            .atOffset(offset).toInstant().toEpochMilli()
    }

    /**
     * First chosen weekday on or after the task time, at the task's time of day.
     */
    fun calculateFirstDateOfRepeatTaskInWeek(taskMillis: Long, schedule: Schedule, taskDateTime: OffsetDateTime): Long {
        val daysOfWeekMask = schedule.weekRepeatWeekdays ?: return taskMillis
        return (0L..6L)
            .map { taskDateTime.plusDays(it) }
            .firstOrNull { (getBitmask(it.dayOfWeek) and daysOfWeekMask) > 0 }
            ?.toInstant()?.toEpochMilli()
            ?: taskMillis
    }

    private fun nextRepeat(from: LocalDateTime, schedule: Schedule, taskStart: LocalDateTime): LocalDateTime {
        // toNextAlarm looks strictly after its instant, so it starts just before from.
        val instant = from.minusNanos(1)
        if (instant <= taskStart) return taskStart
        return Instant.ofEpochMilli(schedule.toNextAlarm(taskStart, instant, 0) { false })
            .atOffset(localOffset)
            .toLocalDateTime()
    }

    private fun Long.toDateTime(offset: ZoneOffset): LocalDateTime =
        Instant.ofEpochMilli(this).atOffset(offset).toLocalDateTime()
}

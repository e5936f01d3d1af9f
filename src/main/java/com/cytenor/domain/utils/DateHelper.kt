package com.cytenor.domain.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Default (exclusive) end of repeats when the user sets none. It lies far beyond the cap by which
 * CreateTaskPresenter.hasEndOfTask tells a chosen end from an open-ended repeat.
 */
object DateHelper {
    private const val DEFAULT_END_OF_TASK_YEARS = 50L

    @JvmStatic
    fun getDefaultEndOfTask(taskDateTime: LocalDateTime): LocalDateTime =
        taskDateTime.toLocalDate().plusYears(DEFAULT_END_OF_TASK_YEARS).atStartOfDay()

    @JvmStatic
    fun getDefaultEndOfTaskWithSchedule(taskDateTime: LocalDateTime): LocalDateTime = getDefaultEndOfTask(taskDateTime)

    /**
     * Millis variant for the schedule screen, read and written in the device's time zone.
     */
    @JvmStatic
    fun getDefaultEndOfTaskWithSchedule(taskTimeMillis: Long): Long {
        val zone = ZoneId.systemDefault()
        val taskDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(taskTimeMillis), zone)
        return getDefaultEndOfTaskWithSchedule(taskDateTime).atZone(zone).toInstant().toEpochMilli()
    }
}

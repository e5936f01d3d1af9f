/*
 * Declares the alarm and notification operations the domain layer uses: setting a task alarm,
 * either from an optional schedule with excluded dates or from a millisecond increment, and
 * clearing or refreshing alarms.
 */
package com.cytenor.domain.managers

import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.models.entities.task.Task

interface IAlarmManager {
    fun sendDailyTasksTransferReceiver()
    fun setDailyTasksTransferReceiver()
    fun setAlarm(
        task: Task,
        schedule: Schedule? = null,
        exDates: List<EventExdate>? = null
    )

    fun setAlarm(
        task: Task,
        millisIncrement: Long
    )

    fun clearAlarm(id: Int)
    fun updateAlarms()
    fun clearAllNotifications()
}

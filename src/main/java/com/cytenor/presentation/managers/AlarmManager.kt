/*
 * Schedules and cancels task reminders through the Android alarm service, and computes when the
 * next reminder for a one-off or repeating task should fire. Both setAlarm overloads work out a
 * trigger time, build a NotificationReceiver intent whose alarm-clock flag is read synchronously
 * from notification settings, and hand it to setSystemAlarm. setSystemAlarm uses the task id as
 * the PendingIntent request code, which is how clearAlarm finds the alarm again. Lead times and
 * repeat intervals come from integer array resources indexed by the task's rule values. The class
 * also sends and schedules the daily tasks transfer broadcast, and enqueues a worker for bulk
 * rescheduling.
 */
package com.cytenor.presentation.managers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.domain.entities.EventExdate
import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.entities.datetime.toEndOfTaskDateTime
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.datetime.currentDateTime
import com.cytenor.domain.utils.datetime.localMillis
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.domain.utils.schedule.toNextAlarm
import com.cytenor.domain.utils.tasks.toNextAlarm
import com.cytenor.models.settings.NotificationsType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.receiver.app_update.AlarmSetWorker
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver
import com.cytenor.presentation.features.receiver.NotificationReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AlarmManager @Inject constructor(
    private val context: Context,
    private val getNotificationsSettings: GetNotificationsSettings
) : IAlarmManager {

    /**
     * Returns without scheduling when the alarm service is missing, or on Android 12 (S) and later
     * when exact alarms are not allowed. Because the request code is the task id and
     * FLAG_UPDATE_CURRENT is set, a new alarm for the same task replaces the pending one. Any
     * exception from the scheduling call is swallowed.
     */
    private fun setSystemAlarm(id: Int, intent: Intent, alarmMillis: Long) {
        val alarmManager = ContextCompat.getSystemService(context, android.app.AlarmManager::class.java) ?: return

        val isExactAlarmPermissionRequired = CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.S)
        if (isExactAlarmPermissionRequired
            && !alarmManager.canScheduleExactAlarms()
        ) {
            return
        }

        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        try {
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                android.app.AlarmManager.RTC_WAKEUP,
                alarmMillis,
                pendingIntent
            )
        } catch (_: Throwable) { }
    }

    /**
     * Returns epoch milliseconds in the local offset. Non-repeating tasks give start minus lead,
     * even if that is already past. For repeating tasks with a future start, start minus lead is
     * used if it is still ahead. For example, start 10:00, lead 900 s and now 09:00 gives 09:45.
     * With now 09:50, 09:45 has passed, so the next occurrence is searched from 09:45 with zero
     * lead.
     */
    private fun toAlarmMillis(
        task: Task,
        schedule: Schedule?,
        exDates: List<EventExdate>?,
        beforeNotificationSeconds: Long
    ): Long {

        // Passed to the next-alarm helpers so they skip dates listed in exDates; a null or empty
        // list excludes nothing.
        fun isDayExcluded(date: LocalDate): Boolean {
            return exDates?.isNotEmpty() == true && exDates.any { it.toDate() == date }
        }

        val now = LocalDateTime.now()
        val taskStart = task.toStartDateTime()

        // A task counts as repeating when it has a schedule or a positive repeatTaskRule, the same
        // test setAlarm uses.
        if (schedule != null || task.repeatTaskRule > 0) {
            if (taskStart >= now) {
                val nextAlarm = if (beforeNotificationSeconds > 0) {
                    val startNotification = taskStart.minusSeconds(beforeNotificationSeconds)
                    if (startNotification > now) return startNotification.atOffset(localOffset).toMillis()
                    startNotification
                } else {
                    return taskStart.atOffset(localOffset).toMillis()
                }

                // The schedule takes precedence. The repeat rule is used when there is no schedule
                // or when the schedule yields null.
                return schedule?.toNextAlarm(
                    beginDateTime = nextAlarm,
                    instantDateTime = now,
                    beforeNotificationSeconds = 0L,
                    isDayExcluded = ::isDayExcluded
                ) ?: task.repeatTaskRule
                    .toNextAlarm(
                        nextAlarm,
                        now,
                        0L,
                        ::isDayExcluded
                    )
            }

            // The start is already past, so the search begins from now shifted forward by the
            // lead. This skips occurrences whose reminder moment has already gone by.
            return schedule?.toNextAlarm(
                beginDateTime = taskStart,
                instantDateTime = now.plusSeconds(beforeNotificationSeconds),
                beforeNotificationSeconds = beforeNotificationSeconds,
                isDayExcluded = ::isDayExcluded
            ) ?: task.repeatTaskRule
                .toNextAlarm(
                    taskStart,
                    now.plusSeconds(beforeNotificationSeconds),
                    beforeNotificationSeconds,
                    ::isDayExcluded
                )
        }

        return taskStart.minusSeconds(beforeNotificationSeconds)
            .atOffset(localOffset)
            .toMillis()
    }

    /**
     * Cancelling depends on this PendingIntent matching the one registered for the same id. The
     * system compares the request code and the intent's filter fields, not its extras.
     */
    override fun clearAlarm(id: Int) {
        val alarmManager = ContextCompat.getSystemService(context, android.app.AlarmManager::class.java) ?: return
        val intent = NotificationReceiver.getInstance(context)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Removes every notification this app is currently showing, not only task reminders.
     */
    override fun clearAllNotifications() {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * Runs the Daily Tasks Transfer right away
     * */
    override fun sendDailyTasksTransferReceiver() {
        val broadcastIntent = DailyTasksTransferReceiver.newInstance(context)
        context.sendBroadcast(broadcastIntent)
    }

    /**
     * Fires at the task start, moved by interval minus the lead time in milliseconds. For example,
     * lead 600000 and interval 0 give ten minutes before start. The intent carries interval plus
     * the repeat interval, so a later call with that value lands one repeat step further on.
     */
    override fun setAlarm(task: Task, interval: Long) {
        val allNotifications = context.resources.getIntArray(R.array.all_milliseconds_notification)
        val milliseconds = allNotifications[task.beforeNotificationRule]
        val offset = localOffset
        var timeWithNotification = task.toStartDateTime()
            .atOffset(offset)
            .plus(interval - milliseconds, ChronoUnit.MILLIS)
        if (timeWithNotification.offset != offset) {
            timeWithNotification = timeWithNotification.withOffsetSameLocal(offset)
        }

        // Times that are not in the future are dropped without scheduling anything.
        if (timeWithNotification.isAfter(currentDateTime)) {
            val allRepeatNotifications = context.resources.getIntArray(
                R.array.all_milliseconds_repeat_notification
            )
            val repeatInterval = allRepeatNotifications[task.repeatNotificationRule]

            val notificationMillis = timeWithNotification.toInstant().toEpochMilli()
            val intent = NotificationReceiver.getNotificationIntent(
                context,
                task.id,
                notificationMillis,
                interval + repeatInterval,
                isAlarmClock = runBlocking { getNotificationsSettings() }.type == NotificationsType.AlarmClock
            )
            setSystemAlarm(task.id, intent, notificationMillis)
        }
    }

    /**
     * Sets the exact alarm for the task
     * */
    override fun setAlarm(task: Task, schedule: Schedule?, exDates: List<EventExdate>?) {
        // Tasks without a set time, and completed tasks, get no alarm.
        if (!task.isSetTime || task.isComplete) return

        val allNotifications = context.resources.getIntArray(R.array.all_milliseconds_notification)
        // The resource values are in milliseconds and are truncated to whole seconds for
        // toAlarmMillis.
        val beforeNotificationSeconds = TimeUnit.MILLISECONDS.toSeconds(
            allNotifications[task.beforeNotificationRule].toLong()
        )
        val alarmTimeInMillis = toAlarmMillis(task, schedule, exDates, beforeNotificationSeconds)

        val isRepeatTask = schedule != null || task.repeatTaskRule > 0
        val taskEndTimeInMillis = task.toEndOfTaskDateTime().atOffset(localOffset).toMillis()
        // An alarm for a repeating task that would fall after the task's end is skipped.
        if (isRepeatTask && alarmTimeInMillis > taskEndTimeInMillis) return

        // Only future trigger times are registered; a one-off reminder whose moment has passed is
        // dropped.
        if (alarmTimeInMillis > localMillis) {
            val isAlarmClock = runBlocking { getNotificationsSettings() }.type == NotificationsType.AlarmClock
            // With a positive repeat rule, the intent also carries the repeat interval taken from
            // the resource array. Otherwise the interval argument is omitted.
            val intent = if (task.repeatNotificationRule > 0) {
                val allRepeatNotifications = context.resources.getIntArray(R.array.all_milliseconds_repeat_notification)
                val repeatInterval = allRepeatNotifications[task.repeatNotificationRule]
                NotificationReceiver.getNotificationIntent(
                    context = context,
                    taskId = task.id,
                    notificationTimeInMilliseconds = alarmTimeInMillis,
                    intervalInMilliseconds = repeatInterval.toLong(),
                    isAlarmClock = isAlarmClock
                )
            } else {
                NotificationReceiver.getNotificationIntent(
                    context = context,
                    taskId = task.id,
                    notificationTimeInMilliseconds = alarmTimeInMillis,
                    isAlarmClock = isAlarmClock
                )
            }

            setSystemAlarm(task.id, intent, alarmTimeInMillis)
        }
    }

    /**
     * Registers an inexact wakeup for the next local midnight; for example, a call at 15:30
     * targets 00:00 of the following day. It fires once per call. The fixed request code means
     * each call replaces the previous registration, and exceptions are swallowed.
     */
    override fun setDailyTasksTransferReceiver() {
        val alarmManager = ContextCompat.getSystemService(context, android.app.AlarmManager::class.java) ?: return
        val time = OffsetDateTime.now()
            .plusDays(1L)
            .with(LocalTime.MIDNIGHT)

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            145635,
            DailyTasksTransferReceiver.newInstance(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        try {
            alarmManager.set(
                android.app.AlarmManager.RTC_WAKEUP,
                time.toInstant().toEpochMilli(),
                pendingIntent
            )
        } catch (_: Throwable) { }
    }

    /**
     * Enqueues a single AlarmSetWorker run through WorkManager; the work runs asynchronously after
     * this returns.
     */
    override fun updateAlarms() {
        val request = OneTimeWorkRequestBuilder<AlarmSetWorker>().build()
        WorkManager.getInstance(context).enqueue(request)
    }

}

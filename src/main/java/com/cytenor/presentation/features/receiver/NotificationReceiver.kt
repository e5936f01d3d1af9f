/*
 * Carries a task reminder through an alarm. getNotificationIntent packs the task id, the reminder
 * time, the repeat interval and a flag into an explicit intent for this receiver. onReceive copies
 * the first three into a new intent for AlarmClockService when the flag is set, or for
 * NotificationService otherwise, then starts that service.
 */
package com.cytenor.presentation.features.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cytenor.presentation.features.alarmclock.AlarmClockService

/**
 * Fired by the task alarm: hands the task over to the alarm-clock service or to the notification
 * service, as chosen when the alarm was set.
 */
class NotificationReceiver : BroadcastReceiver() {

    companion object {
        const val INTENT_ID = "INTENT_ID"
        const val INTENT_NEW_TIME = "INTENT_NEW_TIME"
        const val INTENT_INTERVAL = "INTENT_INTERVAL"
        /**
         * Private because only this receiver reads it; the services get the other three extras,
         * not this one.
         */
        private const val IS_ALARM_CLOCK = "IS_ALARM_CLOCK"

        /**
         * The action is this class's package name, and the component is set explicitly.
         */
        fun getInstance(context: Context): Intent {
            return Intent(NotificationReceiver::class.java.`package`?.name ?: "")
                .setClass(context, NotificationReceiver::class.java)
        }

        /**
         * A non-zero interval makes the reminder come again after that many milliseconds.
         */
        fun getNotificationIntent(
            context: Context,
            taskId: Int,
            notificationTimeInMilliseconds: Long,
            intervalInMilliseconds: Long = 0L,
            isAlarmClock: Boolean,
        ): Intent {
            return getInstance(context).apply {
                putExtra(INTENT_ID, taskId)
                putExtra(INTENT_NEW_TIME, notificationTimeInMilliseconds)
                putExtra(INTENT_INTERVAL, intervalInMilliseconds)
                putExtra(IS_ALARM_CLOCK, isAlarmClock)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val serviceClass = if (intent.getBooleanExtra(IS_ALARM_CLOCK, false)) {
            AlarmClockService::class.java
        } else {
            NotificationService::class.java
        }
        val serviceIntent = Intent(context, serviceClass).apply {
            // A missing extra becomes 0, so the service then sees task id 0 and no repeat
            // interval.
            putExtra(INTENT_ID, intent.getIntExtra(INTENT_ID, 0))
            putExtra(INTENT_NEW_TIME, intent.getLongExtra(INTENT_NEW_TIME, 0L))
            putExtra(INTENT_INTERVAL, intent.getLongExtra(INTENT_INTERVAL, 0L))
        }
        context.startService(serviceIntent)
    }
}

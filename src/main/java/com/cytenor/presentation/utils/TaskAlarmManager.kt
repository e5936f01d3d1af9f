package com.cytenor.presentation.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.content.ContextCompat
import com.cytenor.presentation.features.receiver.DailyReceiver
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Alarms of the daily receiver.
 */
object TaskAlarmManager {

    private const val DAILY_RECEIVER_REQUEST_CODE = 145634

    /**
     * Wakes the daily receiver at the next local midnight; the alarm is inexact, so the system may
     * defer it, e.g. in doze.
     */
    @JvmStatic
    fun setDailyReceiver(context: Context) {
        val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java) ?: return
        val time = OffsetDateTime.now()
            .plusDays(1L)
            .with(LocalTime.MIDNIGHT)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            DAILY_RECEIVER_REQUEST_CODE,
            DailyReceiver.newInstance(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.toInstant().toEpochMilli(), pendingIntent)
    }
}

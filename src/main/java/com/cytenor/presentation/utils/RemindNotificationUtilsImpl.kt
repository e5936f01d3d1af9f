/*
 * Schedules one wake-up alarm that broadcasts to RemindVisitReceiver a week from now at 12:00,
 * replacing any earlier one. The PendingIntent is built from the same request code and intent each
 * time, so cancel removes the previous alarm. The new time is then stored in
 * NotificationSettingsInteractor and the alarm is set.
 */
package com.cytenor.presentation.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.cytenor.domain.interactors.NotificationSettingsInteractor
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.presentation.features.receiver.RemindVisitReceiver

import java.time.LocalTime
import java.time.OffsetDateTime

import javax.inject.Inject

class RemindNotificationUtilsImpl @Inject constructor(
    private val context: Context,
    private val notificationSettingsInteractor: NotificationSettingsInteractor
) : RemindNotificationUtils {

    override fun createVisitReminder() {
        val intent = Intent(context, RemindVisitReceiver::class.java)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REMIND_ALARM_ID,
            intent,
            flags
        )
        val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java) ?: return

        alarmManager.cancel(pendingIntent)

        val now = OffsetDateTime.now()
        // The time is reset before the week is added: Tuesday 18:00 gives next Tuesday 12:00, so
        // the delay ranges from about 6.5 to 7.5 days.
        val date = now.with(LocalTime.of(12, 0)).plusWeeks(1)

        // This is stored before set, so the time is recorded even if setting the alarm throws.
        notificationSettingsInteractor.remindTime = date.toLocalDateTime()

        try {
            // set, unlike setExact, lets the system defer delivery.
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                date.toMillis(),
                pendingIntent
            )
        } catch (e: SecurityException) {
            // The reminder is skipped if the alarm can't be set
        }
    }

    companion object {
        /**
         * getBroadcast needs this fixed request code to return a PendingIntent that matches the
         * earlier alarm, so that cancel can remove it.
         */
        const val REMIND_ALARM_ID = 654321
    }
}

/*
 * Handles the reminder broadcast by posting a notification that opens the start screen. It does
 * this only when reminders are switched on and the stored remind time has been reached. The
 * settings interactor is injected at the start of every receive, before anything reads it.
 * REMIND_ALARM_ID serves both as the pending intent's request code and as the id handed to
 * NotificationUtils.tryToNotify.
 */
package com.cytenor.presentation.features.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.cytenor.domain.interactors.NotificationSettingsInteractor
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent
import com.cytenor.presentation.features.start.StartActivity
import com.cytenor.presentation.utils.NotificationUtils
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Fires a week after the last visit (each visit moves it on): reminds the user of the app with a
 * notification that opens it.
 */
class RemindVisitReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationSettingsInteractor: NotificationSettingsInteractor

    override fun onReceive(context: Context, intent: Intent) {
        // Must come first: reading the lateinit field before it is assigned throws
        // UninitializedPropertyAccessException.
        BroadcastReceiverComponent.component(context).inject(this)

        // A visit after the alarm was set has moved the reminder time on.
        if (!notificationSettingsInteractor.isSetNotification ||
            LocalDateTime.now().isBefore(notificationSettingsInteractor.remindTime)
        ) {
            // Example: if the remind time is a week ahead because the user opened the app since
            // the alarm was set, now is before it and nothing is shown.
            return
        }

        val openIntent = Intent(context, StartActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_UPDATE_CURRENT reuses any pending intent already held under the same request code
        // and refreshes its extras; FLAG_IMMUTABLE stops the notification's receiver from changing
        // the intent.
        val pending = PendingIntent.getActivity(
            context,
            RemindNotificationUtilsImpl.REMIND_ALARM_ID,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The channel is set up before posting and gets the current vibration setting each time a
        // reminder fires.
        NotificationUtils.createNotificationsChannel(context, notificationSettingsInteractor.isSetVibration, null)
        // setAutoCancel removes the notification once the user taps it and the start screen opens.
        val notification = NotificationCompat.Builder(context, "com.cytenor")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        NotificationUtils.tryToNotify(context, RemindNotificationUtilsImpl.REMIND_ALARM_ID, notification)
    }
}

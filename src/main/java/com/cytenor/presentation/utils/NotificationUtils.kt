/*
 * Creates the reminder and alarm-clock notification channels, and posts notifications once the
 * Android 13 permission allows it. Each channel creator comes in two overloads. The context
 * overload skips all work below Android 8 and looks up the NotificationManager. The Android 8
 * overload hands the channel's id, label and audio usage to the shared createChannel and returns
 * its result.
 */
package com.cytenor.presentation.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.cytenor.presentation.R

/**
 * Channels of the task reminders and of the alarm clock, and posting to them. From Android 8 a
 * channel keeps the vibration and sound it was first created with.
 */
object NotificationUtils {

    /**
     * Changing either id creates a new channel on the device; the channel under the old id stays
     * until it is deleted.
     */
    private const val TASKS_CHANNEL_ID = "com.cytenor"
    private const val ALARM_CLOCK_CHANNEL_ID = "com.cytenor.alarm_clock"

    /**
     * Does nothing before Android 8, which has no channels.
     */
    @JvmStatic
    fun createNotificationsChannel(context: Context, isSetVibration: Boolean, soundUri: Uri?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationsChannel(notificationManager(context), context, isSetVibration, soundUri)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun createNotificationsChannel(
        notificationManager: NotificationManager,
        context: Context,
        isSetVibration: Boolean,
        soundUri: Uri?,
    ): NotificationChannel = createChannel(
        notificationManager,
        TASKS_CHANNEL_ID,
        context.getString(R.string.channel_name),
        isSetVibration,
        soundUri,
        AudioAttributes.USAGE_NOTIFICATION,
    )

    /**
     * Does nothing before Android 8, which has no channels.
     */
    @JvmStatic
    fun createAlarmClockChannel(context: Context, isSetVibration: Boolean, soundUri: Uri? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createAlarmClockChannel(notificationManager(context), context, isSetVibration, soundUri)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun createAlarmClockChannel(
        notificationManager: NotificationManager,
        context: Context,
        isSetVibration: Boolean,
        soundUri: Uri?,
    ): NotificationChannel = createChannel(
        notificationManager,
        ALARM_CLOCK_CHANNEL_ID,
        context.getString(R.string.notification_settings_alarm_clock),
        isSetVibration,
        soundUri,
        AudioAttributes.USAGE_ALARM,
    )

    /**
     * Posts the notification unless the user has not allowed notifications (Android 13 and later).
     */
    @JvmStatic
    fun tryToNotify(context: Context, id: Int, notification: Notification) {
        // Before Android 13 no runtime permission is needed, so the check is skipped; without the
        // permission the notification is dropped silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    private fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(
        notificationManager: NotificationManager,
        id: String,
        name: String,
        isSetVibration: Boolean,
        soundUri: Uri?,
        usage: Int,
    ): NotificationChannel {
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH).apply {
            enableVibration(isSetVibration)
            val attributes = AudioAttributes.Builder()
                .setUsage(usage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // A null sound URI leaves the channel silent; the usage in the attributes tells the
            // system whether to play it as a notification sound or an alarm.
            setSound(soundUri, attributes)
        }
        // When a channel with this id already exists, only its name and description can change, so
        // the vibration and sound passed here then have no effect.
        notificationManager.createNotificationChannel(channel)
        // Returns the stored channel, so the caller sees the settings actually in force, which may
        // come from an earlier creation or from the user. The built object is returned only if the
        // lookup gives null.
        return notificationManager.getNotificationChannel(id) ?: channel
    }
}

/*
 * Builds and posts the app's two notifications: an ongoing pin notification with a custom layout,
 * and an indeterminate sync progress notification wrapped in ForegroundInfo for background work.
 * init creates both channels on Android O and later, and it must run before either notification is
 * posted there, because the builders only name the channel ids and a notification on a missing
 * channel is not shown. Pin posting goes through launchNotification, which drops it silently on
 * Android 13+ without the POST_NOTIFICATIONS permission. Whether the pin is showing is read back
 * from the platform's list of this app's active notifications.
 */
package com.cytenor.presentation.features_utils.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import com.cytenor.android.core.helpers.AppSystemHelper.Companion.getDefaultSystemThemeWrapper
import com.cytenor.android.core.helpers.CommonSystemInfoHelper.isAtLeast
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsUtils @Inject constructor(
    private val context: Context
) {

    companion object {
        /**
         * The ids differ, so the pin and sync notifications never replace each other; cancelling
         * and the visibility check only work because they reuse the same pin id used for posting.
         */
        private const val SYNC_NOTIFICATION_ID = 3378
        private const val PIN_NOTIFICATION_ID = 3356

        private const val SYNC_NOTIFICATION_CHANNEL_ID = "com.cytenor.sync"
        private const val PIN_NOTIFICATION_CHANNEL_ID = "com.cytenor.pin_notification"
    }

    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    private fun getActiveNotificationIds(): List<Int> {
        val androidNotificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java)
        // Yields an empty list when the system service is unavailable, so callers see "not
        // showing" rather than an error.
        return androidNotificationManager?.activeNotifications?.map { it.id } ?: emptyList()
    }

    private fun launchNotification(notificationId: Int, notification: Notification) {
        // From Android 13 on, a missing runtime permission makes this return without notifying and
        // without telling the caller; below 13, notify always runs.
        if(isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
        }
        notificationManager.notify(notificationId, notification)
    }

    fun cancelPinNotification() {
        notificationManager.cancel(PIN_NOTIFICATION_ID)
    }

    fun init() {
        // Channels exist only from Android O. Calling init again with the same ids does not reset
        // settings the user changed. The pin channel is high importance with vibration off, and
        // the sync channel is low importance and named after the app.
        if(isAtLeast(Build.VERSION_CODES.O)) {
            val pinChannel = NotificationChannel(
                PIN_NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.pin_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableVibration(false)
            }

            val syncChannel = NotificationChannel(
                SYNC_NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannels(listOf(pinChannel, syncChannel))
        }
    }

    /**
     * setProgress(0, 0, true) draws an indeterminate bar, since there is no known total. The
     * returned ForegroundInfo pairs it with the sync id for a foreground worker.
     */
    fun fullSyncNotificationInfo() : ForegroundInfo{
        val notification = NotificationCompat.Builder(context, SYNC_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.settings_sync)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentTitle(context.getString(R.string.task_synchronization_in_progress))
            .setProgress(0,0, true)
            .build()

        return ForegroundInfo(SYNC_NOTIFICATION_ID, notification)
    }

    fun getPinNotificationVisible() : Boolean {
        // Below M the else branch is `null ?: false`, which is always false, so the pin is
        // reported as hidden even when it is shown.
        return if (isAtLeast(Build.VERSION_CODES.M)) {
            getActiveNotificationIds().contains(PIN_NOTIFICATION_ID)
        } else null ?: false
    }

    /**
     * Shows pin notification with [content] as its custom layout
     */
    fun showPinNotification(content: RemoteViews) {
        // The accent colour is resolved from colorPrimary under the default system theme, not the
        // calling screen's theme.
        val notificationColor = themedColor(getDefaultSystemThemeWrapper(context), R.attr.colorPrimary)
        // Ongoing with autoCancel off keeps the notification from being swiped away or removed on
        // tap. setSilent suppresses sound and vibration, and VISIBILITY_SECRET hides it on a
        // secure lock screen. The same RemoteViews fill both the collapsed and the expanded
        // layout.
        val notification = NotificationCompat.Builder(context, PIN_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_small_icon)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentTitle("pin")
            .setContentText("pin")
            .setCustomContentView(content)
            .setCustomBigContentView(content)
            .setOngoing(true)
            .setAutoCancel(false)
            .setWhen(0)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .setColor(notificationColor)
            .setSilent(true)
            .build()
        launchNotification(PIN_NOTIFICATION_ID, notification)
    }
}

/*
 * Each start command loads one task with its extra data on the IO scheduler and, on the main
 * thread, decides whether to post its reminder and which alarms to set again. stopSelf(startId)
 * runs when the load ends, whether it succeeds or fails. A reminder is posted only when
 * notifications are on, the task is open, timed and not excluded today, and the alarm is not
 * early. notify creates the channel first, then posts a notification whose tap opens TaskActivity.
 */
package com.cytenor.presentation.features.receiver

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.cytenor.android.core.helpers.AppSystemHelper
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.interactors.NotificationSettingsInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.serviceComponent
import com.cytenor.presentation.features.task.task.TaskActivity
import com.cytenor.presentation.utils.LocaleManager
import com.cytenor.presentation.utils.NotificationUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Shows the reminder notification of a task; a tap opens the task. Repeating tasks are armed for
 * their next time, and a repeated reminder for its next interval.
 */
class NotificationService : Service() {

    @Inject lateinit var alarmManager: IAlarmManager
    @Inject lateinit var taskInteractor: TaskInteractor
    @Inject lateinit var notificationSettingsInteractor: NotificationSettingsInteractor
    @Inject lateinit var getCommonSettings: GetCommonSettings

    /**
     * Holds every pending load; onDestroy disposes it, so a load still running when the service is
     * destroyed delivers nothing.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        serviceComponent.inject(this)
        // Without an intent there is no task id, so this start stops at once.
        if (intent == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val id = intent.getIntExtra(NotificationReceiver.INTENT_ID, 0)
        val newTime = intent.getLongExtra(NotificationReceiver.INTENT_NEW_TIME, 0L)
        val millsIncrement = intent.getLongExtra(NotificationReceiver.INTENT_INTERVAL, 0L)
        val context = LocaleManager.getInstance().setLocale(applicationContext)

        compositeDisposable.add(
            taskInteractor.getTaskWithExtra(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { stopSelf(startId) }
                .subscribe({ task -> prepare(context, task, newTime, millsIncrement) }, { error ->
                    Log.e("NotificationService", "Unable to load task $id for its reminder", error)
                })
        )
        return START_NOT_STICKY
    }

    private fun prepare(context: Context, task: Task, newTime: Long, millsIncrement: Long) {
        // newTime is the reminder moment, that is the task start less its "before" offset.
        val beforeMills = context.resources
            .getIntArray(R.array.all_milliseconds_notification)[task.beforeNotificationRule].toLong()
        val alertTime = Instant.ofEpochMilli(newTime).atOffset(localOffset)
        val nowTime = OffsetDateTime.now()
        val isExcludedToday = task.eventExdates?.any { it.toDate().isEqual(nowTime.toLocalDate()) } ?: false
        // E.g. a start of 10:00 with a 15-minute offset gives 09:45; before that moment the task
        // is not notified.
        val startDateTime = task.toStartDateTime().minus(beforeMills, ChronoUnit.MILLIS)

        // Both time checks guard against an early alarm: now must be at or after newTime and at or
        // after the computed reminder moment. The alarms below are set independently, so they run
        // even when nothing is shown.
        if (notificationSettingsInteractor.isSetNotification &&
            !task.isComplete && task.isSetTime && !isExcludedToday &&
            !nowTime.isBefore(alertTime) && !nowTime.toLocalDateTime().isBefore(startDateTime)
        ) {
            // Adding the offset back gives the task start, e.g. 09:45 plus 15 minutes is 10:00,
            // which TaskActivity receives.
            notify(context, task, newTime + beforeMills)
        }

        if (task.isRepeating && task.isSetTime) {
            alarmManager.setAlarm(task, task.schedule, task.eventExdates)
        }
        // An interval of 0 means no repeat, and a completed task gets no further repeat alarm.
        if (!task.isComplete && millsIncrement != 0L) {
            alarmManager.setAlarm(task, millsIncrement)
        }
    }

    private fun notify(context: Context, task: Task, taskTime: Long) {
        // The melody is null when sound is off or none is stored; that null Uri goes to both the
        // channel and the builder.
        val melodyUri = notificationSettingsInteractor.melody
            ?.takeUnless { notificationSettingsInteractor.isSoundOff }
            ?.let(Uri::parse)
        NotificationUtils.createNotificationsChannel(
            context,
            notificationSettingsInteractor.isSetVibration,
            melodyUri
        )
        NotificationUtils.tryToNotify(context, task.id, createNotification(context, task, taskTime, melodyUri))
    }

    private fun createNotification(context: Context, task: Task, taskTime: Long, melodyUri: Uri?): Notification {
        // runBlocking waits on the main thread for the settings before the notification is built.
        val commonSettings = runBlocking { getCommonSettings() }
        // A task without a start time is shown as starting at midnight.
        val title = DateTimeFormat.formatTimeRange(
            task.startTime ?: LocalTime.MIDNIGHT,
            task.endingTime,
            commonSettings.timeFormat.setting
        )
        // With the app password on, the task name shows only where the password settings allow it.
        val isVisibleTaskName = !commonSettings.password.enabled ||
            commonSettings.password.params.notificationTasksEnabled

        val openIntent = TaskActivity.getInstance(context, task.uuid, taskTime).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        }
        // Request code task.id gives each task its own PendingIntent; for the same task,
        // FLAG_UPDATE_CURRENT replaces the extras, so a tap opens the latest time.
        val pending = PendingIntent.getActivity(
            context,
            task.id,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val color = AppSystemHelper.getDefaultSystemThemeWrapper(this).themedColor(R.attr.colorPrimary)

        // On Android 8 and later, it appears only if a channel with this id exists. The vibration
        // pattern waits 1000 ms and then vibrates for 1000 ms, and auto cancel removes the
        // notification when it is tapped.
        return NotificationCompat.Builder(context, "com.cytenor")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(if (isVisibleTaskName) task.name else null)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(color)
            .setAutoCancel(true)
            .setVibrate(if (notificationSettingsInteractor.isSetVibration) longArrayOf(1000, 1000) else null)
            .setSound(melodyUri)
            .setContentIntent(pending)
            .build()
    }
}

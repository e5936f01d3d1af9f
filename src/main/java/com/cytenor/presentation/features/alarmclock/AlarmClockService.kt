/*
 * Runs a started service that raises a task's alarm: a start command carrying a task id and a
 * trigger time loads the task, decides whether the alarm is due, and then posts an ongoing
 * heads-up notification, vibrates and loops a melody on the alarm stream. A start command whose
 * action is STOP_ACTION, sent by the notification's close button or delete intent, cancels the
 * notification, silences sound and vibration and stops the service. The Rx subscriptions,
 * including an optional timer that ends the alarm after the configured duration, share one
 * CompositeDisposable that onDestroy disposes. The companion flag isRunning is true from onCreate
 * until onDestroy.
 */
package com.cytenor.presentation.features.alarmclock

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.FileUriExposedException
import android.os.IBinder
import android.os.Vibrator
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.cytenor.android.core.helpers.AppSystemHelper
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.interactors.NotificationSettingsInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.domain.utils.datetime.utcOffset
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.serviceComponent
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.task.task.TaskActivity
import com.cytenor.presentation.utils.LocaleManager
import com.cytenor.presentation.utils.NotificationUtils
import com.cytenor.presentation.utils.PathUtils

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.time.Instant
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.time.Duration

import kotlinx.coroutines.runBlocking

class AlarmClockService : Service() {

    companion object {
        private const val ALARM_ID = 1245
        /**
         * Request code for the PendingIntent that sends STOP_ACTION back to this service; the
         * close button and the notification's delete intent both use it.
         */
        const val DELETE_PENDING_INTENT = 44352
        const val STOP_ACTION = "STOP"
        private const val ALARM_CLOCK_CHANNEL_ID = "com.cytenor.alarm_clock"
        /**
         * Off and on times in milliseconds; with repeat index 0 the pattern loops from its start
         * until the vibrator is cancelled.
         */
        private val VIBRATE_PATTERN = longArrayOf(500, 500)
        /**
         * Process-wide flag that other code can read to learn whether an instance exists; onCreate
         * sets it and onDestroy clears it.
         */
        var isRunning: Boolean = false
    }

    @Inject lateinit var notificationSettingsInteractor: NotificationSettingsInteractor
    @Inject lateinit var getCommonSettings: GetCommonSettings
    @Inject lateinit var getNotificationsSettings: GetNotificationsSettings
    @Inject lateinit var alarmManager: IAlarmManager
    @IOScheduler lateinit var ioScheduler: Scheduler
    @MainScheduler lateinit var uiScheduler: Scheduler
    @Inject lateinit var taskInteractor: TaskInteractor

    /**
     * Holds the task lookup and the duration timer so that onDestroy can cancel any that are still
     * pending.
     */
    private val compositeDisposable = CompositeDisposable()
    private var player: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    /**
     * Started-only service: binding returns no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        isRunning = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first keeps a pending timer or task lookup from calling stopAlarm on a service
        // that is being destroyed.
        compositeDisposable.dispose()
        player?.release()
        vibrator?.cancel()
        isRunning = false
    }

    @Suppress("MagicNumber", "LongMethod")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Injection runs on every start command, before any injected field is read below.
        this.serviceComponent.inject(this)
        intent?.let {
            // Missing extras default to 0, so an intent without them asks for task id 0 at epoch
            // time 0.
            val id = intent.getIntExtra("INTENT_ID", 0)
            val newTime = intent.getLongExtra("INTENT_NEW_TIME", 0L)
            val millsIncrement = 0L

            // The stop path never loads the task; it only removes the alarm notification and tears
            // down sound and vibration.
            if (it.action == STOP_ACTION) {
                val notificationManager = NotificationManagerCompat.from(LocaleManager.getInstance().setLocale(applicationContext))
                notificationManager.cancel(ALARM_ID)
                notificationManager.getNotificationChannel(ALARM_CLOCK_CHANNEL_ID)
                stopAlarm()
                stopSelf()
                // START_NOT_STICKY: if the process is killed, the system does not restart the
                // service with a null intent.
                return Service.START_NOT_STICKY
            }

            val context = LocaleManager.getInstance().setLocale(applicationContext)
            prepare(id, newTime, millsIncrement, context)
        }
        return Service.START_NOT_STICKY
    }

    @Suppress("NestedBlockDepth")
    private fun prepare(id: Int, newTime: Long, millsIncrement: Long, context: Context) {
        // The task lookup result drives everything else; an error from it only stops the alarm and
        // the service.
        compositeDisposable.add(
            taskInteractor.getTaskWithExtra(id)
                .subscribe({ task ->
                    val alarmTime = Instant.ofEpochMilli(newTime).atOffset(localOffset)
                    // The notification setting is an index into a resource array of millisecond
                    // lead times; if the entry were 600000, an alarm time of 09:00 gives an
                    // alertTime of 08:50.
                    val beforeMills =
                        context.resources.getIntArray(R.array.all_milliseconds_notification)[task.beforeNotificationRule].toLong()
                    val alertTime = alarmTime.minus(beforeMills, ChronoUnit.MILLIS)

                    val nowTime = OffsetDateTime.now()
                    // True only when some excluded date of the task equals today's date; null
                    // exdates count as not excluded.
                    val isToday = task.eventExdates?.any { it.toDate().isEqual(nowTime.toLocalDate()) } ?: false
                    val startDateTime = task.toStartDateTime().minus(beforeMills, ChronoUnit.MILLIS)

                    // The alarm fires only for an incomplete task with a set time that is not
                    // excluded today, and only once now has reached both the alert time and the
                    // task's start minus the lead time, so an early trigger is ignored.
                    if (!task.isComplete && task.isSetTime && !isToday && !nowTime.isBefore(alertTime) && !nowTime.toLocalDateTime().isBefore(startDateTime)) {
                        setNotification(context, task, newTime)
                        startVibration()
                        try {
                            startAlarm()
                        } catch (e: IOException) {
                            player?.release()
                            player = null
                        }
                    }

                    // A repeating timed task schedules its next occurrence each time this runs,
                    // whether or not the alarm was shown this time.
                    if (task.isRepeating && task.isSetTime) {
                        alarmManager.setAlarm(task, task.schedule, task.eventExdates)
                    }

                    if (!task.isComplete && millsIncrement != 0L) {
                        alarmManager.setAlarm(task, millsIncrement)
                    }
                }, {
                    stopAlarm()
                })
        )
    }

    @Suppress("NestedBlockDepth")
    private fun setNotification(context: Context, notification: Notification) {
        // The compat manager is used for posting on Nougat and later; the platform manager is used
        // for the channel and for posting on older versions. If the system service lookup returns
        // null, nothing is posted.
        val notificationManager = NotificationManagerCompat.from(context)
        (context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?)?.apply {
            if (SDK_INT >= Build.VERSION_CODES.O) {
                // On Oreo and later the alarm channel must exist before a notification can be
                // posted to it; the alarm vibration setting is passed along.
                NotificationUtils.createAlarmClockChannel(this, context, notificationSettingsInteractor.isSetAlarmVibration, null)
            }
            if (SDK_INT >= Build.VERSION_CODES.N) {
                tryToSetNotificationOnAndroidNougat(context, notification, notificationManager)
            } else {
                notify(ALARM_ID, notification)
            }
        }
    }

    @Suppress("LongParameterList", "NestedBlockDepth", "LongMethod")
    private fun setNotification(context: Context, task: Task, newTime: Long) {
        // runBlocking blocks the calling thread until the settings suspend call returns.
        val commonSettings = runBlocking { getCommonSettings() }
        val isSetVibration = notificationSettingsInteractor.isSetVibration
        // A task without a start time is shown as starting at midnight.
        val dateTime = DateTimeFormat.formatTimeRange(
            task.startTime ?: LocalTime.MIDNIGHT,
            task.endingTime,
            commonSettings.timeFormat.setting
        )
        val allAlarmMillsValues = context.resources.getIntArray(R.array.all_milliseconds_notification)
        // Adds the same lead time that prepare subtracts, so the activity and notification receive
        // the trigger time plus the lead.
        val time = newTime + allAlarmMillsValues[task.beforeNotificationRule]
        TaskAlarmClockActivity.getInstance(context, task.uuid, time).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        }.also {
            // Request code task.id with FLAG_UPDATE_CURRENT makes a later alarm for the same task
            // replace the extras of the earlier PendingIntent.
            val pending = PendingIntent.getActivity(
                context,
                task.id,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            setNotification(
                context,
                createNotification(
                    task,
                    time,
                    context,
                    dateTime,
                    pending,
                    isSetVibration,
                    runBlocking {
                        // The task name is shown unless password protection is on and its
                        // parameters forbid task names in notifications.
                        !commonSettings.password.enabled || commonSettings.password.params.notificationTasksEnabled
                    }
                )
            )
        }
    }

    @Suppress("LongParameterList", "NestedBlockDepth", "LongMethod")
    private fun createNotification(
        task: Task,
        newTime: Long,
        context: Context,
        dateTime: String,
        pending: PendingIntent,
        isVibration: Boolean,
        isVisibleTaskName: Boolean
    ): Notification {
        // The RemoteViews built here become the custom heads-up content; its buttons are wired
        // below before the notification is built.
        return with(RemoteViews(packageName, R.layout.view_alarm_clock_notification)) {
            setTextViewText(R.id.time, dateTime)
            if (isVisibleTaskName) {
                setTextViewText(R.id.name, task.name)
                setViewVisibility(R.id.name, View.VISIBLE)
            } else {
                setViewVisibility(R.id.name, View.GONE)
            }
            // Reads the instant as a date-time at utcOffset, reinterprets that wall time at
            // localOffset and converts it to UTC; if utcOffset were zero and localOffset +03:00,
            // 12:00 UTC becomes 09:00.
            val offsetTime = Instant.ofEpochMilli(newTime).atOffset(utcOffset).toLocalDateTime()
                .atOffset(localOffset)
                .withOffsetSameInstant(ZoneOffset.UTC)
                .toLocalDateTime()
            // The transfer button opens task creation in edit mode for this task at that time,
            // marked as coming from the notification.
            val intent = CreateTaskActivityLauncher.obtain(offsetTime).apply {
                editTaskUuid = task.uuid
                afterNotification = true
            }
                .launchIntent(context)
            setOnClickPendingIntent(
                R.id.btn_transfer,
                PendingIntent.getActivity(
                    context,
                    task.id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            // The stop intent targets this service, so tapping close or dismissing the
            // notification arrives in onStartCommand as STOP_ACTION.
            Intent(context, AlarmClockService::class.java).apply {
                action = STOP_ACTION
            }.let { stopIntent ->
                @Suppress("InlinedApi")
                val deleteIntent = PendingIntent.getService(
                    context,
                    DELETE_PENDING_INTENT,
                    stopIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                setOnClickPendingIntent(R.id.btn_close, deleteIntent)
                TaskActivity.getInstance(context, task.uuid, newTime)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    }
                // The button and accent colour come from the default system theme's colorPrimary
                // rather than the service's own context.
                val defaultContext = AppSystemHelper.getDefaultSystemThemeWrapper(this@AlarmClockService)
                val buttonColor = defaultContext.themedColor(R.attr.colorPrimary)
                setTextColor(R.id.btn_transfer, buttonColor)
                // The notification is ongoing and not auto-cancelled, so it stays until the STOP
                // path cancels it; its own sound is null because the MediaPlayer plays the melody.
                NotificationCompat.Builder(context, ALARM_CLOCK_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(dateTime)
                    .also {
                        if (isVisibleTaskName) {
                            it.setContentText(task.name)
                        }
                    }
                    .setDeleteIntent(deleteIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCustomHeadsUpContentView(this)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                    .setWhen(0)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setLocalOnly(true)
                    .setColor(buttonColor)
                    .setVibrate(if (isVibration) longArrayOf(1000, 1000) else null)
                    .setSound(null)
                    .setFullScreenIntent(pending, true)
                    .setChannelId(ALARM_CLOCK_CHANNEL_ID)
                    .build()
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun startVibration() {
        // Nothing is vibrated and the vibrator field stays null when alarm vibration is turned
        // off.
        if (notificationSettingsInteractor.isSetAlarmVibration) {
            vibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
            // From Lollipop the vibration carries alarm audio attributes so the system treats it
            // as an alarm.
            if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                vibrator?.vibrate(
                    VIBRATE_PATTERN,
                    0,
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
            } else {
                vibrator?.vibrate(VIBRATE_PATTERN, 0)
            }
        }
    }

    /**
     * On Nougat and later, posting a notification whose sound is a file URI throws
     * FileUriExposedException; the handler resolves a path, saves it as the melody setting, sets
     * it as the sound and posts again.
     */
    private fun tryToSetNotificationOnAndroidNougat(context: Context, notification: Notification, notificationManager: NotificationManagerCompat) {
        try {
            notificationManager.notify(ALARM_ID, notification)
        } catch (e: FileUriExposedException) {
            val file = PathUtils.getRealPathFromURI_API19(context, null)
            notificationSettingsInteractor.melody = file
            val uri = Uri.parse(file)
            notification.sound = uri
            notificationManager.notify(ALARM_ID, notification)
        }
    }

    @Suppress("NestedBlockDepth")
    private fun startAlarm() {
        // No stored melody falls back to the system default alarm ringtone.
        val uriMelody = notificationSettingsInteractor.alarmMelody
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()
        // The "without_media" value and the sound-off setting both mean no player is created.
        val isWithMedia = notificationSettingsInteractor.alarmMelody != "without_media"
        if (!notificationSettingsInteractor.isAlarmSoundOff && isWithMedia) {
            // Releases any earlier player so a second alarm does not leave the first one playing.
            player?.release()
            player = MediaPlayer()
            player?.setDataSource(applicationContext, Uri.parse(uriMelody))
            val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
            player?.let { melodyPlayer ->
                melodyPlayer.setOnErrorListener { _, _, _ ->
                    stopAlarm()
                    true
                }
                // With the alarm stream muted the player is created but never prepared or started,
                // and no duration timer is set.
                if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
                    if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        melodyPlayer.setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ALARM)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                        )
                    }
                    melodyPlayer.setVolume(1f, 1f)
                    melodyPlayer.setAudioStreamType(AudioManager.STREAM_ALARM)
                    melodyPlayer.isLooping = true
                    // prepare is synchronous and can throw IOException, which reaches the catch in
                    // prepare().
                    melodyPlayer.prepare()
                    // Transient focus asks other players to pause only while the alarm sounds;
                    // stopAlarm abandons it.
                    audioManager.requestAudioFocus(null, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    melodyPlayer.start()
                    initDuration()
                }
            }
        }
    }

    private fun initDuration() {
        // An infinite duration means the alarm rings until it is stopped by the user.
        val alarmDuration = runBlocking { getNotificationsSettings() }.alarmDuration.duration
        if (alarmDuration != Duration.INFINITE) {
            // The timer uses whole minutes, so a 90-second duration rings for 1 minute and any
            // duration under a minute ends at once.
            val disposable = Completable.timer(alarmDuration.inWholeMinutes, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    stopAlarm()
                    stopSelf()
                }
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Release leaves player non-null, so calling this twice releases the same instance again. This
     * method does not reset the player and vibrator fields to null.
     */
    private fun stopAlarm() {
        // Also the error callback for the task lookup and the player; stopSelf leads to onDestroy,
        // which releases and cancels again.
        player?.release()
        vibrator?.cancel()
        (applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(null)
        stopSelf()
    }
}

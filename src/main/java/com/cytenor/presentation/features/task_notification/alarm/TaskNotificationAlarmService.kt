/*
 * Shows a high-priority, alarm-category notification for a task and plays a looping alarm sound
 * and a repeating vibration until the alarm is stopped. setNotification builds the notification
 * with createNotification, creates the alarm channel, posts the notification under the fixed
 * ALARM_ID and then calls startAlarmClock. startAlarmClock keeps the MediaPlayer and Vibrator in
 * fields so that stopAlarmClock can release them later. The alarm ends through a STOP intent sent
 * back to onStartCommand (from the Close button or when the notification is deleted), through
 * onDestroy, through a player error, or when the configured alarm duration runs out;
 * stopAlarmClock then calls stopSelf.
 */
package com.cytenor.presentation.features.task_notification.alarm

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.cytenor.android.core.helpers.AppSystemHelper
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.use_cases.settings.action.GetNotificationsSettings
import com.cytenor.domain.use_cases.settings.params.GetGeneralSettingsParams
import com.cytenor.domain.use_cases.settings.params.GetNotificationsSettingsParams
import com.cytenor.models.utils.date_time.DateTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.serviceComponent
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.task_notification.base.TaskNotificationActivity
import com.cytenor.presentation.features.task_notification.base.TaskNotificationService
import com.cytenor.presentation.utils.NotificationUtils

import java.io.IOException
import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

import kotlin.time.Duration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskNotificationAlarmService: TaskNotificationService() {

    /**
     * Set by inject() through serviceComponent and read only in startAlarmClock to get the alarm
     * duration.
     */
    @Inject
    lateinit var getNotificationsSettings: GetNotificationsSettings

    /**
     * Assigned in startAlarmClock when the try block ends without an IOException, and released by
     * stopAlarmClock.
     */
    private var player: MediaPlayer? = null
    /**
     * Stays null unless alarm vibration is enabled; stopAlarmClock cancels the repeating pattern
     * through it.
     */
    private var vibrator: Vibrator? = null

    companion object {
        /**
         * Every alarm is posted under this one id, so a new alarm replaces the previous
         * notification, and clearNotification and onDestroy cancel it by the same id.
         */
        private const val ALARM_ID = 1245
        /**
         * The delete PendingIntent and the Close action both carry this action back into
         * onStartCommand.
         */
        private const val STOP_ACTION = "STOP"

        /**
         * Fixed request codes keep the stop PendingIntent and the postpone PendingIntent apart
         * from the ones keyed by task.id, so FLAG_UPDATE_CURRENT does not overwrite them.
         */
        private const val DELETE_PENDING_INTENT = 44352
        private const val POSTPONE_PENDING_INTENT = 44353

        /**
         * With repeat index 0 this means 500 ms off, then 500 ms on, looped until the vibrator is
         * cancelled.
         */
        private val VIBRATE_PATTERN = longArrayOf(500, 500)

        /**
         * Removes only the notification, so a caller can clear it without a service instance;
         * sound and vibration keep running.
         */
        fun clearNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(ALARM_ID)
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, TaskNotificationAlarmService::class.java)
        }
    }

    override fun inject() {
        serviceComponent.inject(this)
    }

    /**
     * Cancels the notification first, then releases the player, focus and vibrator through
     * stopAlarmClock.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotificationManagerCompat.from(this).cancel(ALARM_ID)
        stopAlarmClock()
    }

    /**
     * Обрабатываем случай, когда пользователь нажал на кнопку "Закрыть" на уведомление.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A STOP intent tears the alarm down through onDestroy and returns START_NOT_STICKY so
        // that the system does not recreate the service for it; every other intent goes to the
        // base class.
        if (intent?.action == STOP_ACTION) {
            onDestroy()
            return START_NOT_STICKY
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The channel is created with the current vibration setting before the notification is posted,
     * and sound and vibration start only after the notification has been posted.
     */
    override suspend fun setNotification(task: Task, taskDate: LocalDate) {
        val notification = createNotification(task, taskDate)
        NotificationUtils.createAlarmClockChannel(
            context = this,
            isSetVibration = notificationSettingsInteractor.isSetVibration
        )
        NotificationUtils.tryToNotify(
            context = this,
            id = ALARM_ID,
            notification = notification
        )

        startAlarmClock()
    }

    private suspend fun createNotification(
        task: Task,
        taskDate: LocalDate
    ): Notification {
        // Read once here and used only for the notification's own vibration pattern.
        val isSetVibration = notificationSettingsInteractor.isSetVibration

        val generalSettings = getGeneralSettings.performOrDefault(
            GetGeneralSettingsParams.only(
                app_password = true,
                notification_tasks_enabled = true
            )
        )

        // A task without a start time is shown as if it started at midnight.
        val taskTimeText = DateTimeFormat.formatTimeRange(
            startTime = task.startTime ?: LocalTime.MIDNIGHT,
            endingTime = task.endingTime,
            appTimeFormat = generalSettings.timeFormat.setting
        )

        val builder = NotificationCompat.Builder(this, "com.cytenor.alarm_clock")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(taskTimeText)
            .setContentText(
                // Название задачи показываем, только если это разрешено в настройках пароля
                if (!generalSettings.password.setting.notificationTasksEnabled) {
                    null
                } else {
                    task.name
                }
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(
                themedColor(AppSystemHelper.getDefaultSystemThemeWrapper(this), R.attr.colorPrimary)
            )
            // Не закрываем уведомление при нажатии на него
            .setAutoCancel(false)
            .apply {
                setVibrate(
                    if (isSetVibration) {
                        // 1000 ms off, then 1000 ms on, for the notification's own vibration.
                        longArrayOf(1000, 1000)
                    } else {
                        null
                    }
                )
            }

        // Звук уведомления отключаем, мелодию воспроизводит плеер
        builder.setSound(null)

        // Указываем, для какой категории является это уведомление
        builder.setCategory(Notification.CATEGORY_ALARM)
        // Показываем уведомление полностью на экране блокировки
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Fixed timestamp of 0 instead of the time of posting.
        builder.setWhen(0)
        builder.setDefaults(Notification.DEFAULT_LIGHTS)
        // Together with auto-cancel off, this keeps the notification up until the service cancels
        // it by ALARM_ID; local-only keeps it on this device.
        builder.setOngoing(true)
        builder.setLocalOnly(true)

        // Opens the alarm screen for this task and date; CLEAR_TOP brings an existing instance to
        // the front instead of stacking a new one.
        val closeIntent = TaskNotificationAlarmActivity.getInstance(
            context = this,
            taskUuid = task.uuid,
            taskDate = taskDate
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        }

        // Uses task.id as the request code, so a second alarm for the same task updates this
        // PendingIntent instead of adding another one.
        val closePendingIntent = PendingIntent.getActivity(
            this,
            task.id,
            closeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The high-priority flag lets this activity launch over the lock screen instead of showing
        // only a heads-up notification.
        builder.setFullScreenIntent(closePendingIntent, true)

        // One PendingIntent serves both the swipe-away delete and the Close button; each delivers
        // STOP to onStartCommand.
        val deletePendingIntent = PendingIntent.getService(
            this,
            DELETE_PENDING_INTENT,
            createIntent(this).apply {
                action = STOP_ACTION
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setDeleteIntent(deletePendingIntent)

        builder.addAction(
            0,
            getString(R.string.task_close),
            deletePendingIntent
        )

        // Opens the create-task screen in edit mode for this task, prefilled with the task's date
        // at its start time, or at midnight if there is none.
        val transferTaskIntent = CreateTaskActivityLauncher.obtain(
            taskDate.atTime(task.startTime ?: LocalTime.MIDNIGHT)
        ).apply {
            afterNotification = true
            editTaskUuid = task.uuid
        }.launchIntent(this)

        val transferTaskPendingIntent = PendingIntent.getActivity(
            this,
            task.id,
            transferTaskIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        builder.addAction(
            0,
            getString(R.string.task_transfer_task),
            transferTaskPendingIntent
        )

        // closeIntent changes only after closePendingIntent has been built from it, and
        // POSTPONE_PENDING_INTENT keeps this PendingIntent separate from the full-screen one that
        // uses task.id.
        if (isPostponeEnabled()) {
            TaskNotificationActivity.addPostponeOnStart(closeIntent)

            val snoozePendingIntent = PendingIntent.getActivity(
                this,
                POSTPONE_PENDING_INTENT,
                closeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.addAction(
                0,
                getString(R.string.postpone),
                snoozePendingIntent
            )
        }

        return builder.build()
    }

    private suspend fun startAlarmClock() {
        // A null value selects the system default alarm sound, "without_media" turns sound off,
        // and any other value is parsed as a URI.
        val melodyName = notificationSettingsInteractor.alarmMelody

        // Если пользователь выбрал соответствующее значение, не воспроизводим звук
        if (melodyName != "without_media" && !notificationSettingsInteractor.isAlarmSoundOff) {
            val mediaPlayer = MediaPlayer()

            val melodyUri = if (melodyName == null) {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            } else {
                Uri.parse(melodyName)
            }

            try {
            mediaPlayer.apply {
                setDataSource(
                    this@TaskNotificationAlarmService,
                    melodyUri
                )

                // Any playback error stops the whole alarm; returning true marks the error as
                // handled.
                setOnErrorListener { mediaPlayer, what, extra ->
                    stopAlarmClock()
                    true
                }

                val audioManager =
                    ContextCompat.getSystemService(
                        this@TaskNotificationAlarmService,
                        AudioManager::class.java
                    )

                // Не запускаем воспроизведение, если громкость будильника выключена
                if (audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == 0) {
                    // Leaves only the apply block, so the unprepared player is still stored in
                    // player and is later released by stopAlarmClock.
                    return@apply
                }

                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                setVolume(1f, 1f)
                // Loops at full stream volume until stopAlarmClock releases the player.
                isLooping = true

                // Запрашиваем временный аудиофокус на время воспроизведения
                audioManager?.requestAudioFocus(
                    null,
                    AudioManager.STREAM_ALARM,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                )

                // prepare is synchronous; an IOException from it or from setDataSource releases
                // the player and skips vibration only if that is disabled too.
                prepare()
                start()
            }

            player = mediaPlayer
            } catch (e: IOException) {
                mediaPlayer.release()
            }
        }

        // Если пользователь в настройках включил вибрацию будильника
        if (notificationSettingsInteractor.isSetAlarmVibration) {
            // Kept in the field so that stopAlarmClock can cancel the vibration.
            vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)

            // Repeat index 0 loops VIBRATE_PATTERN until cancel() is called; the AudioAttributes
            // tag the vibration as an alarm.
            @Suppress("Deprecation")
            vibrator?.vibrate(
                VIBRATE_PATTERN,
                0,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
        }

        // Если после включения звука и вибрации източник не был найден,
        // то выходит из функции, так как лишена смысла
        if (vibrator == null && player == null) return

        // Получаем время для остановки будильника
        val alarmDuration = getNotificationsSettings.performOrDefault(
            GetNotificationsSettingsParams.only(
                alarm_duration = true
            )
        ).alarmDuration

        // An infinite duration means no timer, so only a STOP intent, an error or onDestroy ends
        // the alarm.
        if (alarmDuration.duration == Duration.INFINITE) {
            return
        }

        // Runs on the base class scope; for example, a 5-minute duration calls stopAlarmClock 5
        // minutes after the alarm starts.
        scope.launch {
            delay(alarmDuration.duration)
            stopAlarmClock()
        }
    }

    /**
     * Called from onDestroy, from the error listener and from the timer; it abandons focus with
     * the same null listener used in the request, then stops the service.
     */
    fun stopAlarmClock() {
        player?.release()
        @Suppress("Deprecation")
        ContextCompat.getSystemService(this, AudioManager::class.java)?.abandonAudioFocus(null)
        vibrator?.cancel()
        stopSelf()
    }
}

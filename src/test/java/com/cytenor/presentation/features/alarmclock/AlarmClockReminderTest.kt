/*
 * Drives one alarm-clock reminder end to end under Robolectric. The task is stored through the
 * service graph's interactor, and the alarm intent goes straight to NotificationReceiver. The
 * service it asks for is then built by hand, and the test reads the posted notification and
 * launches the activity named by its full-screen intent. Work that finishes on other threads posts
 * back to the main looper, so each wait sleeps briefly and idles that looper until a deadline.
 */
package com.cytenor.presentation.features.alarmclock

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Looper
import android.widget.TextView
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.ServiceComponent
import com.cytenor.presentation.features.create.task.CreateTaskActivity
import com.cytenor.presentation.features.receiver.NotificationService
import com.cytenor.presentation.features.receiver.NotificationReceiver
import com.cytenor.testing.startApp
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The alarm of a task in alarm-clock mode: NotificationReceiver starts AlarmClockService, which rings and posts the
 * full-screen notification; its screen TaskAlarmClockActivity shows the task, and "transfer" opens the editor.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AlarmClockReminderTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        // Lets the startup work posted to the main thread run before the test does anything.
        shadowOf(Looper.getMainLooper()).idle()
        // On Android 13 and later, posting notifications needs this runtime permission, and
        // without it the alarm notification would not appear.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The phone's default alarm sound, and its alarm volume up
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // Gives the shadow media player a 60-second clip for the default alarm URI, since it
        // cannot prepare a source it has no info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarmSound), ShadowMediaPlayer.MediaInfo(60_000, 0))
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0)
    }

    @Test
    fun alarmRingsShowsTheTaskAndTransferOpensTheEditor() {
        // The NotificationService is never started; injecting it only gives access to the graph's
        // taskInteractor.
        val graph = NotificationService().also { ServiceComponent.component(app).inject(it) }
        val start = LocalDateTime.now().withNano(0)
        val task = EmptyTaskBuilder(start.toLocalDate(), start.toLocalTime()).apply { title = "Wake up" }.build()
        // The id from insertAll is written back onto the task, so the alarm intent built next
        // names the stored row.
        task.id = graph.taskInteractor.insertAll(listOf(task)).blockingGet().single().toInt()
        val alarmIntent = NotificationReceiver.getNotificationIntent(
            app, task.id, System.currentTimeMillis(), isAlarmClock = true
        )

        NotificationReceiver().onReceive(app, alarmIntent)
        // Robolectric records started services instead of running them.
        val serviceIntent = shadowOf(app).nextStartedService
        // Only the component is checked here; the same intent is handed to the service built next.
        assertEquals(AlarmClockService::class.java.name, serviceIntent.component!!.className)
        // Creates the service and delivers the start with flags 0 and start id 1.
        Robolectric.buildService(AlarmClockService::class.java, serviceIntent).create().startCommand(0, 1)

        val notificationManager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val audioManager = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // The sound starts asynchronously, so the test polls for up to 5 seconds, idling the main
        // looper each round, until audio focus has been requested.
        val deadline = System.currentTimeMillis() + 5_000
        while (audioManager.lastAudioFocusRequest == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() fails if the alarm channel holds zero notifications or more than one.
        val notification = notificationManager.allNotifications.single { it.channelId == "com.cytenor.alarm_clock" }
        // "android.text" is Notification.EXTRA_TEXT, the body line of the notification.
        assertEquals("Wake up", notification.extras.getCharSequence("android.text").toString())
        // The alarm sound took the alarm stream
        assertEquals(AudioManager.STREAM_ALARM, audioManager.lastAudioFocusRequest.streamType)

        // The system opens the full-screen intent over the lock screen
        val screenIntent = shadowOf(notification.fullScreenIntent).savedIntent
        // The activity class is read from the pending intent, so the test follows whichever screen
        // the notification opens.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(
            Class.forName(screenIntent.component!!.className) as Class<Activity>, screenIntent
        ).setup().get()
        // The title may still be empty right after setup, so the test polls as it did for the
        // sound.
        val titleDeadline = System.currentTimeMillis() + 5_000
        while (activity.findViewById<TextView>(R.id.edit_title)!!.text.isEmpty() &&
            System.currentTimeMillis() < titleDeadline
        ) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Wake up", activity.findViewById<TextView>(R.id.edit_title)!!.text.toString())

        // Transfer must start the task editor and finish the alarm screen.
        activity.findViewById<android.view.View>(R.id.button_transfer)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull(next)
        assertEquals(CreateTaskActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}

/*
 * Runs the notification settings screen under Robolectric to check the pinned progress
 * notification from end to end. setUp starts the app, drains the main looper and grants
 * POST_NOTIFICATIONS, so a notification can be posted at all. The test stores one task for today
 * through the injected task interactor. It then turns the pin switch off and on, waits for the
 * pinned notification with awaitNotification, inflates its content view and clicks its add button.
 * awaitNotification polls the shadow NotificationManager, both sleeping and draining the main
 * looper, because the notification is posted asynchronously.
 */
package com.cytenor.presentation.features.pinNotification

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.ServiceComponent
import com.cytenor.presentation.features.create.task.CreateTaskActivity
import com.cytenor.presentation.features.receiver.NotificationService
import com.cytenor.testing.startApp
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Switching "pin notification" (on by default) off and on in the notification settings pins today's progress to the shade; its "+" opens
 * the task editor.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PinNotificationTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        // Drain the main looper so work posted during app startup has run before the test touches
        // the app.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun pinSwitchShowsTodaysTasksAndAddOpensTheEditor() {
        // The service is created only as an injection target: filling its fields gives the test
        // the task interactor from the app's graph.
        val graph = NotificationService().also { ServiceComponent.component(app).inject(it) }
        val now = LocalDateTime.now()
        // A task dated today with no time. blockingGet waits for the insert to complete, so the
        // count checked below already includes it.
        val task = EmptyTaskBuilder(now.toLocalDate(), null).apply { title = "Call mum" }.build()
        graph.taskInteractor.insertAll(listOf(task)).blockingGet()

        @Suppress("UNCHECKED_CAST")
        val settings = Robolectric.buildActivity(Class.forName(NOTIFICATION_SETTINGS) as Class<Activity>).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The pin is on by default: a finger on the switch turns it off, and again on
        val pinSwitch = settings.findViewById<CompoundButton>(R.id.pin_selector)!!
        assertTrue(pinSwitch.isChecked)
        // Each click marks the switch as pressed first, as a real touch would.
        pinSwitch.apply { isPressed = true }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the pin off and the looper drained, nothing may be posted under the pin id.
        assertNull(notificationManager().getNotification(PIN_NOTIFICATION_ID))
        pinSwitch.apply { isPressed = true }.performClick()

        // The second click turns the pin back on. The notification is polled for rather than
        // checked at once.
        val pinned = awaitNotification(PIN_NOTIFICATION_ID)
        // The RemoteViews are inflated into a throwaway FrameLayout so their views can be found
        // and clicked like ordinary views.
        val content = pinned.contentView.apply(app, FrameLayout(app))
        // For the single stored task the tasks field reads the digit 1 with three leading spaces.
        assertEquals("   1", content.findViewById<TextView>(R.id.tasks)!!.text.toString())

        content.findViewById<View>(R.id.addButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The add button's click must start CreateTaskActivity, as read from the next started
        // intent.
        assertEquals(CreateTaskActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun awaitNotification(id: Int): Notification {
        val notificationManager = notificationManager()
        // Polls for up to 5 seconds, sleeping 10 ms and draining the main looper each round. If
        // the deadline passes, the assertion below fails with a message rather than returning
        // null.
        val deadline = System.currentTimeMillis() + 5_000
        while (notificationManager.getNotification(id) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull("no notification posted", notificationManager.getNotification(id))
        return notificationManager.getNotification(id)
    }

    private fun notificationManager() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private companion object {
        const val NOTIFICATION_SETTINGS =
            "com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity"
        const val PIN_NOTIFICATION_ID = 3356
    }
}

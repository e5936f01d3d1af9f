/*
 * Tests task reminders through the shadow AlarmManager and NotificationManager. A BootReceiver
 * injected from the broadcast receiver component gives access to the task interactor and the app's
 * alarm manager wrapper. setUp allows exact alarms and grants the notification permission before
 * each test. Tests save tasks through saveTask, arm alarms or wait for them, fire their
 * PendingIntents by hand and, where a service start is recorded, run NotificationService
 * themselves with the captured intent. awaitTaskAlarm and awaitNotification poll for up to five
 * seconds, matching alarms by a request code equal to the task id.
 */
package com.cytenor.presentation.features.receiver

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.domain.models.entities.task.builder.TaskBuilder
import com.cytenor.domain.utils.datetime.toMillis
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent
import com.cytenor.presentation.features.start.StartActivity
import com.cytenor.presentation.features.task.task.TaskActivity
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl
import com.cytenor.testing.startApp
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlarmManager

/**
 * A task with a time gets its reminder alarm; the alarm's broadcast reaches NotificationReceiver, which starts
 * NotificationService, which posts the notification that opens the task. After a reboot BootReceiver arms it again.
 * A reminder set before the task is re-armed at its repeat interval once shown; a daily task's next reminder falls
 * on the next day. Leaving a screen sets the "come back" reminder a week ahead, which RemindVisitReceiver posts.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TaskReminderTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        shadowOf(Looper.getMainLooper()).idle()
        // What the user grants: exact alarms and notifications
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun reminderAlarmPostsNotificationThatOpensTheTask() {
        val graph = graph()
        // Due two seconds from now, with nanoseconds cut so that times compare exactly.
        val task = saveTask(graph, LocalDateTime.now().plusSeconds(2).withNano(0))

        // Arms the task's reminder. single() below requires that exactly one alarm exists
        // afterwards.
        graph.alarmManager.setAlarm(task, null, null)

        val alarm = alarmManager().scheduledAlarms.single()
        assertEquals(NotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        // The alarm goes off at its time
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver only starts the service; the shadow records that start instead of running
        // it.
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, serviceIntent.component!!.className)
        // The service shows only a reminder whose time has come
        Thread.sleep(2_500)
        // The service is built with the captured intent and started by hand, with flags 0 and
        // start id 1.
        Robolectric.buildService(NotificationService::class.java, serviceIntent).create().startCommand(0, 1)

        val notification = awaitNotification(task.id)
        // The notification text is the task title.
        assertEquals("Dentist", notification.extras.getCharSequence("android.text").toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(TaskActivity::class.java.name, open.component!!.className)
    }

    @Test
    fun bootCompletedArmsTheRemindersAgain() {
        // Due two hours ahead on a whole minute. No alarm exists yet, so any alarm found later
        // comes from the boot broadcast.
        val task = saveTask(graph(), LocalDateTime.now().plusHours(2).withSecond(0).withNano(0))
        assertEquals(0, alarmManager().scheduledAlarms.size)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))

        val alarm = awaitTaskAlarm(task.id)
        // The alarm's intent carries the task id under INTENT_ID; 0 is the fallback if the extra
        // is missing.
        assertEquals(task.id, shadowOf(alarm.operation).savedIntent.getIntExtra(NotificationReceiver.INTENT_ID, 0))
    }

    @Test
    fun reminderBeforeTheTaskRepeatsAndADailyTaskRingsNextDay() {
        val graph = graph()
        // "5 minutes before" (lead index 1), repeated "every minute" (repeat index 1)
        val start = LocalDateTime.now().plusMinutes(5).plusSeconds(2).withNano(0)
        val task = saveTask(graph, start) { beforeNotificationRule = 1; repeatNotificationRule = 1 }

        graph.alarmManager.setAlarm(task, null, null)

        val first = awaitTaskAlarm(task.id)
        // The first trigger is exactly five minutes before the start.
        assertEquals(localMillis(start.minusMinutes(5)), first.triggerAtTime)
        first.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val serviceIntent = shadowOf(app).nextStartedService
        // As in the first test, waiting 2.5 s lets the reminder time pass before the service runs.
        Thread.sleep(2_500)
        Robolectric.buildService(NotificationService::class.java, serviceIntent).create().startCommand(0, 1)
        awaitNotification(task.id)
        // Once shown, the reminder is armed again a minute later, and the one after that two minutes on
        val repeat = awaitTaskAlarm(task.id)
        assertEquals(first.triggerAtTime + 60_000, repeat.triggerAtTime)
        assertEquals(120_000L, shadowOf(repeat.operation).savedIntent.getLongExtra(NotificationReceiver.INTENT_INTERVAL, 0))

        // A daily task due in 4 minutes, 5-minute lead: today's reminder has passed, so tomorrow's is set
        val dailyStart = LocalDateTime.now().plusMinutes(4).minusDays(1).withNano(0)
        val daily = saveTask(graph, dailyStart) {
            repeatTaskRule = RepeatTaskRule.EveryDay
            beforeNotificationRule = 1
            endOfRepeatsMillis = dailyStart.plusYears(1).toMillis()
        }
        graph.alarmManager.setAlarm(daily, null, null)
        // dailyStart plus two days is tomorrow at now plus 4 minutes, and minus the 5-minute lead
        // it is tomorrow at now minus 1 minute. Today's reminder, at now minus 1 minute, has
        // already passed.
        assertEquals(localMillis(dailyStart.plusDays(2).minusMinutes(5)), awaitTaskAlarm(daily.id).triggerAtTime)
    }

    @Test
    fun leavingTheAppSetsTheComeBackReminder() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(NOTIFICATION_SETTINGS) as Class<Activity>).setup().stop()

        val alarm = alarmManager().scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == RemindVisitReceiver::class.java.name
        }
        // Noon on the day one week from today, in the system zone.
        val inAWeek = LocalDateTime.now().plusWeeks(1).with(LocalTime.NOON)
        assertEquals(inAWeek.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime)

        // A week later, with no visit in between
        val receiver = RemindVisitReceiver().also { BroadcastReceiverComponent.component(app).inject(it) }
        // The receiver is injected to reach its settings interactor. Setting remindTime a minute
        // ago puts the reminder's due time in the past.
        receiver.notificationSettingsInteractor.remindTime = LocalDateTime.now().minusMinutes(1)
        // Firing the alarm's PendingIntent delivers the broadcast to RemindVisitReceiver.
        alarm.operation!!.send()
        val notification = awaitNotification(RemindNotificationUtilsImpl.REMIND_ALARM_ID)
        assertEquals(StartActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    /**
     * BootReceiver is used only as an injection target to reach the task interactor and the alarm
     * manager.
     */
    private fun graph() = BootReceiver().also { BroadcastReceiverComponent.component(app).inject(it) }

    private fun saveTask(graph: BootReceiver, start: LocalDateTime, edit: TaskBuilder.() -> Unit = {}): Task {
        // Every saved task is titled Dentist. edit runs after the title is set and can change any
        // other field.
        val task = EmptyTaskBuilder(start.toLocalDate(), start.toLocalTime()).apply { title = "Dentist" }.apply(edit).build()
        // The id is the row id returned by insertAll, narrowed to Int. The alarm and notification
        // lookups use this id.
        task.id = graph.taskInteractor.insertAll(listOf(task)).blockingGet().single().toInt()
        return task
    }

    private fun awaitTaskAlarm(taskId: Int): ShadowAlarmManager.ScheduledAlarm {
        val deadline = System.currentTimeMillis() + 5_000
        // Alarms are matched by the PendingIntent request code, which is expected to equal the
        // task id.
        while (alarmManager().scheduledAlarms.none { shadowOf(it.operation).requestCode == taskId } &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single fails if, after the wait, the task has no alarm or has more than one.
        return alarmManager().scheduledAlarms.single { shadowOf(it.operation).requestCode == taskId }
    }

    /**
     * Converts a local time in the system zone to epoch millis, the unit of triggerAtTime.
     */
    private fun localMillis(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun alarmManager() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private companion object {
        const val NOTIFICATION_SETTINGS =
            "com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity"
    }

    private fun awaitNotification(id: Int): android.app.Notification {
        val notificationManager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 5_000
        while (notificationManager.getNotification(id) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails with a message if nothing was posted under this id in time.
        assertNotNull("no notification posted", notificationManager.getNotification(id))
        return notificationManager.getNotification(id)
    }
}

/*
 * Checks that a boot broadcast leads to a launcher badge count and a midnight alarm. setUp starts
 * the app and registers, in the shadow package manager, a home activity and a badge receiver under
 * a launcher package, so the app finds a home screen that accepts badge broadcasts. The test
 * stores three tasks for today at noon, one of them completed, and sends BOOT_COMPLETED. It then
 * polls the broadcasts the app sent for the badge count and checks that the alarm aimed at
 * BadgeReceiver fires at the start of tomorrow.
 */
package com.cytenor.presentation.features.receiver

import android.app.AlarmManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.testing.startApp
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * After a reboot the launcher icon shows the number of today's open tasks, and the count is set to
 * renew at midnight.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BadgeJobTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        shadowOf(Looper.getMainLooper()).idle()
        // The home screen is a launcher that listens for badge counts
        val packageManager = shadowOf(app.packageManager)
        // The MAIN, HOME and DEFAULT filter below makes this activity resolve as the home screen.
        val home = ComponentName(LAUNCHER, "$LAUNCHER.MainActivity")
        packageManager.addActivityIfNotPresent(home)
        packageManager.addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        val badgeListener = ComponentName(LAUNCHER, "$LAUNCHER.BadgeCountReceiver")
        packageManager.addReceiverIfNotPresent(badgeListener)
        // The receiver accepts the badge count action, which is the same action the test later
        // looks for among the sent broadcasts.
        packageManager.addIntentFilterForReceiver(badgeListener, IntentFilter(BADGE_COUNT_UPDATE))
    }

    @Test
    fun bootShowsTodaysOpenTasksOnTheLauncherIcon() {
        val today = LocalDate.now()
        val tasks = listOf("Call", "Shop", "Read").mapIndexed { i, title ->
            EmptyTaskBuilder(today, LocalTime.NOON).apply { this.title = title; isCompleted = i == 2 }.build()
        }
        TasksGraph.taskInteractor(app).insertAll(tasks).blockingGet()

        // The broadcast is limited to the app's own package.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))

        // Three tasks with one completed must give a count of 2, so the completed task is not
        // counted.
        assertEquals(2, awaitBadgeCount(2))
        // single fails if there is no alarm for BadgeReceiver, or more than one.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == BadgeReceiver::class.java.name
        }
        // Tomorrow at 00:00 in the system zone, in epoch millis, to compare with triggerAtTime.
        val midnight = today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(midnight, alarm.triggerAtTime)
    }

    /** The count of the last badge broadcast the launcher got, once it is [expected] or 5 s passed. */
    private fun awaitBadgeCount(expected: Int): Int {
        // Reads the badge_count extra of the latest badge broadcast. -1 means no such broadcast
        // yet, or one without the extra.
        fun last() = shadowOf(app).broadcastIntents.lastOrNull { it.action == BADGE_COUNT_UPDATE }
            ?.getIntExtra("badge_count", -1) ?: -1
        val deadline = System.currentTimeMillis() + 5_000
        // Stops as soon as the latest count equals expected, or after 5 seconds, and returns
        // whatever count was seen last.
        while (last() != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return last()
    }

    private companion object {
        const val LAUNCHER = "fr.neamar.kiss"
        const val BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE"
    }
}

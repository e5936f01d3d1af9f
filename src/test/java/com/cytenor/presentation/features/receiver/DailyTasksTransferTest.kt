/*
 * Checks that the daily transfer broadcast moves an overdue task, and only when pro is active. The
 * test reaches the task interactor and the purchased features by injecting a
 * DailyTasksTransferReceiver. It stores a task for yesterday at 9:00 with an auto-transfer rule
 * and fires the broadcast twice, once without pro and once after reporting a purchase, reading the
 * task's day back after each. dailyAlarm always waits the full three seconds, because there is no
 * single event that marks the receiver's work as done.
 */
package com.cytenor.presentation.features.receiver

import android.app.Application
import android.os.Looper
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent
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

/** The daily alarm's broadcast moves yesterday's unfinished task to today, for a pro user only. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DailyTasksTransferTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unfinishedTaskMovesToTodayOnlyForPro() {
        val graph = DailyTasksTransferReceiver().also { BroadcastReceiverComponent.component(app).inject(it) }
        val task = EmptyTaskBuilder(LocalDate.now().minusDays(1), LocalTime.of(9, 0)).apply { title = "Report" }.build()
        // The rule is set on the built task before the insert, so the stored task carries it.
        task.autoTransferRule = 1
        graph.taskInteractor.insertAll(listOf(task)).blockingGet()

        // Not pro: the alarm only refreshes the day
        dailyAlarm()
        // Without pro the task must still fall on yesterday.
        assertEquals(LocalDate.now().minusDays(1), day(graph.taskInteractor.getTask(task.uuid).blockingGet()))

        // What the billing flow does once a store reports the purchase
        graph.purchasedFeatures.onPurchasesChanged(listOf("pro"))
        // After the product is reported, the same broadcast is expected to move the task.
        dailyAlarm()
        val moved = graph.taskInteractor.getTask(task.uuid).blockingGet()
        assertEquals(LocalDate.now(), day(moved))
        // The task keeps its title after the move.
        assertEquals("Report", moved.name)
    }

    private fun dailyAlarm() {
        app.sendBroadcast(DailyTasksTransferReceiver.newInstance(app))
        // Runs for the full 3 seconds whatever happens, sleeping 20 ms and draining the main
        // looper each round so the receiver's background work can finish.
        val deadline = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun day(task: Task): LocalDate =
        java.time.Instant.ofEpochMilli(task.time).atZone(ZoneId.systemDefault()).toLocalDate()
}

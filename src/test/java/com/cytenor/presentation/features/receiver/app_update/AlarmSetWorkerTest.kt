/*
 * Stores a task two hours ahead through the graph's TaskInteractor and cancels every alarm the
 * shadow alarm manager holds. It then launches StartActivity and waits until an alarm whose
 * request code equals the task's id is scheduled again.
 */
package com.cytenor.presentation.features.receiver.app_update

import android.app.AlarmManager
import android.content.Context
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.receiver.TasksGraph
import com.cytenor.presentation.features.start.StartActivity
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlarmManager

/** Each start of the app (as after an update) re-arms the task reminders the system dropped, through AlarmSetWorker. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AlarmSetWorkerTest {

    private val kit = AccountTestKit()

    @Before
    fun setUp() {
        kit.start()
        kit.idle()
        // Makes the shadow report that exact alarms may be scheduled, so a permission check on
        // that call passes.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun tearDown() = kit.stop()

    @Test
    fun startArmsTheRemindersAgain() {
        val app = RuntimeEnvironment.getApplication()
        // Starting two hours out keeps the task in the future, so a reminder is still due; zeroed
        // seconds and nanos give a whole minute.
        val start = LocalDateTime.now().plusHours(2).withSecond(0).withNano(0)
        val task = EmptyTaskBuilder(start.toLocalDate(), start.toLocalTime()).apply { title = "Dentist" }.build()
        // insertAll yields the new row ids. single() fails unless exactly one id came back, and
        // its Int form is compared with request codes below.
        val taskId = TasksGraph.taskInteractor(app).insertAll(listOf(task)).blockingGet().single().toInt()
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarms = shadowOf(alarmManager)
        // The update dropped every alarm
        alarms.scheduledAlarms.mapNotNull { it.operation }.forEach { alarmManager.cancel(it) }

        Robolectric.buildActivity(StartActivity::class.java).setup()

        // Only an alarm that has a PendingIntent counts, and its request code must be this task's
        // id, not just any alarm.
        assertTrue("reminder not armed", kit.await {
            alarms.scheduledAlarms.any { it.operation != null && shadowOf(it.operation).requestCode == taskId }
        })
    }
}

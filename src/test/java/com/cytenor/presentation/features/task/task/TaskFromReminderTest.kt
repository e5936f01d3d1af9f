/*
 * Opens TaskActivity the way a reminder does and drives three actions on one stored task. setUp
 * starts the app and drains the looper. The test inserts a task for 9:00 today and launches the
 * screen from TaskActivity.getInstance with that time in epoch milliseconds. It then checks the
 * title, completes the task by its checkbox and taps the transfer button. Between steps, idle
 * sleeps and drains the main looper for a fixed time so background work can post its results.
 */
package com.cytenor.presentation.features.task.task

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.features.create.task.CreateTaskActivity
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.receiver.TasksGraph
import com.cytenor.testing.startApp
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** TaskActivity as a reminder opens it: the task shown, completed there, or postponed in the editor. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TaskFromReminderTest {

    /**
     * Set by startApp in setUp; it serves both for the interactor lookup and for building the
     * launch intent.
     */
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun viewCompleteAndPostponeTheTask() {
        val tasks = TasksGraph.taskInteractor(app)
        val start = LocalDate.now().atTime(LocalTime.of(9, 0))
        val task = EmptyTaskBuilder(start.toLocalDate(), start.toLocalTime()).apply { title = "Pay rent" }.build()
        // blockingGet waits for the insert, so the task is stored before the screen loads it.
        tasks.insertAll(listOf(task)).blockingGet()

        // Converted in the system zone: 9:00 local today becomes the millisecond instant of that
        // wall-clock time.
        val time = start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val screen = Robolectric.buildActivity(TaskActivity::class.java, TaskActivity.getInstance(app, task.uuid, time))
            .setup().get()
        idle(800)
        assertEquals("Pay rent", screen.findViewById<TextView>(R.id.edit_title)!!.text.toString())
        // A literal %s left in the time line would mean the time format was shown with no value
        // filled in.
        assertFalse(screen.findViewById<TextView>(R.id.time_title)!!.text.contains("%s"))

        screen.findViewById<View>(R.id.check_box_task)!!.performClick()
        idle(1000)
        // Completion is read from the interactor, not the screen, so the click must reach storage
        // within the second of idling.
        assertTrue(tasks.getTask(task.uuid).blockingGet().isComplete)

        screen.findViewById<View>(R.id.button_transfer)!!.performClick()
        idle(300)
        val editor = shadowOf(screen).nextStartedActivity
        assertEquals(CreateTaskActivity::class.java.name, editor.component!!.className)
        // The editor must be opened to edit this very task, which the launcher's own parser reads
        // out of the intent.
        assertEquals(task.uuid, CreateTaskActivityLauncher.ParamsParser.editTaskUuid(editor))
    }

    /**
     * Sleeps 20 ms and then drains the main looper, repeating until ms has passed. Because of the
     * do-while, even ms = 0 runs one round, and each call lasts its full length even when the work
     * finishes early.
     */
    private fun idle(ms: Long) {
        val deadline = System.currentTimeMillis() + ms
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (System.currentTimeMillis() < deadline)
    }
}

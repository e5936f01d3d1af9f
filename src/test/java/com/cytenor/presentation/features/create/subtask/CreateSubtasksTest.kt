/*
 * Checks that the subtask editor, opened with Create arguments for an existing task, stores every
 * subtask entered before saving. The parent is inserted through the interactor from TasksGraph and
 * waited on with blockingGet, so it exists before the activity loads. The test types a title, adds
 * it with the add button, types a second title and saves, then reads the subtasks back by parent
 * uuid. Its idle(ms) helper keeps draining the main looper for a fixed time so work on other
 * threads can post its results back.
 */
package com.cytenor.presentation.features.create.subtask

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs
import com.cytenor.presentation.features.create.subtask.args.putInto
import com.cytenor.presentation.features.receiver.TasksGraph
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.cytenor.testing.startApp
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** CreateSubTaskActivity as the week's task menu opens it ("add subtask"). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateSubtasksTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = startApp()
        // Runs whatever startup work was queued on the main looper before any test touches the
        // app.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addTwoSubtasksToATask() {
        val tasks = TasksGraph.taskInteractor(app)
        val parent = EmptyTaskBuilder(LocalDate.now(), LocalTime.of(9, 0)).apply { title = "Trip" }.build()
        tasks.insertAll(listOf(parent)).blockingGet()

        val intent = Intent(app, CreateSubTaskActivity::class.java)
        CreateSubtaskArgs.Create(LocalDate.now(), parent.uuid, MainMenuTab.Tasks).putInto(intent)
        val screen = Robolectric.buildActivity(CreateSubTaskActivity::class.java, intent).setup().get()
        idle(800)
        val title = screen.findViewById<EditText>(R.id.edit_title)!!
        title.setText("Tickets")
        // The add button takes the current title as a subtask, and the same field is then reused
        // for the next one.
        screen.findViewById<View>(R.id.add_subtask_btn)!!.performClick()
        idle(300)
        title.setText("Passport")
        // Save is expected to store Passport as well, even though it was never added with the
        // button.
        screen.findViewById<View>(R.id.btnSave)!!.performClick()
        idle(1500)

        assertTrue(screen.isFinishing)
        val subtasks = tasks.getSubTasksByParentUuid(parent.uuid).blockingGet()
        // Compared as sets, so the order the two subtasks are stored in does not matter.
        assertEquals(setOf("Tickets", "Passport"), subtasks.map { it.name }.toSet())
    }

    /**
     * Sleeps 20 ms before each drain, so even idle(0) makes one pass; the loop stops at the first
     * check past the deadline, e.g. idle(300) gives about 15 passes.
     */
    private fun idle(ms: Long) {
        val deadline = System.currentTimeMillis() + ms
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (System.currentTimeMillis() < deadline)
    }
}

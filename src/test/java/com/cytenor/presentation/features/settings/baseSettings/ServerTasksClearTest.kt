/*
 * Checks that the general settings' remove-tasks dialog first removes only completed tasks (choice
 * 0) and then every task (choice 1). The signed-in test checks both the local database and the
 * server, and the signed-out test checks the phone alone. setUp stores one complete and one open
 * task locally, and the signed-in test also uploads both before the settings screen opens.
 * removeTasks drives the row, the choice dialog and the confirmation in that order. serverTitles
 * and localTitles read back what is left, and each check is polled through kit.await rather than
 * read once.
 */
package com.cytenor.presentation.features.settings.baseSettings

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.cytenor.data.local.dao.TasksDao
import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import com.cytenor.presentation.features.dialogs.AcceptDeletingDialog
import com.cytenor.presentation.features.dialogs.SelectActionDialog
import com.cytenor.presentation.features.receiver.TasksGraph
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** Job 57: "clear completed" and "delete all" in the general settings clear the phone's tasks, signed in the server's too. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServerTasksClearTest {

    /**
     * A new kit for each test, because JUnit 4 builds a fresh instance of the class for every test
     * method.
     */
    private val kit = AccountTestKit()
    private val day = LocalDate.of(2026, 12, 18)
    /**
     * isComplete is set on the built task, which makes "Done" the only task that choice 0 may
     * remove.
     */
    private val done = EmptyTaskBuilder(day, LocalTime.of(9, 0)).apply { title = "Done" }.build().apply { isComplete = true }
    private val open = EmptyTaskBuilder(day, LocalTime.of(10, 0)).apply { title = "Open" }.build()
    /**
     * Resolved on first use, which is the insert in setUp, after kit.start has run.
     */
    private val tasks by lazy { TasksGraph.database(RuntimeEnvironment.getApplication()).tasksDao() }

    @Before
    fun setUp() {
        kit.start()
        // Both tasks are written before any screen opens, so every test begins from one complete
        // and one open task.
        runBlocking { tasks.insert(listOf(done, open)) }
    }

    @After
    fun tearDown() = kit.stop()

    @Test
    fun clearsCompletedThenAllTasksOnTheServer() {
        kit.signIn()
        // Fails at once if signIn left no session, and the key is reused below to read the server.
        val key = kit.sessionKey()!!
        // blockingGet waits for the upload, so the server already holds both titles when the
        // removal starts.
        kit.api.updateMainTasks(key, TaskUpdate(0, listOf(done, open))).blockingGet()

        val settings = Robolectric.buildActivity(BaseSettingsActivity::class.java).setup().get()
        // Choice 0 must leave exactly ["Open"] on the server, then locally.
        settings.removeTasks(0)
        assertTrue(kit.await { serverTitles(key) == listOf("Open") })
        assertTrue(kit.await { localTitles(tasks) == listOf("Open") })
        // The expected toast text comes from the same string resource, so the comparison does not
        // depend on the locale.
        val cleared = settings.getString(R.string.remove_all_completed_tasks_success)
        assertTrue(kit.await { ShadowToast.getTextOfLatestToast() == cleared })

        // Choice 1 runs on the same screen and must empty both lists.
        settings.removeTasks(1)
        assertTrue(kit.await { serverTitles(key).isEmpty() })
        assertTrue(kit.await { localTitles(tasks).isEmpty() })
    }

    @Test
    fun signedOutClearsCompletedThenAllTasksOnThePhone() {
        // There is no signIn here, so only the local table is checked.
        val settings = Robolectric.buildActivity(BaseSettingsActivity::class.java).setup().get()
        settings.removeTasks(0)
        assertTrue(kit.await { localTitles(tasks) == listOf("Open") })
        settings.removeTasks(1)
        assertTrue(kit.await { localTitles(tasks).isEmpty() })
    }

    /** Settings' "remove tasks" row, the choice [position] in its dialog, then OK in the confirmation. */
    private fun BaseSettingsActivity.removeTasks(position: Int) {
        // Each click is followed by kit.idle, so the next dialog is shown before its views are
        // looked up.
        click(R.id.remove_tasks_btn)
        kit.idle()
        // The dialog is found under its class name as tag, and the cast fails the test if nothing
        // carries that tag.
        val choices = (supportFragmentManager.findFragmentByTag(SelectActionDialog::class.java.name) as DialogFragment).requireDialog()
        (choices.findViewById<ViewGroup>(R.id.selection_container)!!.getChildAt(0) as RadioGroup).getChildAt(position).performClick()
        // OK confirms the picked position, and the confirmation dialog looked up next is expected
        // to follow from it.
        choices.findViewById<View>(R.id.button_ok)!!.performClick()
        kit.idle()
        (supportFragmentManager.findFragmentByTag(AcceptDeletingDialog::class.java.name) as DialogFragment).requireDialog()
            .findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        // The removal's results are still polled by the callers after this idle.
        kit.idle()
    }

    /**
     * Takes every task change after 0 and keeps the names in the server's order, which the callers
     * compare as a list.
     */
    private fun serverTitles(key: String): List<String> =
        kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.tasks.map { it.name }

    /**
     * first() takes the flow's current emission and stops collecting, so the call returns a
     * snapshot. The "%" pattern is what the asserts rely on to list every task.
     */
    private fun localTitles(tasks: TasksDao): List<String> =
        runBlocking { tasks.observeByNameQuery("%").first() }.map { it.name }
}

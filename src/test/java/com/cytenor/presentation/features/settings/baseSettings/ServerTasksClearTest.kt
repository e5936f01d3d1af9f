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

/** Job 57: signed in, "clear completed" and "delete all" in the general settings clear the server's tasks and the phone's. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServerTasksClearTest {

    private val kit = AccountTestKit()

    @Before
    fun setUp() {
        kit.start()
        kit.signIn()
    }

    @After
    fun tearDown() = kit.stop()

    @Test
    fun clearsCompletedThenAllTasksOnTheServer() {
        val key = kit.sessionKey()!!
        val day = LocalDate.of(2026, 12, 18)
        val done = EmptyTaskBuilder(day, LocalTime.of(9, 0)).apply { title = "Done" }.build().apply { isComplete = true }
        val open = EmptyTaskBuilder(day, LocalTime.of(10, 0)).apply { title = "Open" }.build()
        kit.api.updateMainTasks(key, TaskUpdate(0, listOf(done, open))).blockingGet()
        val tasks = TasksGraph.database(RuntimeEnvironment.getApplication()).tasksDao()
        runBlocking { tasks.insert(listOf(done, open)) }

        val settings = Robolectric.buildActivity(BaseSettingsActivity::class.java).setup().get()
        settings.removeTasks(0)
        assertTrue(kit.await { serverTitles(key) == listOf("Open") })
        assertTrue(kit.await { localTitles(tasks) == listOf("Open") })
        val cleared = settings.getString(R.string.remove_all_completed_tasks_success)
        assertTrue(kit.await { ShadowToast.getTextOfLatestToast() == cleared })

        settings.removeTasks(1)
        assertTrue(kit.await { serverTitles(key).isEmpty() })
        assertTrue(kit.await { localTitles(tasks).isEmpty() })
    }

    /** Settings' "remove tasks" row, the choice [position] in its dialog, then OK in the confirmation. */
    private fun BaseSettingsActivity.removeTasks(position: Int) {
        click(R.id.remove_tasks_btn)
        kit.idle()
        val choices = (supportFragmentManager.findFragmentByTag(SelectActionDialog::class.java.name) as DialogFragment).requireDialog()
        (choices.findViewById<ViewGroup>(R.id.selection_container)!!.getChildAt(0) as RadioGroup).getChildAt(position).performClick()
        choices.findViewById<View>(R.id.button_ok)!!.performClick()
        kit.idle()
        (supportFragmentManager.findFragmentByTag(AcceptDeletingDialog::class.java.name) as DialogFragment).requireDialog()
            .findViewById<View>(R.id.button_confirm_dialog_positive)!!.performClick()
        kit.idle()
    }

    private fun serverTitles(key: String): List<String> =
        kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.tasks.map { it.name }

    private fun localTitles(tasks: TasksDao): List<String> =
        runBlocking { tasks.observeByNameQuery("%").first() }.map { it.name }
}

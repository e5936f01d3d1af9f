package com.cytenor.presentation.features.settings.baseSettings

import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.auth.AccountTestKit.Companion.click
import java.time.LocalDate
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** Job 57: signed in, "clear completed" and "delete all" in the general settings clear the server's tasks too. */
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

        val settings = Robolectric.buildActivity(BaseSettingsActivity::class.java).setup().get()
        settings.click(R.id.remove_tasks_btn)
        kit.idle()
        // The choice dialog and the confirmation call back the screen with the chosen row
        settings.onSelectAction(0, ACTION_REMOVE)
        settings.acceptDeleting(0)
        assertTrue(kit.await { serverTitles(key) == listOf("Open") })
        assertEquals(settings.getString(R.string.remove_all_completed_tasks_success), ShadowToast.getTextOfLatestToast())

        settings.onSelectAction(1, ACTION_REMOVE)
        settings.acceptDeleting(1)
        assertTrue(kit.await { serverTitles(key).isEmpty() })
    }

    private fun serverTitles(key: String): List<String> =
        kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.tasks.map { it.name }

    private companion object {
        const val ACTION_REMOVE = 2
    }
}

package com.cytenor.presentation.features.settings.root

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.cytenor.data.repository.TasksRepositoryImpl
import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 54: full sync by hand from the Settings tab; a local task goes up, another device's comes down. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FullSyncTest {

    private val kit = AccountTestKit()

    @Before
    fun setUp() {
        kit.start()
        kit.signIn()
    }

    @After
    fun tearDown() = kit.stop()

    @Test
    fun syncButtonSendsLocalTasksAndReceivesTheServers() {
        val app = RuntimeEnvironment.getApplication()
        val tasks = TasksRepositoryImpl(
            app.getSharedPreferences("tasks", Context.MODE_PRIVATE),
            DatabaseModule.providesTasksDao(DatabaseModule.providesAppDatabase(app))
        )
        val local = EmptyTaskBuilder(LocalDate.of(2026, 12, 17), LocalTime.of(9, 0)).apply { title = "Written here" }.build()
        runBlocking { tasks.add(local) }
        val key = kit.sessionKey()!!
        val remote = EmptyTaskBuilder(LocalDate.of(2026, 12, 18), LocalTime.of(10, 0)).apply { title = "Written elsewhere" }.build()
        assertTrue(kit.api.updateMainTasks(key, TaskUpdate(0, listOf(remote))).blockingGet().isSuccessful)
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Settings.ordinal)!!.select()
        kit.idle()
        val hub = activity.supportFragmentManager.findFragmentByTag(MyTasksTab.Settings.tag)!!.requireView()
        // Unpaid and without the server's allow-sync flag: the gate explains and syncs nothing
        hub.findViewById<View>(R.id.sync_selector)!!.performClick()
        kit.idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("PURCHASE_INFO_DIALOG_TAG"))
        assertEquals(listOf("Written elsewhere"), serverTitles(key))

        // The server's allow-sync flag (pushed to the app); the app stays unpaid
        kit.preferences().edit().putBoolean("com.cytenor.IS_ALLOW_SYNC", true).commit()
        val syncButton = hub.findViewById<View>(R.id.sync_selector)!!
        assertTrue(kit.await { syncButton.findViewById<View>(R.id.icon)!!.isVisible })
        syncButton.performClick()

        assertTrue(kit.await { serverTitles(key).contains("Written here") })
        assertTrue(kit.await { runBlocking { tasks.get(remote.uuid) }?.name == "Written elsewhere" })
    }

    private fun serverTitles(key: String): List<String> =
        kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.tasks.map { it.name }
}

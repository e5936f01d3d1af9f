/*
 * Checks full sync started by hand from the Settings tab. Two local tasks are stored, and tasks,
 * undated tasks, folders and notes are put on the server as if from another device. While the
 * account is unpaid and the allow-sync flag is off, the sync row shows the purchase dialog and
 * uploads nothing. Once the flag is set, the row uploads the local tasks and stores the server's
 * items locally as synchronized, with a reminder scheduled for each server task. A second sync
 * brings down later server edits.
 */
package com.cytenor.presentation.features.settings.root

import android.app.AlarmManager
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.cytenor.data.repository.TasksRepositoryImpl
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.pojoBody.FolderTaskUpdate
import com.cytenor.domain.entities.pojoBody.NotesUpdate
import com.cytenor.domain.entities.pojoBody.SecondaryTaskUpdate
import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.auth.AccountTestKit
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.receiver.NotificationReceiver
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAlarmManager

/** Job 54: full sync by hand from the Settings tab; local tasks go up, another device's items come down. */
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
        // The repository is built over the app's database so local tasks can be added and read
        // back by uuid.
        val tasks = TasksRepositoryImpl(
            app.getSharedPreferences("tasks", Context.MODE_PRIVATE),
            DatabaseModule.providesTasksDao(DatabaseModule.providesAppDatabase(app))
        )
        val locals = listOf("Written here", "Also written here").map {
            EmptyTaskBuilder(LocalDate.of(2026, 12, 17), LocalTime.of(9, 0)).apply { title = it }.build()
        }
        // These two tasks exist only on the phone until the sync uploads them.
        runBlocking { locals.forEach { tasks.add(it) } }
        // Exact alarms are allowed, so the server tasks' reminders can be scheduled and found
        // below.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val key = kit.sessionKey()!!
        val remotes = listOf("Written elsewhere", "Also written elsewhere").map {
            // Dated two days ahead, so the reminders lie in the future. The offset of 3_600_000 ms
            // is one hour.
            EmptyTaskBuilder(LocalDate.now().plusDays(2), LocalTime.of(10, 0)).apply { title = it; localOffsetMillis = 3_600_000 }.build()
        }
        // Each upload is asserted successful, so the server holds every item before the app opens.
        assertTrue(kit.api.updateMainTasks(key, TaskUpdate(0, remotes)).blockingGet().isSuccessful)
        val undated = listOf("Buy bread", "Call Bob").map { SecondaryTask.Builder().setName(it).build() }
        assertTrue(kit.api.updateSecondaries(key, SecondaryTaskUpdate(0, undated)).blockingGet().isSuccessful)
        val folders = listOf("Home", "Work").map { Folder.Builder().setName(it).build() }
        assertTrue(kit.api.updateFolders(key, FolderTaskUpdate(0, folders)).blockingGet().isSuccessful)
        val notes = listOf("Shopping", "Ideas").map { Note.Builder().setTitle(it).setText("").build() }
        assertTrue(kit.api.updateNotes(key, NotesUpdate(0, notes)).blockingGet().isSuccessful)
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // The Settings tab is selected by its enum position.
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Settings.ordinal)!!.select()
        kit.idle()
        // The tab's fragment is found by the enum's tag, and requireView fails if its view is not
        // created.
        val hub = activity.supportFragmentManager.findFragmentByTag(MyTasksTab.Settings.tag)!!.requireView()
        // Unpaid and without the server's allow-sync flag: the gate explains and syncs nothing
        hub.findViewById<View>(R.id.sync_selector)!!.performClick()
        kit.idle()
        // The gate shows the purchase dialog under this tag.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("PURCHASE_INFO_DIALOG_TAG"))
        // Only the server's own two tasks are there, so nothing was uploaded.
        assertEquals(listOf("Written elsewhere", "Also written elsewhere"), serverTitles(key))

        // The server's allow-sync flag (pushed to the app); the app stays unpaid
        kit.preferences().edit().putBoolean("com.cytenor.IS_ALLOW_SYNC", true).commit()
        val syncButton = hub.findViewById<View>(R.id.sync_selector)!!
        // The visible icon is taken as the sign that the row now syncs.
        assertTrue(kit.await { syncButton.findViewById<View>(R.id.icon)!!.isVisible })
        syncButton.performClick()

        // The local titles appear among the server's tasks once the upload is done.
        assertTrue(kit.await { serverTitles(key).containsAll(listOf("Written here", "Also written here")) })
        // The row is enabled again when the sync has ended
        assertTrue(kit.await { syncButton.isEnabled })
        // A database handle for the other tables, closed at the end of the test.
        val db = DatabaseModule.providesAppDatabase(app)
        runBlocking {
            // Each server task is found locally under the uuid it was sent with.
            assertEquals(listOf("Written elsewhere", "Also written elsewhere"), remotes.map { tasks.get(it.uuid)?.name })
            // Written in a +01:00 zone: the offset is kept in milliseconds
            assertEquals(3_600_000L, tasks.get(remotes[0].uuid)!!.offset)
            // Each of the server's tasks gets its reminder under its own row id
            val alarmIds = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
                .map { shadowOf(it.operation).savedIntent.getIntExtra(NotificationReceiver.INTENT_ID, 0) }
            // Reminder ids are taken from each scheduled alarm's intent, with 0 as the missing
            // default. None may be 0, and every server task's local row id must be among them.
            assertTrue("$alarmIds", 0 !in alarmIds && alarmIds.containsAll(remotes.map { tasks.get(it.uuid)!!.id }))
            // Undated tasks, folders and notes are each found by uuid in their own table.
            assertEquals(listOf("Buy bread", "Call Bob"), undated.map { db.secondariesDao().get(it.uuid)?.name })
            assertEquals(listOf("Home", "Work"), folders.map { db.foldersDao().get(it.uuid)?.name })
            assertEquals(listOf("Shopping", "Ideas"), notes.map { db.notesDao().get(it.uuid)?.title })
            // Stored as synchronized, so the phone doesn't send them back as its own changes
            assertEquals(
                listOf(true, true, true),
                listOf(db.notesDao().get(notes[0].uuid)!!.isSynchronized, db.foldersDao().get(folders[0].uuid)!!.isSynchronized,
                    db.secondariesDao().get(undated[0].uuid)!!.isSynchronized)
            )
        }

        // Items the phone already has, edited on the server, come down with the next sync
        val renamed = remotes[0].newBuilder().setName("Renamed elsewhere").build()
        // The edited task goes up with the same uuid as the one the phone already holds.
        assertTrue(kit.api.updateMainTasks(key, TaskUpdate(0, listOf(renamed))).blockingGet().isSuccessful)
        val retitled = notes[0].newBuilder().setTitle("Groceries").build()
        assertTrue(kit.api.updateNotes(key, NotesUpdate(0, listOf(retitled))).blockingGet().isSuccessful)
        // A second sync on the same button.
        syncButton.performClick()
        // Notes are saved after tasks, so the task is in place once the note is
        assertTrue(kit.await { runBlocking { db.notesDao().get(retitled.uuid)?.title } == "Groceries" })
        // The task is read once, with no polling, because of the ordering described above.
        assertEquals("Renamed elsewhere", runBlocking { tasks.get(renamed.uuid) }?.name)
        db.close()
    }

    /**
     * Takes every task change after 0 and keeps the names in the server's order.
     */
    private fun serverTitles(key: String): List<String> =
        kit.api.getChangesAfter(key, 0).blockingGet().body()!!.changes.tasks.map { it.name }
}

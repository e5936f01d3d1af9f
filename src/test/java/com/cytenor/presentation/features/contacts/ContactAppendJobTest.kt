/*
 * Drives the secondaries list on the main screen under Robolectric to check the popup's
 * append-contact action. setUp stores one task named "Call back" and closes its database handle.
 * Each test then opens MainScreenActivity, selects the Secondaries tab, waits for the presenter
 * state to hold that task and calls the action on the presenter. In the paid case, a registered
 * content provider answers the contacts query, the test returns a picked data URI, and it polls
 * the database for the new name. In the free case, it expects the purchase dialog and an unchanged
 * name.
 */
package com.cytenor.presentation.features.contacts

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import androidx.work.Configuration
import androidx.work.WorkManager
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment
import com.cytenor.testing.FakeAndroidKeyStore
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A contact picked in the contacts app is appended to a list item's name; free users get the pro prompt. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ContactAppendJobTest {

    /**
     * A getter, so each use takes the shadow of the current main looper instead of one captured
     * when the object is built.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * One task is built per test instance, and its uuid is the key that setUp, name() and
     * appendContactFromMenu all use to reach the same row.
     */
    private val item = SecondaryTask.Builder().setName("Call back").build()

    @Before
    fun setUp() {
        // Installed before the database is first opened, so it is already in place for everything
        // the test starts afterwards.
        FakeAndroidKeyStore.install()
        val database = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
        // runBlocking because the DAO insert is a suspend call; the handle is closed right after,
        // so the app opens its own later.
        runBlocking { database.secondariesDao().insert(item) }
        database.close()
    }

    @Test
    fun pickedContactIsAppendedToTheItem() {
        // Only this test grants READ_CONTACTS; freeUserGetsTheProPrompt never grants it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registers ContactsApp under the contacts authority, so queries the app makes on
        // ContactsContract URIs reach it.
        Robolectric.setupContentProvider(ContactsApp::class.java, ContactsContract.AUTHORITY)
        val (activity, list) = openSecondariesList()
        // Contacts are a pro feature; set after the billing stand-in has answered unpaid at start
        preferences().edit().putBoolean("com.cytenor.PURCHASE_STATUS", true).commit()

        appendContactFromMenu(list)
        // Polls until the list has launched the picker for a result.
        val pick = await { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A data URI with id 1; ContactsApp ignores the URI and returns the same row for any
        // query.
        val contact = Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "1")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(contact))

        // The name changes asynchronously, so await polls until it differs from the original. The
        // expected value puts the trimmed display name and the number each on its own line after
        // the original name.
        assertEquals("Call back\nAnn Lee\n+1 555 0100", await { name().takeIf { it != "Call back" } })
    }

    @Test
    fun freeUserGetsTheProPrompt() {
        val (_, list) = openSecondariesList()

        appendContactFromMenu(list)

        // The dialog is looked up in the list fragment's child fragment manager.
        assertNotNull(await { list.childFragmentManager.findFragmentByTag("PURCHASE_INFO_DIALOG_TAG") })
        // On the free path, the stored name stays exactly as inserted.
        assertEquals("Call back", name())
    }

    /** The contacts app's answer for the picked phone entry. */
    class ContactsApp : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection, arguments and sort order and returns one row every time.
         * The display name is padded with spaces, so the expected name in the paid test shows that
         * it gets trimmed.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
                .apply { addRow(arrayOf(" Ann Lee ", "+1 555 0100")) }
        /**
         * These tests never call the type or write methods, and they report nothing found or
         * changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * The same file that the paid test writes the purchase-status flag into.
     */
    private fun preferences() =
        RuntimeEnvironment.getApplication().getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)

    /**
     * Opens a fresh handle for each read, so every call sees what the app has committed; !! fails
     * the test if the row is gone.
     */
    private fun name(): String {
        val database = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication())
        return runBlocking { database.secondariesDao().get(item.uuid)!!.name }.also { database.close() }
    }

    private fun openSecondariesList(): Pair<MainScreenActivity, SecondariesListFragment> {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if it is already initialised in this process, hence the
        // check.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // Drains posted work so the tabs and their fragments exist before one is selected.
        looper.idle()
        // The tab index is the enum ordinal, so MyTasksTab order must match the order of the tabs.
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        looper.idle()
        val tab = activity.supportFragmentManager.findFragmentByTag(MyTasksTab.Secondaries.tag)!!
        // single() fails if the tab holds no SecondariesListFragment, or more than one.
        return activity to tab.childFragmentManager.fragments.filterIsInstance<SecondariesListFragment>().single()
    }

    /** What the item's popup menu does on "add contact". */
    private fun appendContactFromMenu(list: SecondariesListFragment) {
        // Waits until the presenter state has loaded the stored row, then takes the entry whose
        // task uuid matches.
        val entry = await { list.presenter.state.value.items.firstOrNull { it.taskWithData.task.uuid == item.uuid } }
        // Calls the presenter directly with the menu item, without opening the popup view.
        list.presenter.onClick(PopupEntityItem.AppendContact, entry.taskWithData)
        looper.idle()
    }

    /**
     * Polls read for up to 10 seconds: it drains the looper, returns the first non-null value, and
     * sleeps 20 ms between tries. After the deadline it makes one last read, then throws
     * AssertionError.
     */
    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return read() ?: throw AssertionError("timed out")
    }
}

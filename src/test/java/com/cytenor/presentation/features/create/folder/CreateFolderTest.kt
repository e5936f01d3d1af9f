/*
 * Walks the folder flow from the main screen. Pressing create in the Secondaries tab's folders
 * view launches CreateFolderActivity, and the test replays that intent to save "Home". The same
 * activity is then opened through getInstance with the folder's uuid to rename it, and the
 * database must still hold exactly one folder. A further create press must start no activity and
 * must show the purchase dialog in the tab's child fragment manager.
 */
package com.cytenor.presentation.features.create.folder

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.SecondariesTestKit
import com.cytenor.testing.SecondariesTestKit.database
import com.cytenor.testing.SecondariesTestKit.idle
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 17: create and rename a folder from the folders tab; a free user keeps one folder. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateFolderTest {

    @Before
    fun setUp() = SecondariesTestKit.boot()

    @Test
    fun createsOneFolderThenAsksForPro() {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        idle()
        // Switches the tab to its folders view, so btnCreate then acts on folders.
        main.findViewById<View>(R.id.vClickableFolders)!!.performClick()
        main.findViewById<View>(R.id.btnCreate)!!.performClick()
        idle()

        // nextStartedActivity takes the queued intent off the queue, so the later assertNull only
        // sees launches made after this point.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CreateFolderActivity::class.java.name, intent.component!!.className)
        // Built from the captured intent, so the editor gets whatever extras the main screen set.
        val create = Robolectric.buildActivity(CreateFolderActivity::class.java, intent).setup().get()
        idle()
        create.findViewById<EditText>(R.id.edit_title)!!.setText("Home")
        create.findViewById<View>(R.id.btnSave)!!.performClick()
        idle()
        assertTrue(create.isFinishing)
        // single() also proves the save created exactly one folder.
        val folder = database { it.foldersDao().getAll() }.single()
        assertEquals("Home", folder.name)

        // Editing keeps the one folder and changes its name
        val edit = Robolectric.buildActivity(
            CreateFolderActivity::class.java, CreateFolderActivity.getInstance(main, folder.uuid)
        ).setup().get()
        idle()
        val title = edit.findViewById<EditText>(R.id.edit_title)!!
        // Edit mode fills the title from the stored folder.
        assertEquals("Home", title.text.toString())
        title.setText("House")
        edit.findViewById<View>(R.id.btnSave)!!.performClick()
        idle()
        // Compares the whole list, so a rename that inserted a second row instead fails here.
        assertEquals(listOf("House"), database { it.foldersDao().getAll() }.map { it.name })

        // A second folder is a pro feature: the tab shows the offer instead of the create screen
        main.findViewById<View>(R.id.btnCreate)!!.performClick()
        idle()
        // Null shows that no create screen was started alongside the offer.
        assertNull(shadowOf(main).nextStartedActivity)
        val tab = main.supportFragmentManager.findFragmentByTag(MyTasksTab.Secondaries.tag)!!
        assertNotNull(tab.childFragmentManager.findFragmentByTag("PURCHASE_INFO_DIALOG_TAG") as Fragment?)
    }
}

/*
 * Seeds one undated task and a folder with one subfolder, then opens the main screen on the
 * Secondaries tab. It checks the tasks list first, then the folders view, then what opening a
 * folder shows.
 */
package com.cytenor.presentation.features.secondaryTasks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.SecondariesTestKit
import com.cytenor.testing.SecondariesTestKit.database
import com.cytenor.testing.SecondariesTestKit.findViewWithText
import com.cytenor.testing.SecondariesTestKit.idle
import com.cytenor.testing.SecondariesTestKit.texts
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The Secondaries tab of the main screen: the undated list and the folders tree.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SecondariesTabTest {

    @Before
    fun setUp() = SecondariesTestKit.boot()

    @Test
    fun tabShowsUndatedTasksAndFolders() {
        // Built before the database block, so its uuid can serve as Kitchen's parent.
        val folder = Folder.Builder().setName("Home").build()
        database { db ->
            db.secondariesDao().insert(SecondaryTask.Builder().setName("Buy bread").build())
            db.foldersDao().insert(folder)
            db.foldersDao().insert(Folder.Builder().setName("Kitchen").setParentUuid(folder.uuid).build())
        }
        val activity = openSecondariesTab()

        val tasks = activity.findViewById<View>(R.id.tasksContainer)!!
        // isShown needs the container and all of its ancestors to be visible, not just its own
        // visibility.
        assertTrue(tasks.isShown && texts(tasks).contains("Buy bread"))
        // Switches the tab from its tasks list to the folders tree.
        activity.findViewById<View>(R.id.vClickableFolders)!!.performClick()
        idle()
        val folders = activity.findViewById<View>(R.id.foldersContainer)!!
        assertTrue(folders.isShown)
        // Filtering to the two seeded names ignores every other label. Seeing only Home means the
        // subfolder stays hidden until its parent is opened.
        assertEquals(listOf("Home"), texts(folders).filter { it == "Home" || it == "Kitchen" })
        // Tapping the folder opens its subfolders
        folders.findViewWithText("Home").performClick()
        idle()
        assertTrue(texts(folders).contains("Kitchen"))
    }

    /**
     * Builds the main screen, then selects the tab by the enum's ordinal, idling after each step
     * so views and data settle.
     */
    private fun openSecondariesTab(): AppCompatActivity {
        val activity = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        idle()
        return activity
    }
}

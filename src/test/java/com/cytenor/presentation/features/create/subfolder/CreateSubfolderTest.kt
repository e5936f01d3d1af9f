/*
 * Drives the subfolder editor through Robolectric in both of its entry modes and checks the
 * results in the folder table rather than only on screen. Each test seeds folders through the
 * kit's database helper, builds activities from an intent, clicks views and calls idle() after
 * every step before the next lookup. The first test reaches create mode through the main screen's
 * own launch, then reopens the same activity in edit mode for the stored subfolder. The second
 * starts in create mode for a folder that already has a child.
 */
package com.cytenor.presentation.features.create.subfolder

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.domain.entities.Folder
import com.cytenor.presentation.features.create.subfolder.args.CreateSubfolderArgs
import com.cytenor.presentation.features.create.subfolder.args.putInto
import com.cytenor.presentation.R
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainScreen.tabs.MyTasksTab
import com.cytenor.testing.SecondariesTestKit
import com.cytenor.testing.SecondariesTestKit.database
import com.cytenor.testing.SecondariesTestKit.idle
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 18: create a subfolder from its folder's row, then rename it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateSubfolderTest {

    @Before
    fun setUp() = SecondariesTestKit.boot()

    @Test
    fun createsAndRenamesASubfolder() {
        // The parent is built here rather than read back, so its uuid is known for the subfolder
        // query at the end.
        val home = Folder.Builder().setName("Home").build()
        database { it.foldersDao().insert(home) }
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        idle()
        // The tab is picked by the enum's ordinal, so this only reaches the folder row while tab
        // positions follow MyTasksTab's order.
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(MyTasksTab.Secondaries.ordinal)!!.select()
        idle()
        main.findViewById<View>(R.id.vClickableFolders)!!.performClick()
        idle()
        // The create button is looked up inside foldersContainer, so a btnCreate elsewhere on the
        // main screen cannot be the one clicked.
        main.findViewById<View>(R.id.foldersContainer)!!.findViewById<View>(R.id.btnCreate)!!.performClick()
        idle()

        // Robolectric records the started intent instead of launching it, so the editor is built
        // from that intent and sees exactly the arguments the main screen put in.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CreateSubfolderActivity::class.java.name, intent.component!!.className)
        val create = Robolectric.buildActivity(CreateSubfolderActivity::class.java, intent).setup().get()
        idle()
        create.findViewById<EditText>(R.id.edit_title)!!.setText("Kitchen")
        create.findViewById<View>(R.id.btn_save)!!.performClick()
        idle()
        // Saving must finish the screen; single() then fails if zero subfolders or more than one
        // were stored under Home.
        assertTrue(create.isFinishing)
        val subfolder = database { it.foldersDao().getSubfolders(home.uuid) }.single()
        assertEquals("Kitchen", subfolder.name)

        // Edit mode is opened with an intent built here from the stored uuid, not through the UI.
        val edit = Robolectric.buildActivity(
            CreateSubfolderActivity::class.java,
            android.content.Intent(main, CreateSubfolderActivity::class.java).also { CreateSubfolderArgs.Edit(subfolder.uuid).putInto(it) }
        ).setup().get()
        idle()
        val title = edit.findViewById<EditText>(R.id.edit_title)!!
        // The title must be prefilled from the stored row before it is changed.
        assertEquals("Kitchen", title.text.toString())
        title.setText("Pantry")
        edit.findViewById<View>(R.id.btn_save)!!.performClick()
        idle()
        // Comparing the whole list shows the rename changed the existing row instead of adding a
        // second one.
        assertEquals(listOf("Pantry"), database { it.foldersDao().getSubfolders(home.uuid) }.map { it.name })
    }

    @Test
    fun togglingAnExistingSubfolderInCreateModeIsSaved() {
        val home = Folder.Builder().setName("Home").build()
        // Kitchen is Home's only child before the editor opens, so it is expected as the list's
        // first row below.
        val kitchen = Folder.Builder().setName("Kitchen").setParentUuid(home.uuid).build()
        database { it.foldersDao().insert(home); it.foldersDao().insert(kitchen) }

        val create = Robolectric.buildActivity(
            CreateSubfolderActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), CreateSubfolderActivity::class.java)
                .also { CreateSubfolderArgs.Create(home.uuid).putInto(it) }
        ).setup().get()
        idle()
        val row = create.findViewById<RecyclerView>(R.id.items)!!.getChildAt(0)
        row.findViewById<View>(R.id.checkbox)!!.performClick()
        idle()
        create.findViewById<View>(R.id.btn_save)!!.performClick()
        idle()
        assertTrue(create.isFinishing)
        // The checkbox change must reach storage on save even though no new subfolder was named.
        assertTrue(database { it.foldersDao().get(kitchen.uuid) }!!.isComplete)
    }
}
